// Stand-in for Guava's Splitter.SplittingIterator: the pieces of the input between occurrences of the splitter's separator.
package auth;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MatchIterator implements Iterator<String> {
    private final String input;
    private final String separator;
    private int offset;

    public MatchIterator(Object strategy, Completer splitter, CharSequence input) {
        this.input = input.toString();
        this.separator = String.valueOf(splitter.request);
    }

    @Override
    public boolean hasNext() {
        return offset >= 0;
    }

    @Override
    public String next() {
        if (offset < 0) {
            throw new NoSuchElementException();
        }
        int end = separator.isEmpty() ? -1 : input.indexOf(separator, offset);
        String piece = input.substring(offset, end < 0 ? input.length() : end);
        offset = end < 0 ? -1 : end + separator.length();
        return piece;
    }
}
