// Stand-in for the ads SDK's holder of its metadata parser.
package app.ads;

public class ParserProviders {
    public static final MetadataParser INSTANCE = new MetadataParser();
}
