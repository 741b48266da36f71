// Stand-in for Guava's CommonMatcher over a java.util.regex.Matcher.
package authapi;

import java.util.regex.Matcher;

public class SequenceMatcher {
    private final Matcher matcher;

    public SequenceMatcher(Matcher matcher) { this.matcher = matcher; }

    public boolean find(int from) { return matcher.find(from); }

    public int start() { return matcher.start(); }

    public int end() { return matcher.end(); }
}
