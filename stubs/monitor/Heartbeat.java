// Stand-in for Play services' connection monitor: the listener waiting for a state change.
package monitor;

public class Heartbeat {
    public app.ads.StateListener listener;
}
