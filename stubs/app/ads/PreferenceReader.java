// Stand-in for the ads SDK's preference reader.
package app.ads;

public class PreferenceReader extends Built {
    public PreferenceReader(Object... from) {
        super(from);
    }
}
