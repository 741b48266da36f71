// Stand-in for the ads SDK's lock holder.
package app.ads;

public class LockHolder {
    public Object a;
    public LockHolder(Object a) { this.a = a; }
}
