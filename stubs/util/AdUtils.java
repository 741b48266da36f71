// Stand-in for the ads SDK's utilities: which request sources may not load signals.
package util;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AdUtils {
    public static final Set<String> restrictedSources = new CopyOnWriteArraySet<>();

    public static boolean isRestricted(String source) {
        return source != null && restrictedSources.contains(source);
    }
}
