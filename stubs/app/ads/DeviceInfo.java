// Stand-in for the ads SDK's device info: device id, its state, opt-out flag and connectivity.
package app.ads;

public class DeviceInfo {
    public static class State {
        public final Object value;

        public State(Object value) {
            this.value = value;
        }
    }

    public final String did;
    public final State dst;
    public final Boolean doo;
    public final Object network;

    public DeviceInfo(String did, State dst, Boolean doo, Object network) {
        this.did = did;
        this.dst = dst;
        this.doo = doo;
        this.network = network;
    }

    public String getDid() {
        return did;
    }

    public State getDst() {
        return dst;
    }

    public Boolean getDoo() {
        return doo;
    }

    public Object getInt() {
        return network;
    }
}
