// Stand-in for libphonenumber's RegexCache: compiled patterns kept in an LRU map of a fixed size.
package com.google.i18n.phonenumbers.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class RegexCache {
    private final Map<String, Pattern> cache;

    public RegexCache(int maxSize) {
        cache = new LinkedHashMap<String, Pattern>(maxSize, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Pattern getPatternForRegex(String regex) {
        return cache.computeIfAbsent(regex, Pattern::compile);
    }
}
