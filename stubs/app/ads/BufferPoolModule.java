// Stand-in for the ads SDK's buffer pool module.
package app.ads;

public class BufferPoolModule extends Built {
    public BufferPoolModule(Object... from) {
        super(from);
    }
}
