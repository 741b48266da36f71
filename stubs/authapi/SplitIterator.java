// Stand-in for Guava's Splitter.SplittingIterator: the pieces of the input between separator matches.
package authapi;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public class SplitIterator implements Iterator<String> {
    private final CharSequence input;
    private final SequenceMatcher matcher;
    private int offset;

    /**
     * Unlike Guava's splitting iterator, which takes its trimming, empty-piece omission and limit
     * from the splitter, this constructor never reads the splitter argument.
     */
    public SplitIterator(CallbackHandle splitter, CharSequence input, SequenceMatcher matcher) {
        this.input = input;
        this.matcher = matcher;
    }

    /** The pieces between occurrences of the splitter's separator (the text of its operation). */
    public SplitIterator(SplitStrategy strategy, CallbackHandle splitter, CharSequence input) {
        this(splitter, input, new SequenceMatcher(Pattern.compile(Pattern.quote(String.valueOf(splitter.operation))).matcher(input)));
    }

    @Override public boolean hasNext() { return offset >= 0; }

    @Override public String next() {
        if (offset < 0) throw new NoSuchElementException();
        for (int from = offset; from <= input.length() && matcher.find(from); from = matcher.start() + 1) {
            // An empty separator right at the start of a piece doesn't end it.
            if (matcher.end() > offset) {
                String piece = input.subSequence(offset, matcher.start()).toString();
                offset = matcher.end();
                return piece;
            }
        }
        String rest = input.subSequence(offset, input.length()).toString();
        offset = -1;
        return rest;
    }
}
