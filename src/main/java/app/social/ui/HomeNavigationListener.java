package app.social.ui;

import com.lorbera.soical_tools.Home;
import com.google.android.material.navigation.NavigationView;

/**
 * Keeps a reference to the Home instance it was built with.
 */
public class HomeNavigationListener implements NavigationView.a_2 {
    public final Home home;

    public HomeNavigationListener(Home home) {
        this.home = home;
    }

}
