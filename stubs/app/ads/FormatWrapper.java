// Stand-in for the ads SDK's ad format wrapper: resolves a format to its index.
package app.ads;

public class FormatWrapper {
    public static class Resolved {
        public final int index;

        public Resolved(int index) {
            this.index = index;
        }
    }

    public final Object format;

    public FormatWrapper(Object format) {
        this.format = format;
    }

    public Resolved resolve() {
        if (format instanceof Enum) {
            return new Resolved(((Enum<?>) format).ordinal());
        }
        return new Resolved(format instanceof Number ? ((Number) format).intValue() : -1);
    }
}
