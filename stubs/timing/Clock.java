// Stand-in for the ads SDK's clock.
package timing;

public class Clock {
}
