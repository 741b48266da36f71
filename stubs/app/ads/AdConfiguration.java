// Stand-in for the ads SDK's ad configuration.
package app.ads;

public class AdConfiguration {
    public Object a;
    public AdConfiguration(Object a) { this.a = a; }
}
