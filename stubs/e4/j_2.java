// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: a() dismissed, b() failed to show, c() shown.
package e4;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
