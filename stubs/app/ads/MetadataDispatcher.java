// Stand-in for the ads SDK's metadata dispatcher.
package app.ads;

public class MetadataDispatcher {
}
