// Stand-in for the ads SDK's ad json config.
package app.ads;

public class AdJsonConfig {
    public Object a;
    public AdJsonConfig(Object a) { this.a = a; }
}
