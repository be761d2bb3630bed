/*
 * Wraps an SQLiteDatabase so that code outside the package can run statements. Its constructor is
 * package-private, so only this package (DatabaseManager) can create one.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

/**
 * The app's open database, as DatabaseManager hands it out.
 */
public class Database {

    private final SQLiteDatabase db;

    Database(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs one statement that returns no rows, with its values bound to the ? in sql. */
    public void execSQL(String sql, Object[] args) {
        db.execSQL(sql, args);
    }
}
