// Stand-in for the ads SDK's url parser.
package app.ads;

public class UrlParser {
    public Object a;
    public UrlParser(Object a) { this.a = a; }
}
