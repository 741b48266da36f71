// Stand-in for the ads SDK's shared state.
package app.ads;

public class SharedState extends Built {
    public SharedState(Object... from) {
        super(from);
    }
}
