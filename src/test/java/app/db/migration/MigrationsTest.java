package app.db.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MigrationsTest {

    /**
     * Gives each test a fresh directory for the SQLCipher files, removed when the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every platform database a test opens, closed in close; the SQLCipher handles are another
     * type, so the test closes them itself.
     */
    private final List<SQLiteDatabase> opened = new ArrayList<>();

    @After
    public void close() {
        opened.forEach(SQLiteDatabase::close);
    }

    /**
     * create(null) makes an in-memory database that is gone once closed; steps runs on it at once
     * and the database is kept for close.
     */
    private SQLiteDatabase db(Consumer<SQLiteDatabase> steps) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        opened.add(db);
        steps.accept(db);
        return db;
    }

    private static Set<String> columns(SQLiteDatabase db, String table) {
        Set<String> names = new TreeSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(1));
            }
        }
        return names;
    }

    /**
     * Reads only the first row, with every column as text, so an integer 0 comes back as "0"; each
     * query here runs against a table holding one inserted row.
     */
    private static List<String> row(SQLiteDatabase db, String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                values.add(cursor.getString(i));
            }
        }
        return values;
    }

    @Test
    public void legacyCategoryAndWebUrlTablesReachTheFullColumnsWithTheGivenDefaults() {
        SQLiteDatabase legacy = db(db -> {
            CategoryMigration.createLegacyCategoryTable(db);
            CategoryChildMigration.createLegacyCategoryChildTable(db);
            WebUrlSeriesMigration.createLegacyWebUrlSeriesTable(db);
            // The rows go in before any add-column step, so their later values come from those
            // steps and not from the inserts.
            db.execSQL("INSERT INTO category_new(category_id) VALUES (1)");
            db.execSQL("INSERT INTO category_child_new(category_child_id) VALUES (2)");
            db.execSQL("INSERT INTO rel_web_url_series(web_url_id) VALUES (3)");
            CategoryMigration.addCoverPadAndPhoneColumns(db);
            // The arguments are company id, company identifier and app identifier; the row's app
            // id column ends up as 1469590587, which none of the arguments carries.
            CategoryMigration.addCompanyAndAppColumns(db, 7, "co.7", "app 7");
            // An empty app identifier is stored as an empty string.
            CategoryChildMigration.addCompanyAndAppColumns(db, 8, "co-8", "");
            WebUrlSeriesMigration.addAppIdAndSecondaryStatusColumns(db);
        });
        SQLiteDatabase full = db(db -> {
            CategoryMigration.createCategoryTable(db);
            CategoryChildMigration.createCategoryChildTable(db);
            WebUrlSeriesMigration.createWebUrlSeriesTable(db);
        });

        for (String table : List.of("category_new", "category_child_new", "rel_web_url_series")) {
            // The table name is the failure message, so a mismatch says which table differs.
            assertEquals(table, columns(full, table), columns(legacy, table));
        }
        assertEquals(List.of("7", "co.7", "1469590587", "app 7"), row(legacy,
                "SELECT category_company_id, category_company_identifier, category_app_id, category_app_identifier FROM category_new"));
        assertEquals(List.of("8", "co-8", "1469590587", ""), row(legacy,
                "SELECT category_child_company_id, category_child_company_identifier, category_child_app_id, category_child_app_identifier FROM category_child_new"));
        // The web URL step leaves 0 in both new columns of the old row.
        assertEquals(List.of("0", "0"), row(legacy, "SELECT app_id, series_secondary_status FROM rel_web_url_series"));
    }

    @Test
    public void channelAndSeriesTablesGainTheAddedColumnsAndAStepCannotRunTwice() {
        SQLiteDatabase old = db(db -> {
            db.execSQL("CREATE TABLE channel(channel_id INTEGER, channel_name TEXT, channel_show_type INTEGER, channel_show_in_client INTEGER,"
                    + " channel_type INTEGER, channel_order INTEGER, channel_series_id TEXT, channel_location INTEGER, channel_identifier TEXT)");
            db.execSQL("CREATE TABLE series(series_id INTEGER, series_identifier TEXT, series_company_id INTEGER, series_company_identifier TEXT,"
                    + " series_name TEXT, series_type INTEGER, series_cover TEXT, series_book_id TEXT, series_sell_status INTEGER,"
                    + " series_current_price REAL, series_original_price REAL, series_url TEXT, series_channel_cover TEXT, series_thumb TEXT, update_time INTEGER)");
            db.execSQL("INSERT INTO channel(channel_id) VALUES (1)");
            db.execSQL("INSERT INTO series(series_id) VALUES (1)");
            // The channel steps run in this order, each adding its columns to the table created
            // just above.
            ChannelMigration.addPageLineCountColumn(db);
            ChannelMigration.addPageLayoutColumns(db);
            ChannelMigration.addPicturePositionColumn(db);
            ChannelMigration.addOrgAndBackgroundColumns(db);
            ChannelMigration.addViewAndSlideColumns(db);
            ChannelMigration.addSecondNameAndSplitColumns(db);
            ChannelMigration.addChannelJsonColumn(db);
            ChannelMigration.addInsideSplitAndViewCountColumns(db);
            // ChannelMigration takes app identifier, company identifier, then company id, an order
            // unlike the category steps: ("app.9", "9co", 9) ends up as channel_company 9,
            // identifier 9co and app identifier app.9, with app id 1469590587 as for categories.
            ChannelMigration.addCompanyAndAppColumns(db, "app.9", "9co", 9);
            SeriesMigration.addSeriesValidPeriodColumn(db);
            SeriesMigration.addSecondaryStatusColumn(db);
            SeriesMigration.addCoverShowStatusColumn(db);
            SeriesMigration.addIntroAndPageIdColumns(db);
            SeriesMigration.createSeriesPageIdIndex(db);
            SeriesMigration.addSeriesShortNameColumn(db);
            SeriesMigration.addSeriesAppIdColumn(db);
        });
        SQLiteDatabase full = db(db -> {
            ChannelMigration.createChannelTables(db);
            SeriesMigration.createSeriesTable(db);
        });

        assertEquals(columns(full, "channel"), columns(old, "channel"));
        assertEquals(columns(full, "series"), columns(old, "series"));
        assertEquals(List.of("9", "9co", "1469590587", "app.9"),
                row(old, "SELECT channel_company, channel_company_identifier, channel_app_id, channel_app_identifier FROM channel"));
        assertEquals(List.of("1469590587"), row(old, "SELECT series_app_id FROM series"));
        // SQLite rejects adding a column that already exists, so each add-column step can run only
        // once against a table; on tables built by the current create methods these throw.
        assertThrows(SQLiteException.class, () -> ChannelMigration.addChannelJsonColumn(full));
        assertThrows(SQLiteException.class, () -> SeriesMigration.addSeriesAppIdColumn(full));
    }

    @Test
    public void theSqlcipherVariantsCreateAndAlterTheChannelTableTheSameWay() {
        // Two files: one made by the SQLCipher create method, one by the SQLCipher alter steps on
        // a one-column table.
        File created = new File(folder.getRoot(), "created.db");
        File altered = new File(folder.getRoot(), "altered.db");
        net.sqlcipher.database.SQLiteDatabase cipher = net.sqlcipher.database.SQLiteDatabase.openOrCreateDatabase(created.getPath(), "secret", null);
        ChannelMigration.createChannelTablesSqlcipher(cipher);
        // Each SQLCipher handle is closed before the platform opens the same file read-only.
        cipher.close();
        cipher = net.sqlcipher.database.SQLiteDatabase.openOrCreateDatabase(altered.getPath(), "secret", null);
        cipher.execSQL("CREATE TABLE channel(channel_id INTEGER)");
        ChannelMigration.addOrgAndBackgroundColumnsSqlcipher(cipher);
        ChannelMigration.addViewAndSlideColumnsSqlcipher(cipher);
        cipher.close();

        SQLiteDatabase plain = db(ChannelMigration::createChannelTables);
        SQLiteDatabase createdDb = SQLiteDatabase.openDatabase(created.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        SQLiteDatabase alteredDb = SQLiteDatabase.openDatabase(altered.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        opened.add(createdDb);
        opened.add(alteredDb);
        // The SQLCipher create gives the same channel columns as the platform create.
        assertEquals(columns(plain, "channel"), columns(createdDb, "channel"));
        // row reads only the first row, so this checks the first index listed in sqlite_master,
        // not that it is the only one.
        assertEquals(List.of("tbl_channel_l_o_ci"), row(createdDb, "SELECT name FROM sqlite_master WHERE type = 'index'"));
        // The altered file holds exactly channel_id plus the seven columns the two SQLCipher steps
        // add.
        assertEquals(Set.of("channel_id", "channel_org_id", "channel_bg_img", "channel_logo", "channel_view_style",
                "channel_bg_color", "channel_cover_radius", "channel_slide_style"), columns(alteredDb, "channel"));
    }
}
