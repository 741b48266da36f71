// Stand-in for the ads SDK's view holder module.
package app.ads;

public class ViewHolderModule {
}
