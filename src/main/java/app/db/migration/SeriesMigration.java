/*
 * Creates the series table with indexes on series_id and series_page_id, and adds its later
 * columns one ALTER at a time to tables built before them. createSeriesTable already holds every
 * column these ALTERs add, so they apply only to older tables and would fail on a new one.
 * createSeriesPageIdIndex is public on its own so that an upgraded table can gain the page id
 * index once that column exists.
 */
package app.db.migration;

import android.database.sqlite.SQLiteDatabase;

public class SeriesMigration {
    // --- CREATE ---
    public static void createSeriesPageIdIndex(SQLiteDatabase db) {
        db.execSQL("CREATE INDEX tbl_series_pi ON series(series_page_id)");
    }

    public static void createSeriesTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE series(series_id INTEGER DEFAULT 0,series_app_id INTEGER DEFAULT 0,series_identifier TEXT DEFAULT '',series_company_id INTEGER DEFAULT 0,series_company_identifier TEXT DEFAULT '',series_name TEXT DEFAULT '',series_short_name TEXT DEFAULT '',series_type INTEGER DEFAULT 0,series_cover TEXT DEFAULT '',series_book_id TEXT DEFAULT '',series_sell_status INTEGER DEFAULT 0,series_current_price REAL DEFAULT 0,series_original_price REAL DEFAULT 0,series_url TEXT DEFAULT '',series_channel_cover TEXT DEFAULT '',series_thumb TEXT DEFAULT '',update_time INTEGER DEFAULT 0,series_valid_period INTEGER DEFAULT 0,series_intro TEXT DEFAULT '',series_page_id INTEGER DEFAULT 0,secondary_status INTEGER DEFAULT 0,cover_show_status INTEGER DEFAULT 0)");
        db.execSQL("CREATE INDEX tbl_series_si ON series(series_id)");
        // Reuses the page id index statement shared with upgrades, so fresh and upgraded tables
        // get the same index name.
        createSeriesPageIdIndex(db);
    }

    // --- ALTER ---
    public static void addSeriesValidPeriodColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE series ADD series_valid_period INTEGER DEFAULT 0");
    }

    public static void addSecondaryStatusColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE series ADD secondary_status INTEGER DEFAULT 0");
    }

    public static void addCoverShowStatusColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE series ADD cover_show_status INTEGER DEFAULT 0");
    }

    /**
     * On an older table this must run before createSeriesPageIdIndex, because that index names
     * series_page_id and cannot be built on a missing column.
     */
    public static void addIntroAndPageIdColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE series ADD series_intro TEXT DEFAULT ''");
        db.execSQL("ALTER TABLE series ADD series_page_id INTEGER DEFAULT 0");
    }

    public static void addSeriesShortNameColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE series ADD series_short_name TEXT DEFAULT ''");
    }

    public static void addSeriesAppIdColumn(SQLiteDatabase db) {
        // All existing rows read this fixed literal, while a table from createSeriesTable defaults
        // series_app_id to 0.
        db.execSQL("ALTER TABLE series ADD series_app_id INTEGER  DEFAULT 1469590587");
    }

}
