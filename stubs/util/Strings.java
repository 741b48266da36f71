// Stand-in for a string helper: appends the parts to the builder and returns its text.
package util;

public class Strings {
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
