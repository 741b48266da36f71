// Stand-in for the ads SDK's client info: SDK version, Play services version and the ad-id flag.
package app.ads;

public class ClientInfo {
    public final String version;
    public final Object gms;
    public final Boolean gai;

    public ClientInfo(String version, Object gms, Boolean gai) {
        this.version = version;
        this.gms = gms;
        this.gai = gai;
    }

    public Boolean getGai() {
        return gai;
    }

    public String getVersion() {
        return version;
    }

    public Object getGms() {
        return gms;
    }
}
