// Stand-in for the ads SDK's resume hub.
package app.ads;

public class ResumeHub extends Built {
    public ResumeHub(Object... from) {
        super(from);
    }
}
