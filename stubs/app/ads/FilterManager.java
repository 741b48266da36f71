// Stand-in for the ads SDK's filter manager.
package app.ads;

public class FilterManager {
}
