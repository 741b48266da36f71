// Stand-in for the ads SDK's session holder.
package app.ads;

public class SessionHolder {
    public Object a;
    public SessionHolder(Object a) { this.a = a; }
}
