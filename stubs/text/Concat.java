// Stand-in for the string-concatenation helper the compiler put in the ads SDK: appends three parts to a builder.
package text;

public class Concat {
    public static String join(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
