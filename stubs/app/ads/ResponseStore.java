// Stand-in for the ads SDK's response store.
package app.ads;

public class ResponseStore extends Built {
    public ResponseStore(Object... from) {
        super(from);
    }
}
