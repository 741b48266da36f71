// Stand-in for libphonenumber's PhoneNumberDesc (a national number pattern).
package phonemeta;

public class NumberPattern {
    public final String pattern;

    public NumberPattern(String pattern) {
        this.pattern = pattern;
    }
}
