// Stand-in for Tink's KeyManager as KeyRegistry.getKeyManager returns it; the one class is internal.Dispatcher (kind 7, KeyManagerImpl).
package app.util;

public class Dispatcher extends internal.Dispatcher {
    public Dispatcher(auth.KeyManager manager, Class primitiveClass) {
        super(manager, primitiveClass);
    }
}
