// Stand-in for the ads SDK's show listener.
package app.ads;

public class ShowListener {
}
