/*
 * Creates the rel_web_url_series table, either complete or in a legacy form without app_id and
 * series_secondary_status. Both forms get one index on web url id, series id, service id and
 * service type. addAppIdAndSecondaryStatusColumns brings a legacy table up to the full column set,
 * appending the two columns at the end.
 */
package app.db.migration;

import android.database.sqlite.SQLiteDatabase;

public class WebUrlSeriesMigration {
    // --- CREATE ---
    public static void createWebUrlSeriesTable(SQLiteDatabase db) {
        // Here app_id defaults to the fixed literal, so rows inserted without an app id read that
        // value.
        db.execSQL("CREATE TABLE rel_web_url_series(" +
                "web_url_id INTEGER DEFAULT 0," +
                "series_id INTEGER DEFAULT 0," +
                "web_order INTEGER DEFAULT 0," +
                "service_type INTEGER DEFAULT 0," +
                "service_id INTEGER DEFAULT 0," +
                "series_secondary_status INTEGER DEFAULT 0," +
                "app_id INTEGER  DEFAULT 1469590587)");
        // The index leaves out web_order, so sorting on it is not served by this index.
        db.execSQL("CREATE INDEX " +
                "tbl_rel_web_url_series_id_ty_or_st_si " +
                "ON rel_web_url_series" +
                "(web_url_id,series_id,service_id,service_type)");
    }

    // --- CREATE (without app id and secondary status columns) ---
    public static void createLegacyWebUrlSeriesTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE rel_web_url_series(" +
                "web_url_id INTEGER DEFAULT 0," +
                "series_id INTEGER DEFAULT 0," +
                "web_order INTEGER DEFAULT 0," +
                "service_type INTEGER DEFAULT 0," +
                "service_id INTEGER DEFAULT 0)");
        db.execSQL("CREATE INDEX " +
                "tbl_rel_web_url_series_id_ty_or_st_si " +
                "ON rel_web_url_series" +
                "(web_url_id,series_id,service_id,service_type)");
    }

    public static void addAppIdAndSecondaryStatusColumns(SQLiteDatabase db) {
        // This app_id defaults to 0, not to the literal used in createWebUrlSeriesTable, so rows
        // of an upgraded table read 0 unless they are written otherwise.
        db.execSQL("ALTER TABLE rel_web_url_series ADD app_id INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE rel_web_url_series ADD series_secondary_status INTEGER DEFAULT 0");
    }
}
