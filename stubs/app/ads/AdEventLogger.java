// Stand-in for the ads SDK's ad event logger.
package app.ads;

public class AdEventLogger {
}
