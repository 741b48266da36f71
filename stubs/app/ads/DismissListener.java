// Stand-in for the ads SDK's dismiss listener.
package app.ads;

public class DismissListener {
}
