// Stand-in for the ads SDK's ad failure listener.
package app.ads;

public class AdFailureListener {
}
