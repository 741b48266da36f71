// Stand-in for the ads SDK's session cache.
package app.ads;

public class SessionCache {
}
