// Stand-in for the ads SDK's interceptor chain.
package app.ads;

public class InterceptorChain {
    public Object a;
    public InterceptorChain(Object a) { this.a = a; }
}
