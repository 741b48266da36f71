// Stand-in for the ads SDK's lifecycle.
package app.ads;

public class Lifecycle extends Built {
    public Lifecycle(Object... from) {
        super(from);
    }
}
