// Stand-in for Guava's Splitter.Strategy: the pieces of the input for a splitter.
package api.internal;

import java.util.Iterator;

public interface MatchProvider {
    Iterator iterateMatches(auth.Completer splitter, CharSequence input);
}
