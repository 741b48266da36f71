// Stand-in for Tink's KeyManager as KeyRegistry.getKeyManager returns it; the one class is internal.Dispatcher (kind 7, KeyManagerImpl).
package authapi;

public class KeyManager extends internal.Dispatcher {
    public KeyManager(KeyTypeManager manager, Class primitiveClass) {
        super(manager, primitiveClass);
    }
}
