/*
 * Runs one parameterised UPDATE through Database, with no WHERE clause; appId is bound as a value,
 * not written into the SQL text.
 */
package series;

import database.Database;

/**
 * Writes the series table.
 */
public class SeriesStore {

    /** Sets the app id of every series row. */
    public static void updateAppId(Database db, int appId) {
        db.execSQL("UPDATE series SET series_app_id = ?", new Object[]{appId});
    }
}
