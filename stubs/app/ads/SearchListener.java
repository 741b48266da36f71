// Stand-in for the ads SDK's search listener.
package app.ads;

public class SearchListener {
}
