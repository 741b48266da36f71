// Stand-in for the ads SDK's interstitial registry.
package app.ads;

public class InterstitialRegistry {
    public Object a;
    public InterstitialRegistry(Object a) { this.a = a; }
}
