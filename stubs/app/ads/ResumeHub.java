// Stand-in for the ads SDK's resume hub.
package app.ads;

public class ResumeHub {
    public Object a;
    public ResumeHub(Object a) { this.a = a; }
}
