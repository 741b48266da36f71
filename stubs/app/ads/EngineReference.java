// Stand-in for the ads SDK's counted reference to a JavaScript engine.
package app.ads;

public class EngineReference {
    public int references = 1;

    public synchronized void release() {
        references--;
    }
}
