// Stand-in for the ads SDK's ad mute listener set.
package app.ads;

public class AdMuteListenerSet {
    public Object a;
    public AdMuteListenerSet(Object a) { this.a = a; }
}
