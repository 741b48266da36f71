// Stand-in for the ads SDK's ad clock.
package app.ads;

public class AdClock {
}
