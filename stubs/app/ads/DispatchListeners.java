// Stand-in for the ads SDK's dispatch listeners.
package app.ads;

public class DispatchListeners {
    public Object a;
    public DispatchListeners(Object a) { this.a = a; }
}
