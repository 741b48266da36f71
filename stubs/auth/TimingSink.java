// Stand-in for Play services' timing recorder: elapsed time since a start in System.currentTimeMillis.
package auth;

public interface TimingSink {
    void recordTiming(int event, long start, String suffix);

    void recordLatency(int event, long start);
}
