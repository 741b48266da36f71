// Stand-in for the ads SDK's bookmark index.
package app.ads;

public class BookmarkIndex {
    public Object a;
    public BookmarkIndex(Object a) { this.a = a; }
}
