// Stand-in for the ads SDK's video callback set.
package app.ads;

public class VideoCallbackSet {
    public Object a;
    public VideoCallbackSet(Object a) { this.a = a; }
}
