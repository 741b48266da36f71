// Stand-in for the ads SDK's response manager.
package app.ads;

public class ResponseManager extends Built {
    public ResponseManager(Object... from) {
        super(from);
    }
}
