// Stand-in for Guava's Splitter.Strategy.
package authapi;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterateMatches(CallbackHandle splitter, CharSequence input);
}
