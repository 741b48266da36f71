// Stand-in for the ads SDK's response validator.
package app.ads;

public class ResponseValidator extends Built {
    public ResponseValidator(Object... from) {
        super(from);
    }
}
