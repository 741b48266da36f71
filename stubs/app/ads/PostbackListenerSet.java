// Stand-in for the ads SDK's postback listener set.
package app.ads;

public class PostbackListenerSet extends Built {
    public PostbackListenerSet(Object... from) {
        super(from);
    }
}
