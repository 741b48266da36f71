// Stand-in for Tink's KeyManager base class, as KeyRegistry.getKeyManager returns it.
package app.util;

public class Dispatcher {
}
