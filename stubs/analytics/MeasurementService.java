// Stand-in for the measurement service's upload state: the rows in flight, upload times, backoff and the work waiting for the upload to end.
package analytics;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MeasurementService {
    public List<Long> pendingRowIds;
    public List<Long> retriedRowIds;
    public final Settings settings = new Settings();
    public QueueStore store;
    public NetworkState network;
    public long nextRetryTime;
    public long uploadDisabledUntil;
    public boolean uploading;
    /** When scheduleUpload last set the next upload, 0 when nothing is left to send. */
    public long nextUploadTime;
    public final List<Runnable> pendingWork = new ArrayList<>();
    private final Scheduler scheduler = new Scheduler();
    private final Clock clock;
    private final MeasurementLog log = new MeasurementLog();

    public MeasurementService(Context context, Clock clock) {
        this.clock = clock;
        this.store = new QueueStore(context, this);
        this.network = new NetworkState(context);
    }

    public static void checkRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Clock clock() {
        return clock;
    }

    public MeasurementLog log() {
        return log;
    }

    public void ensureInitialized() {
        checkRegistered(store);
    }

    public boolean hasMoreData() {
        try (Cursor c = store.getDatabase().rawQuery("SELECT COUNT(*) FROM queue", null)) {
            return c.moveToFirst() && c.getLong(0) > 0;
        }
    }

    /** Sends the next batch: its row ids are pending until onUploadComplete hears back. */
    public void uploadNext() {
        List<Long> ids = new ArrayList<>();
        try (Cursor c = store.getDatabase().rawQuery("SELECT rowid FROM queue ORDER BY rowid LIMIT ?", new String[]{"100"})) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        }
        pendingRowIds = ids;
        uploading = true;
    }

    /** The next upload: after the backoff when the server asked for one, else after the upload interval. */
    public void scheduleUpload() {
        if (!hasMoreData()) {
            nextUploadTime = 0;
            return;
        }
        long now = clock.currentTimeMillis();
        long backoff = settings.lastBackoffTime.get();
        nextUploadTime = backoff > 0 && now - backoff < BACKOFF_MILLIS ? backoff + BACKOFF_MILLIS : now + UPLOAD_INTERVAL_MILLIS;
    }

    public static final long UPLOAD_INTERVAL_MILLIS = 3_600_000L;
    public static final long BACKOFF_MILLIS = 6 * 3_600_000L;

    public void processPending() {
        List<Runnable> work = new ArrayList<>(pendingWork);
        pendingWork.clear();
        for (Runnable r : work) {
            r.run();
        }
    }

    /** The worker thread the service's callbacks run on (here the thread that built it). */
    public static class Scheduler {
        private final Thread thread = Thread.currentThread();

        public void checkOnThread() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        public long elapsedRealtime() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }

    public static class LongPref {
        private long value;

        public void set(long v) {
            value = v;
        }

        public long get() {
            return value;
        }
    }

    public static class Settings {
        public final LongPref lastUploadTime = new LongPref();
        public final LongPref lastFailedUploadTime = new LongPref();
        public final LongPref lastBackoffTime = new LongPref();
    }

    public static class MeasurementLog {
        public final LogChannel verbose = new LogChannel(Log.VERBOSE);
        public final LogChannel error = new LogChannel(Log.ERROR);
    }
}
