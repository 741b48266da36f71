// Stand-in for the ads SDK's identity.
package app.ads;

public class Identity {
    public Object a;
    public Identity(Object a) { this.a = a; }
}
