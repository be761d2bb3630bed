/*
 * Creates and upgrades the channel table through both the Android SQLite API and the SQLCipher
 * one. The two create methods execute the same statements, built by the two private helpers, so
 * plain and encrypted databases get an identical schema from one definition. Each ALTER method
 * adds columns that channelTableSql already lists, so they serve only tables built before those
 * columns existed; on a newly created table they throw on the duplicate column names. Each method
 * issues its statements one by one with no transaction of its own, so if a later statement fails,
 * the columns added before it stay in place.
 */
package app.db.migration;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class ChannelMigration {
    // --- CREATE ---
    public static void createChannelTables(SQLiteDatabase db) {
        // The table must exist before an index that refers to its columns, so this order is fixed.
        db.execSQL(channelTableSql());
        db.execSQL(channelLocationIndexSql());
    }

    // --- CREATE (SQLCipher) ---
    public static void createChannelTablesSqlcipher(net.sqlcipher.database.SQLiteDatabase db) {
        db.execSQL(channelTableSql());
        db.execSQL(channelLocationIndexSql());
    }

    /**
     * Indexes location first, then order and id, so a lookup filtered on channel_location and
     * sorted by channel_order can use it.
     */
    private static String channelLocationIndexSql() {
        return "CREATE INDEX tbl_channel_l_o_ci ON channel(channel_location,channel_order,channel_id)";
    }

    /**
     * Already lists every column the ALTER methods below add, so a table made here has the newest
     * layout at once. A column added only here or only in an ALTER leaves fresh and upgraded
     * tables with different columns.
     */
    private static String channelTableSql() {
        return "CREATE TABLE channel(channel_id INTEGER DEFAULT 0,channel_company INTEGER DEFAULT 0,channel_app_id INTEGER DEFAULT 0,channel_app_identifier TEXT DEFAULT '',channel_company_identifier TEXT DEFAULT '',channel_name TEXT DEFAULT '',channel_show_type INTEGER DEFAULT 0,channel_show_in_client INTEGER DEFAULT 0,channel_type INTEGER DEFAULT 0,channel_order INTEGER DEFAULT 0,channel_series_id TEXT DEFAULT '',channel_location INTEGER DEFAULT 0,channel_identifier TEXT DEFAULT '',channel_page_line_count INTEGER DEFAULT 0,channel_second_name TEXT DEFAULT '',channel_inside_split INTEGER DEFAULT 0,channel_top_split_phone INTEGER DEFAULT 0,channel_top_split_pad INTEGER DEFAULT 0,channel_top_split_pad_land INTEGER DEFAULT 0,channel_inside_split_phone INTEGER DEFAULT 0,channel_inside_split_pad INTEGER DEFAULT 0,channel_inside_split_pad_land INTEGER DEFAULT 0,view_count INTEGER DEFAULT 0,view_count_status INTEGER DEFAULT 0,channel_show_style INTEGER DEFAULT 0,in_page INTEGER DEFAULT 0,top_split INTEGER DEFAULT 0,model_pc INTEGER DEFAULT 0,model_phone INTEGER DEFAULT 0,color_phone INTEGER DEFAULT 0,picture_position INTEGER DEFAULT 0,logo_phone TEXT DEFAULT '',channel_org_id INTEGER DEFAULT 0,channel_bg_img TEXT DEFAULT '',channel_logo TEXT DEFAULT '',channel_bg_color INTEGER DEFAULT 0,channel_view_style INTEGER DEFAULT 0,channel_cover_radius INTEGER DEFAULT 0,channel_slide_style INTEGER DEFAULT 0,channel_json TEXT DEFAULT '')";
    }

    // --- ALTER ---
    public static void addPageLineCountColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE channel ADD channel_page_line_count INTEGER DEFAULT 0");
    }

    /**
     * Adds six layout columns; SQLite gives each existing row the default, which is 0 for the
     * integers and an empty string for logo_phone.
     */
    public static void addPageLayoutColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE channel ADD in_page INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD top_split INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD model_pc INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD model_phone INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD color_phone INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD logo_phone TEXT DEFAULT ''");
    }

    public static void addPicturePositionColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE channel ADD picture_position INTEGER DEFAULT 0");
    }

    public static void addOrgAndBackgroundColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE channel ADD channel_org_id INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_bg_img TEXT DEFAULT ''");
        db.execSQL("ALTER TABLE channel ADD channel_logo TEXT DEFAULT ''");
    }

    public static void addViewAndSlideColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE channel ADD channel_view_style INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_bg_color INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_cover_radius INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_slide_style INTEGER DEFAULT 0");
    }

    public static void addSecondNameAndSplitColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE channel ADD channel_second_name TEXT DEFAULT ''");
        db.execSQL("ALTER TABLE channel ADD channel_inside_split INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_top_split_phone INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_top_split_pad INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_top_split_pad_land INTEGER DEFAULT 0");
    }

    public static void addChannelJsonColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE channel ADD channel_json TEXT DEFAULT ''");
    }

    /**
     * Adds the three inside-split columns, the view count pair and channel_show_style, all of
     * which read 0 on existing rows.
     */
    public static void addInsideSplitAndViewCountColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE channel ADD channel_inside_split_phone INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_inside_split_pad INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_inside_split_pad_land INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD view_count INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD view_count_status INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_show_style INTEGER DEFAULT 0");
    }

    // --- ALTER (SQLCipher) ---
    public static void addOrgAndBackgroundColumnsSqlcipher(net.sqlcipher.database.SQLiteDatabase db) {
        // Runs the same three statements as addOrgAndBackgroundColumns, but on a database opened
        // through SQLCipher. Keep both copies matching so that the two database kinds keep one
        // schema.
        db.execSQL("ALTER TABLE channel ADD channel_org_id INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_bg_img TEXT DEFAULT ''");
        db.execSQL("ALTER TABLE channel ADD channel_logo TEXT DEFAULT ''");
    }

    /**
     * Takes appIdentifier, companyIdentifier and companyId in that order, the reverse of the
     * addCompanyAndAppColumns methods in the category migrations, so a call cannot be copied
     * between them unchanged. The company column here is channel_company.
     */
    public static void addCompanyAndAppColumns(SQLiteDatabase db, String appIdentifier,
                                                String companyIdentifier, int companyId) {
        // companyId goes in as a bare integer literal: 5 yields DEFAULT 5, which every existing
        // channel row then reads.
        db.execSQL("ALTER TABLE channel ADD channel_company INTEGER  DEFAULT " + companyId);
        // DEFAULT takes no bound parameter, so the identifiers go in as quoted SQL strings.
        db.execSQL("ALTER TABLE channel ADD channel_company_identifier TEXT  DEFAULT " + DatabaseUtils.sqlEscapeString(companyIdentifier));
        // Existing rows read this fixed literal as their app id, while channelTableSql defaults
        // channel_app_id to 0.
        db.execSQL("ALTER TABLE channel ADD channel_app_id INTEGER  DEFAULT 1469590587");
        db.execSQL("ALTER TABLE channel ADD channel_app_identifier TEXT  DEFAULT " + DatabaseUtils.sqlEscapeString(appIdentifier));
    }

    // --- ALTER (SQLCipher) ---
    public static void addViewAndSlideColumnsSqlcipher(net.sqlcipher.database.SQLiteDatabase db) {
        // Mirrors addViewAndSlideColumns for SQLCipher, adding the same four columns in the same
        // order on both paths.
        db.execSQL("ALTER TABLE channel ADD channel_view_style INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_bg_color INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_cover_radius INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE channel ADD channel_slide_style INTEGER DEFAULT 0");
    }
}
