// Stand-in for the legacy ads SDK's mediation banner listener.
package legacyads;

public class MediationBannerCallback {
}
