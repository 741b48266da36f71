// Stand-in for the ads SDK's activity config.
package app.ads;

public class ActivityConfig {
}
