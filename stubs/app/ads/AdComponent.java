// Stand-in for the ads SDK's ad component interface.
package app.ads;

public abstract class AdComponent {
    public abstract LoadEmitter loadEmitter();
}
