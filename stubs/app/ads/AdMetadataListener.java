// Stand-in for the ads SDK's ad metadata listener.
package app.ads;

public class AdMetadataListener {
}
