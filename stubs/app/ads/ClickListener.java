// Stand-in for the ads SDK's click listener.
package app.ads;

public class ClickListener {
}
