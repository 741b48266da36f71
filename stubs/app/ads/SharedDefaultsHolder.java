// Stand-in for the ads SDK's holder of its shared defaults.
package app.ads;

public class SharedDefaultsHolder {
    public static final SharedDefaults instance = new SharedDefaults();
}
