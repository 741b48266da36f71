// Stand-in for Play services' DefaultClock, the one clock instance the ads SDK provides.
package util;

public class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();
}
