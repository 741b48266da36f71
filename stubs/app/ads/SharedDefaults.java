// Stand-in for the ads SDK's shared defaults.
package app.ads;

public class SharedDefaults {
}
