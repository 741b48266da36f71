// Stand-in for the ads SDK's session data.
package app.ads;

public class SessionData {
    public Object a;
    public SessionData(Object a) { this.a = a; }
}
