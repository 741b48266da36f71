// Stand-in for the ads SDK's config store.
package app.ads;

public class ConfigStore {
}
