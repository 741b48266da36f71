// Stand-in for the ads SDK's postback listener set.
package app.ads;

public class PostbackListenerSet {
    public Object a;
    public PostbackListenerSet(Object a) { this.a = a; }
}
