// Stand-in for the ads SDK's state hub.
package app.ads;

public class StateHub {
    public Object a;
    public StateHub(Object a) { this.a = a; }
}
