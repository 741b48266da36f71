// Stand-in for the ads SDK's video callback set factory.
package app.ads;

public class VideoCallbackSetFactory implements Provider {
    @Override
    public Object get() {
        return new VideoCallbackSet(Providers.get(a));
    }
    public Object a;
    public VideoCallbackSetFactory(Object a) { this.a = a; }
}
