// Stand-in for the ads SDK's view attacher.
package app.ads;

public class ViewAttacher extends Built {
    public ViewAttacher(Object... from) {
        super(from);
    }
}
