// Stand-in for the ads SDK's session observers.
package app.ads;

public class SessionObservers {
    public Object a;
    public SessionObservers(Object a) { this.a = a; }
}
