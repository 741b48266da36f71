// Stand-in for the ads SDK's response validator.
package app.ads;

public class ResponseValidator {
    public Object a, b, c;
    public ResponseValidator(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
