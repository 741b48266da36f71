// Stand-in for the ads SDK's metadata listener.
package app.ads;

public class MetadataListener {
}
