// Stand-in for the ads SDK's metadata store.
package app.ads;

public class MetadataStore {
}
