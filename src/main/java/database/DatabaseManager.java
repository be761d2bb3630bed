/*
 * Keeps one SQLite connection to portal.db, counted by openDatabase and closeDatabase. The first
 * open builds a Helper and wraps its writable database, and every later caller gets that same
 * Database object. The close that brings the count back to zero closes the helper and drops both
 * references. Both methods synchronize on the single instance, so the count and the fields always
 * change together.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bravano.vvportal.BaseApplication;

import app.db.migration.CategoryChildMigration;
import app.db.migration.CategoryMigration;
import app.db.migration.ChannelMigration;
import app.db.migration.SeriesChannelNameMigration;
import app.db.migration.SeriesMigration;
import app.db.migration.WebUrlSeriesMigration;

/**
 * Shares one open connection to the app's database among its users: each openDatabase() needs a
 * closeDatabase(), and the last close closes the connection.
 */
public class DatabaseManager {

    static final String DATABASE_NAME = "portal.db";
    private static final int DATABASE_VERSION = 1;

    private static final DatabaseManager INSTANCE = new DatabaseManager();

    /**
     * Each open raises this count and each close lowers it. The connection exists from the open
     * that takes it from 0 to 1 until the close that takes it from 1 to 0.
     */
    private int openCount;
    private SQLiteOpenHelper helper;
    private Database database;

    /** Creates the current schema in a new database. */
    private static class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            // A null factory means the default cursors are used. DATABASE_VERSION is compared with
            // the version stored in the file to decide whether onCreate or onUpgrade runs.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The framework calls this only when the file has no schema yet, and runs it inside a
            // transaction. Every table must be created here, because onUpgrade does nothing.
            ChannelMigration.createChannelTables(db);
            SeriesMigration.createSeriesTable(db);
            CategoryMigration.createCategoryTable(db);
            CategoryChildMigration.createCategoryChildTable(db);
            WebUrlSeriesMigration.createWebUrlSeriesTable(db);
            SeriesChannelNameMigration.createSeriesChannelNameTable(db);
        }

        /**
         * Raising DATABASE_VERSION without adding code here leaves the existing tables as they
         * are.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 1 is the only one so far.
        }
    }

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public synchronized Database openDatabase() {
        // The first open of a cycle builds a fresh Helper on the application context.
        // getWritableDatabase then creates or opens the file and runs onCreate if needed.
        if (openCount == 0) {
            helper = new Helper(BaseApplication.instance);
            database = new Database(helper.getWritableDatabase());
        }
        openCount++;
        return database;
    }

    public synchronized void closeDatabase() {
        openCount--;
        // Only the last matching close frees the connection, and clearing the fields lets the next
        // open start over. Example: open, open, close leaves the count at 1 and the connection
        // open.
        if (openCount == 0) {
            helper.close();
            helper = null;
            database = null;
        }
    }
}
