// Stand-in for the ads SDK's activity extras.
package app.ads;

public class ActivityExtras {
}
