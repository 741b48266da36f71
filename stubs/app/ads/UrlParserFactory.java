// Stand-in for the ads SDK's url parser factory.
package app.ads;

public class UrlParserFactory implements Provider {
    @Override
    public Object get() {
        return new UrlParser(Providers.get(a));
    }
    public Object a;
    public UrlParserFactory(Object a) { this.a = a; }
}
