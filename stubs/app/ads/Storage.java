// Stand-in for the ads SDK's storage.
package app.ads;

public class Storage extends Built {
    public Storage(Object... from) {
        super(from);
    }
}
