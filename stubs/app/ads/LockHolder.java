// Stand-in for the ads SDK's lock holder.
package app.ads;

public class LockHolder extends Built {
    public LockHolder(Object... from) {
        super(from);
    }
}
