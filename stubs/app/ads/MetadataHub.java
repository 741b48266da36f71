// Stand-in for the ads SDK's metadata hub.
package app.ads;

public class MetadataHub {
}
