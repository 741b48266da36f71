// Stand-in for the ads SDK's ad settings.
package app.ads;

public class AdSettings {
    public Object a;
    public AdSettings(Object a) { this.a = a; }
}
