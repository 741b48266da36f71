// Stand-in for the measurement service's local store: the queue of bundles waiting for upload, in SQLite.
package analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class QueueStore extends SQLiteOpenHelper {
    public final MeasurementService host;

    public QueueStore(Context context, MeasurementService host) {
        super(context, "google_app_measurement.db", null, 1);
        this.host = host;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE queue (app_id TEXT NOT NULL, bundle BLOB NOT NULL, retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long add(String appId, byte[] bundle) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("app_id", appId);
        values.put("bundle", bundle);
        return getDatabase().insertOrThrow("queue", null, values);
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Database work runs on the service's worker thread. */
    public void checkOnWorker() {
        host.scheduler().checkOnThread();
    }

    public void checkInitialized() {
        MeasurementService.checkRegistered(host);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /** Counts one more attempt for each row. */
    public void markRetry(List<Long> rowIds) {
        for (Long id : rowIds) {
            getDatabase().execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{id});
        }
    }
}
