// Stand-in for the ads SDK's ad size.
package app.ads;

public class AdSizeSpec {
}
