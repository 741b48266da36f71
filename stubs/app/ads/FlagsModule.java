// Stand-in for the ads SDK's flags module.
package app.ads;

public class FlagsModule {
    public static final FlagsProvider PROVIDER = new FlagsProvider();
}
