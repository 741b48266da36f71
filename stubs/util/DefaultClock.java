// Stand-in for the ads SDK's system clock.
package util;

public class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();
}
