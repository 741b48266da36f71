// Stand-in for the ads SDK's metadata parser.
package app.ads;

public class MetadataParser {
}
