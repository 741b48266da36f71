// Stand-in for the ads SDK's feature flags.
package app.ads;

public class FeatureFlags {
}
