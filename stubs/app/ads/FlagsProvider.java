// Stand-in for the ads SDK's flags provider.
package app.ads;

public class FlagsProvider {
}
