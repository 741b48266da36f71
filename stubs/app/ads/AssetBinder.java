// Stand-in for the ads SDK's asset binder.
package app.ads;

public class AssetBinder extends Built {
    public AssetBinder(Object... from) {
        super(from);
    }
}
