// Stand-in for the ads SDK's status of one adapter after initialization.
package app.ads;

public class AdapterStatusInfo {
    public final String name;
    public final boolean ready;
    public final Object description;
    public final Object latency;

    public AdapterStatusInfo(String name, boolean ready, Object description, Object latency) {
        this.name = name;
        this.ready = ready;
        this.description = description;
        this.latency = latency;
    }
}
