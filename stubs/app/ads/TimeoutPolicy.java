// Stand-in for the ads SDK's timeout policy.
package app.ads;

public class TimeoutPolicy {
}
