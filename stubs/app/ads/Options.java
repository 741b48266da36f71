// Stand-in for the ads SDK's options value built from a flag word.
package app.ads;

public class Options {
    public final int flags;

    public Options(int flags) {
        this.flags = flags;
    }
}
