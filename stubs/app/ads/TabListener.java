// Stand-in for the ads SDK's tab listener.
package app.ads;

public class TabListener {
}
