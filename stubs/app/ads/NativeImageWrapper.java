// Stand-in for the ads SDK's NativeAd.Image over a remote image.
package app.ads;

import formats.NativeImage;

public class NativeImageWrapper implements NativeImage {
    public final RemoteNativeImage image;

    public NativeImageWrapper(RemoteNativeImage image) {
        this.image = image;
    }
}
