// Stand-in for Dagger's Provider under its obfuscated name, where a() is get().
package app.ads;

public interface ps1<T> extends Provider<T> {
    default T a() {
        return get();
    }
}
