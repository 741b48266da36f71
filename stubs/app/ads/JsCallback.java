// Stand-in for the ads SDK's pending JavaScript call, completed when the engine replies.
package app.ads;

public class JsCallback {
    public final JsFunction function;
    public final EngineReference reference;
    public final ResultFuture future;

    public JsCallback(JsFunction function, EngineReference reference, ResultFuture future) {
        this.function = function;
        this.reference = reference;
        this.future = future;
    }
}
