// Stand-in for the ads SDK's dependency-injection provider (Dagger's Provider, obfuscated ps1).
package p5;

public interface ps1<T> {
    T a();
}
