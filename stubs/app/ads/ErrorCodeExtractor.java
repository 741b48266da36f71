// Stand-in for the ads SDK's extractor of an adapter's own error code from its message, by pattern.
package app.ads;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ErrorCodeExtractor {
    public final Pattern pattern;

    public ErrorCodeExtractor(Pattern pattern) {
        this.pattern = pattern;
    }

    public String extract(String message) {
        if (message == null) {
            return null;
        }
        Matcher matcher = pattern.matcher(message);
        return matcher.find() ? matcher.group(1) : null;
    }
}
