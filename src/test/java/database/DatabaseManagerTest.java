/*
 * Robolectric tests of DatabaseManager's shared, counted connection and of
 * SeriesChannelNameMigration. Every openDatabase returns the same Database, and each closeDatabase
 * balances one open. Only the close that balances the last open makes the Database unusable, after
 * which execSQL throws IllegalStateException. query() reads the database file through a separate
 * read-only connection, so its results show what was written, independent of the manager's count.
 */
package database;

import static portal.PortalRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.db.migration.SeriesChannelNameMigration;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    /** Answers a query on the app's database file through a connection of its own. */
    private static Set<String> query(String sql) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath(DatabaseManager.DATABASE_NAME).getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        // A TreeSet so that results compare with Set.of regardless of row order. Equal values in
        // several rows count once.
        Set<String> rows = new TreeSet<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        } finally {
            // Closed in finally, so a failing query does not leave the extra connection open.
            db.close();
        }
        return rows;
    }

    @Test
    public void openingCreatesTheCurrentSchemaOnceAndTheLastCloseClosesIt() {
        DatabaseManager manager = DatabaseManager.getInstance();
        manager.openDatabase();
        manager.closeDatabase();

        // Lists only the app's tables, leaving out android_metadata and SQLite's internal tables.
        assertEquals(Set.of("category_child_new", "category_new", "channel", "rel_web_url_series", "series", "series_channel_name"),
                query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%'"));
        assertEquals(Set.of("tbl_category_child_new_id_ci_pi_or", "tbl_category_new_id_ci_or", "tbl_channel_l_o_ci",
                        "tbl_rel_web_url_series_id_ty_or_st_si", "tbl_series_channel_name_pi_tai", "tbl_series_pi", "tbl_series_si"),
                query("SELECT name FROM sqlite_master WHERE type = 'index' AND name LIKE 'tbl%'"));

        // Count trace: 435 and 436 leave the count at 0; 444 and 445 raise it to 2 and return the
        // same Database; 447 lowers it to 1, so the insert of 6 still works; 449 brings it to 0,
        // and the insert of 7 must throw.
        Database db = manager.openDatabase();
        assertTrue(db == manager.openDatabase());
        db.execSQL("INSERT INTO series(series_id) VALUES (?)", new Object[]{5});
        manager.closeDatabase();
        db.execSQL("INSERT INTO series(series_id) VALUES (?)", new Object[]{6});
        manager.closeDatabase();
        assertThrows(IllegalStateException.class, () -> db.execSQL("INSERT INTO series(series_id) VALUES (?)", new Object[]{7}));
        // Both inserts made before the last close reached the file.
        assertEquals(Set.of("5", "6"), query("SELECT series_id FROM series"));
    }

    @Test
    public void theSeriesMigrationSetsTheAppIdInTheBackgroundAndLogsAFailure() throws Exception {
        DatabaseManager manager = DatabaseManager.getInstance();
        Database db = manager.openDatabase();
        // One row with app id 0 and one with 7, so the migration is expected to act on both.
        db.execSQL("INSERT INTO series(series_id, series_app_id) VALUES (1, 0), (2, 7)", new Object[0]);

        SeriesChannelNameMigration.scheduleMigration();
        // The result is a set of one value, so both rows end with the same app id, including the
        // one that held 7.
        waitFor(() -> query("SELECT series_app_id FROM series").equals(Set.of("1469590587")));
        // The migration closed what it opened: this close is the last one.
        waitFor(() -> {
            manager.closeDatabase();
            try {
                db.execSQL("SELECT 1", new Object[0]);
                manager.openDatabase();
                return false;
            } catch (IllegalStateException closed) {
                return true;
            }
        });

        // Dropping series makes the next migration fail. The failure is expected to be logged
        // under ErrorLogger with the SQLiteException attached rather than thrown.
        manager.openDatabase().execSQL("DROP TABLE series", new Object[0]);
        manager.closeDatabase();
        SeriesChannelNameMigration.scheduleMigration();
        waitFor(() -> ShadowLog.getLogsForTag("ErrorLogger").stream().anyMatch(log -> log.throwable instanceof SQLiteException));
    }
}
