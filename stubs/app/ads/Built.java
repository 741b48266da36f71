// Stand-in for an object that a generated factory of the ads SDK builds: it keeps what it was built from.
package app.ads;

public class Built {
    public final Object[] from;

    public Built(Object... from) {
        this.from = from;
    }
}
