// Stand-in for the ads SDK's view config.
package app.ads;

public class ViewConfig {
}
