// Stand-in for the ads SDK's click hub.
package app.ads;

public class ClickHub {
    public Object a;
    public ClickHub(Object a) { this.a = a; }
}
