/*
 * Stand-in for SQLCipher's SQLiteDatabase, whose native library cannot load here. It does NOT
 * encrypt: the password is ignored and the statements run on Android's own SQLiteDatabase.
 */
package net.sqlcipher.database;

public class SQLiteDatabase {

    /** SQLCipher's cursor factory type; this stand-in takes none but null. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, String password, CursorFactory factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void close() {
        db.close();
    }
}
