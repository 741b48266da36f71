// Stand-in for the ads SDK's wrapper over a remote ad choices view.
package app.ads;

public class AdOptionWrapper {
    public final RemoteAdOption option;

    public AdOptionWrapper(RemoteAdOption option) {
        this.option = option;
    }
}
