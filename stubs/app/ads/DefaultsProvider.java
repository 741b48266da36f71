// Stand-in for the ads SDK's defaults provider.
package app.ads;

public class DefaultsProvider {
}
