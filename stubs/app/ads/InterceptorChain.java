// Stand-in for the ads SDK's interceptor chain.
package app.ads;

public class InterceptorChain extends Built {
    public InterceptorChain(Object... from) {
        super(from);
    }
}
