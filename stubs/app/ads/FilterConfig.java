// Stand-in for the ads SDK's filter config.
package app.ads;

public class FilterConfig {
}
