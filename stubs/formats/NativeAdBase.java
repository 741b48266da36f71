// Stand-in for the ads SDK's NativeAd base class.
package formats;

public abstract class NativeAdBase {
}
