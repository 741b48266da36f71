// Stand-in for appcompat's ActionBar (j.a_2).
package j;

public abstract class a_2 {
    /** setDisplayHomeAsUpEnabled */
    public abstract void c(boolean homeAsUp);
}
