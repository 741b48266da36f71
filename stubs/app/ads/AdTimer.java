// Stand-in for the ads SDK's ad timer.
package app.ads;

public class AdTimer {
}
