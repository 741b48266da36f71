// Stand-in for the ads SDK's NativeAd.Image.
package formats;

public interface NativeImage {
}
