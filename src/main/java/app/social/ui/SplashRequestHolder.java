package app.social.ui;

import com.lorbera.soical_tools.Splash;

public class SplashRequestHolder implements r4.b_2.c_2 {
    /**
     * The splash screen this listener belongs to.
     */
    public final Splash splash;

    /**
     * Only stores the splash; the class adds no methods of its own.
     */
    public SplashRequestHolder(Splash splash) {
        this.splash = splash;
    }

}
