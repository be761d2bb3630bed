/*
 * Creates the series_channel_name table with an index on page id and target app id. It also offers
 * a background job that calls SeriesStore.updateAppId with the fixed app id literal;
 * scheduleMigration returns at once and the work runs on an RxJava io thread.
 */
package app.db.migration;

import android.annotation.SuppressLint;
import android.database.sqlite.SQLiteDatabase;

import database.Database;
import database.DatabaseManager;
import logging.ErrorLogger;
import series.SeriesStore;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.schedulers.Schedulers;

public class SeriesChannelNameMigration {
    // --- CREATE ---
    public static void createSeriesChannelNameTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE series_channel_name(" +
                "page_id INTEGER DEFAULT 0," +
                "target_app_id INTEGER DEFAULT 0," +
                "name_text TEXT DEFAULT '')");
        db.execSQL("CREATE INDEX " +
                "tbl_series_channel_name_pi_tai ON " +
                "series_channel_name(" +
                "page_id,target_app_id)");
    }

    private static void runMigrationStep(CompletableEmitter emitter) {
        // openDatabase sits outside the try, so if it throws, closeDatabase is skipped and
        // Completable.create passes the exception to ErrorLogger::log in scheduleMigration.
        Database db = DatabaseManager.getInstance().openDatabase();
        try {
            SeriesStore.updateAppId(db, 1469590587);
        } catch (Exception e) {
            // Failures of the update are logged and swallowed here, so they never reach the
            // subscriber's error callback.
            ErrorLogger.log(e);
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    private static void doNothing() {}

    // Runs the migration step asynchronously; errors are only logged.
    @SuppressLint("CheckResult")
    public static void scheduleMigration() {
        Completable.create(SeriesChannelNameMigration::runMigrationStep)
                .subscribeOn(Schedulers.io())
                .subscribe(SeriesChannelNameMigration::doNothing, ErrorLogger::log);
    }
}
