// Stand-in for Guava's regex-backed CommonPattern, which makes a matcher for each input.
package app.ads;

import authapi.SequenceMatcher;
import java.util.regex.Pattern;

public class MatcherFactory {
    public final Pattern pattern;

    public MatcherFactory(Pattern pattern) {
        this.pattern = pattern;
    }

    public SequenceMatcher matcherFor(CharSequence input) {
        return new SequenceMatcher(pattern.matcher(input));
    }
}
