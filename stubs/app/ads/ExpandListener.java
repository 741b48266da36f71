// Stand-in for the ads SDK's expand listener.
package app.ads;

public class ExpandListener {
}
