// Stand-in for the measurement logger's per-level channel, which writes a message and its arguments to the log.
package analytics;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String m) {
        Log.println(priority, "FA", m);
    }

    public void logOne(String m, Object a) {
        log(m + ": " + a);
    }

    public void logTwo(String m, Object a, Object b) {
        log(m + ": " + a + ", " + b);
    }

    public void logThree(String m, Object a, Object b, Object c) {
        log(m + ": " + a + ", " + b + ", " + c);
    }

    public void logValue(String m, Object a) {
        logOne(m, a);
    }

    public void logValues(String m, Object a, Object b) {
        logTwo(m, a, b);
    }
}
