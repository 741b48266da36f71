// Stand-in for the ads SDK's ad click listener.
package app.ads;

public class AdClickListener {
}
