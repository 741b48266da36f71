// Stand-in for the ads SDK's flags read by its request code.
package app.ads;

public class Flags {
    public static final Flag<Boolean> adapterStatusPing = new Flag<>("adapter_status_ping", true);
    public static final Flag<String> engineFlag = new Flag<>("engine_name", "");
    public static final Flag<Integer> signalTimeout = new Flag<>("signal_timeout_seconds", 10);
}
