// Stand-in for the ads SDK's video hub.
package app.ads;

public class VideoHub {
    public Object a;
    public VideoHub(Object a) { this.a = a; }
}
