// Stand-in for the ads SDK's session module.
package app.ads;

public class SessionModule {
    public Object sessionData, timer;
    public String getRequestId() { return null; }
    public Object getNetworkInfo() { return null; }
}
