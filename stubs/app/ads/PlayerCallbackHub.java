// Stand-in for the ads SDK's player callback hub.
package app.ads;

public class PlayerCallbackHub {
    public Object a;
    public PlayerCallbackHub(Object a) { this.a = a; }
}
