// Stand-in for the ads SDK's ad metadata listener set.
package app.ads;

public class AdMetadataListenerSet {
    public Object a, b;
    public AdMetadataListenerSet(Object a, Object b) { this.a = a; this.b = b; }
}
