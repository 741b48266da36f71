// Stand-in for Guava's CharMatcher: decides whether a character matches.
package app.ads;

public abstract class BaseCharMatcher {
    public abstract boolean matches(char c);
}
