// Stand-in for the ads SDK's load hub.
package app.ads;

public class LoadHub {
    public Object a;
    public LoadHub(Object a) { this.a = a; }
}
