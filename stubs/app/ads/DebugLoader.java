// Stand-in for the ads SDK's debug loader.
package app.ads;

public class DebugLoader extends Built {
    public DebugLoader(Object... from) {
        super(from);
    }
}
