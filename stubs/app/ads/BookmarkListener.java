// Stand-in for the ads SDK's bookmark listener.
package app.ads;

public class BookmarkListener {
}
