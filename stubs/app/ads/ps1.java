// Stand-in for javax.inject.Provider under its obfuscated name, whose getter is a().
package app.ads;

public interface ps1<T> {
    T a();
}
