/*
 * Builds the SQLite schema of the category_child_new table in one of two forms: the full form, or
 * a legacy form without the company and app columns. Both forms get the same four-column index on
 * child id, channel, parent and order. A legacy table reaches the full column set through a later
 * call to addCompanyAndAppColumns, but those four columns then sit at the end of the table rather
 * than after category_child_id. Both create methods use the same table and index names, so only
 * one of them can run on a given database.
 */
package app.db.migration;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class CategoryChildMigration {
    // --- CREATE ---
    public static void createCategoryChildTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE category_child_new(" +
                "category_child_id INTEGER DEFAULT 0," +
                "category_child_app_id INTEGER DEFAULT 0," +
                "category_child_app_identifier TEXT DEFAULT ''," +
                "category_child_company_id INTEGER DEFAULT 0," +
                "category_child_company_identifier TEXT DEFAULT ''," +
                "category_channel_id INTEGER DEFAULT 0," +
                "category_parent_id INTEGER DEFAULT 0," +
                "category_name TEXT DEFAULT ''," +
                "category_book_count INTEGER DEFAULT 0," +
                "category_open_book_count INTEGER DEFAULT 0," +
                "category_order INTEGER DEFAULT 0," +
                "category_cover_url TEXT DEFAULT '')");
        db.execSQL("CREATE INDEX " +
                "tbl_category_child_new_id_ci_pi_or ON " +
                "category_child_new(" +
                "category_child_id,category_channel_id,category_parent_id,category_order)");
    }

    // --- CREATE (without company and app columns) ---
    public static void createLegacyCategoryChildTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE category_child_new(" +
                "category_child_id INTEGER DEFAULT 0," +
                "category_channel_id INTEGER DEFAULT 0," +
                "category_parent_id INTEGER DEFAULT 0," +
                "category_name TEXT DEFAULT ''," +
                "category_book_count INTEGER DEFAULT 0," +
                "category_open_book_count INTEGER DEFAULT 0," +
                "category_order INTEGER DEFAULT 0," +
                "category_cover_url TEXT DEFAULT '')");
        db.execSQL("CREATE INDEX " +
                "tbl_category_child_new_id_ci_pi_or ON " +
                "category_child_new(" +
                "category_child_id,category_channel_id,category_parent_id,category_order)");
    }

    /**
     * Must run once, on a table made by createLegacyCategoryChildTable; on a full table each ALTER
     * would fail on a duplicate column name. SQLite gives existing rows the new DEFAULT, so a call
     * with companyId 7 makes every old row read 7 in that column.
     */
    public static void addCompanyAndAppColumns(SQLiteDatabase db, int companyId,
                                                String companyIdentifier, String appIdentifier) {
        db.execSQL("ALTER TABLE category_child_new ADD category_child_company_id INTEGER  DEFAULT " + companyId);
        // DEFAULT takes no bound parameter, so the identifiers go in as quoted SQL strings.
        db.execSQL("ALTER TABLE category_child_new ADD category_child_company_identifier TEXT  DEFAULT " + DatabaseUtils.sqlEscapeString(companyIdentifier));
        // The full table defaults the app id to 0, but this column defaults to the fixed literal,
        // for old rows and for rows inserted later without a value.
        db.execSQL("ALTER TABLE category_child_new ADD category_child_app_id INTEGER  DEFAULT 1469590587");
        db.execSQL("ALTER TABLE category_child_new ADD category_child_app_identifier TEXT  DEFAULT " + DatabaseUtils.sqlEscapeString(appIdentifier));
    }
}
