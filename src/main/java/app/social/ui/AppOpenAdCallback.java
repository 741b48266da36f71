package app.social.ui;

import com.lorbera.soical_tools.AppOpenManager;

import e4.a_2;
import e4.j_2;

public class AppOpenAdCallback extends j_2 {

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Drops the held ad and resets the shared showing flag before a new ad is requested.
     */
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(a_2 adError) {
    }

    @Override
    public void c() {
        // Static flag, so it is shared by every AppOpenManager instance.
        AppOpenManager.isShowingAd = true;
    }
}
