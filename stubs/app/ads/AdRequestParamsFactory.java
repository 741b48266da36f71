// Stand-in for the ads SDK's ad request params factory.
package app.ads;

public class AdRequestParamsFactory implements Provider {
    @Override
    public Object get() {
        return new AdRequestParams();
    }
    public Object a;
    public AdRequestParamsFactory(Object a) { this.a = a; }
}
