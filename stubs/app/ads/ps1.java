// Stand-in for javax.inject.Provider under its obfuscated name, whose getter a() is get().
package app.ads;

public interface ps1<T> extends Provider<T> {
    default T a() {
        return get();
    }
}
