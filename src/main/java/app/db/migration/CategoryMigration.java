/*
 * Builds the category_new table in SQLite, either with every column or in a legacy form that lacks
 * the company, app and two cover columns, and indexes it on id, channel and order. Two ALTER
 * helpers close the gap on a legacy table. They touch disjoint columns, so they may run in either
 * order, but each only once. A legacy table plus both helpers ends with the same column set as
 * createCategoryTable, but in a different column order, so the two forms only match when columns
 * are read by name rather than by position.
 */
package app.db.migration;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class CategoryMigration {
    // --- CREATE ---
    public static void createCategoryTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE category_new(" +
                "category_id INTEGER DEFAULT 0," +
                "category_company_id INTEGER DEFAULT 0," +
                "category_company_identifier TEXT DEFAULT ''," +
                "category_app_id INTEGER DEFAULT 0," +
                "category_app_identifier TEXT DEFAULT ''," +
                "category_channel_id INTEGER DEFAULT 0," +
                "category_name TEXT DEFAULT ''," +
                "category_book_count INTEGER DEFAULT 0," +
                "category_open_book_count INTEGER DEFAULT 0," +
                "category_order INTEGER DEFAULT 0," +
                "category_cover_url TEXT DEFAULT ''," +
                "category_cover_pad TEXT DEFAULT ''," +
                "category_cover_phone TEXT DEFAULT '')");
        db.execSQL("CREATE INDEX " +
                "tbl_category_new_id_ci_or ON " +
                "category_new(" +
                "category_id,category_channel_id,category_order)");
    }

    // --- CREATE (without company, app and cover columns) ---
    public static void createLegacyCategoryTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE category_new(" +
                "category_id INTEGER DEFAULT 0," +
                "category_channel_id INTEGER DEFAULT 0," +
                "category_name TEXT DEFAULT ''," +
                "category_book_count INTEGER DEFAULT 0," +
                "category_open_book_count INTEGER DEFAULT 0," +
                "category_order INTEGER DEFAULT 0," +
                "category_cover_url TEXT DEFAULT '')");
        db.execSQL("CREATE INDEX " +
                "tbl_category_new_id_ci_or ON " +
                "category_new(" +
                "category_id,category_channel_id,category_order)");
    }

    /**
     * Adds the pad and phone cover columns; every existing row reads an empty string in both.
     */
    public static void addCoverPadAndPhoneColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE category_new ADD category_cover_pad TEXT DEFAULT ''");
        db.execSQL("ALTER TABLE category_new ADD category_cover_phone TEXT DEFAULT ''");
    }

    public static void addCompanyAndAppColumns(SQLiteDatabase db, int companyId,
                                                String companyIdentifier, String appIdentifier) {
        // companyId is an int, so it is concatenated without quotes: 12 gives DEFAULT 12, and all
        // existing rows then read 12.
        db.execSQL("ALTER TABLE category_new ADD category_company_id INTEGER  DEFAULT " + companyId);
        // DEFAULT takes no bound parameter, so the identifiers go in as quoted SQL strings.
        db.execSQL("ALTER TABLE category_new ADD category_company_identifier TEXT  DEFAULT " + DatabaseUtils.sqlEscapeString(companyIdentifier));
        // Old rows receive this fixed literal as their app id, while a table from
        // createCategoryTable defaults the column to 0.
        db.execSQL("ALTER TABLE category_new ADD category_app_id INTEGER  DEFAULT 1469590587");
        db.execSQL("ALTER TABLE category_new ADD category_app_identifier TEXT  DEFAULT " + DatabaseUtils.sqlEscapeString(appIdentifier));
    }
}
