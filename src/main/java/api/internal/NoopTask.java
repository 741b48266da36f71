/*
 * A Runnable whose run does nothing, for callers needing one.
 */
package api.internal;

public final class NoopTask implements Runnable {
    @Override
    public void run() {
    }
}
