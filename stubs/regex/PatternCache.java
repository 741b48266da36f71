// Stand-in for libphonenumber's RegexCache: compiled patterns kept in an LRU map of a fixed size.
package regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {
    private final Map<String, Pattern> cache;

    public PatternCache(int maxSize) {
        cache = new LinkedHashMap<String, Pattern>(maxSize, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Pattern getPattern(String regex) {
        return cache.computeIfAbsent(regex, Pattern::compile);
    }
}
