// Stand-in for Guava's Splitter.SplittingIterator under the name these callbacks use: the pieces between occurrences of the splitter's separator; the one iterator is authapi.SplitIterator.
package auth;

import java.util.regex.Pattern;

import authapi.SequenceMatcher;
import authapi.SplitIterator;

public class MatchIterator extends SplitIterator {
    public MatchIterator(Object strategy, Completer splitter, CharSequence input) {
        super(splitter, input, new SequenceMatcher(Pattern.compile(Pattern.quote(String.valueOf(splitter.operation))).matcher(input)));
    }
}
