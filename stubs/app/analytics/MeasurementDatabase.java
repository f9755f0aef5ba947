// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import android.database.sqlite.SQLiteDatabase;

public abstract class MeasurementDatabase {
    public abstract void checkOnWorker();

    public abstract void checkOpen();

    public abstract SQLiteDatabase getDatabase();

    public abstract EventLogger getLog();
}
