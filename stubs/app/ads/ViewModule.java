// Stand-in for the ads SDK's module of one ad view: its host, session, view config, client info and tracking.
package app.ads;

public class ViewModule {
    public Object host;
    public Object session;
    public Object viewConfig;
    public Object clientInfo;
    public Object trackingManager;

    public ViewModule(Object host) {
        this.host = host;
    }
}
