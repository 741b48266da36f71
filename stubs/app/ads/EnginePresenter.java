// Stand-in for the ads SDK's engine presenter.
package app.ads;

public class EnginePresenter {
}
