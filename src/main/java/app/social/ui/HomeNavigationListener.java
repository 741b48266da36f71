/*
 * Maps a tapped drawer item id to an action on the held Home activity and then closes Home's
 * drawer. Recognised ids return true. Any other id returns false and leaves the drawer open.
 */
package app.social.ui;

import android.content.Intent;
import android.view.MenuItem;

import com.lorbera.soical_tools.Home;
import com.lorbera.soical_tools.LoginActivity;
import com.lorbera.soical_tools.R;
import com.lorbera.soical_tools.Setting;
import com.lorbera.soical_tools.admin.Edit_Data;
import com.lorbera.soical_tools.admin.List_Social_Media_Admin;
import com.google.android.material.navigation.NavigationView;

/**
 * The drawer's handler: opens the tool, quotes, settings or admin screen of the tapped item (ids of
 * R.menu.drawer_menu), shares or rates the app, and closes the drawer.
 */
public class HomeNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The Home activity whose drawerLayout, navigationView, helper methods and context every
     * action uses.
     */
    public final Home home;

    public HomeNavigationListener(Home home) {
        this.home = home;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_whatsapp_chat) {
            // Both chat items open the same Home tool screen. They are told apart by the first
            // argument, 1 or 2, and each gets the menu item's own title and an Arabic hint line.
            home.openMoreTools(1, item.getTitle().toString(), "اكتب رقم الجوال لبدء محادثة واتس اب دون حفظه في جهات الاتصال");
        } else if (id == R.id.nav_make_link) {
            home.openMoreTools(2, item.getTitle().toString(), "اكتب رقم الجوال لانشاء رابط محادثة واتس اب تشاركه مع الاخرين");
        } else if (id == R.id.nav_quotes) {
            // Quotes and favourites share openQuoteList, with 1 and 2 telling them apart.
            home.openQuoteList(1);
        } else if (id == R.id.nav_favourites) {
            home.openQuoteList(2);
        } else if (id == R.id.nav_settings) {
            home.startActivity(new Intent(home, Setting.class));
        } else if (id == R.id.nav_login) {
            home.startActivity(new Intent(home, LoginActivity.class));
        } else if (id == R.id.nav_admin_list) {
            home.startActivity(new Intent(home, List_Social_Media_Admin.class));
        } else if (id == R.id.nav_edit_data) {
            home.startActivity(new Intent(home, Edit_Data.class));
        } else if (id == R.id.nav_share) {
            // Shares a plain-text message ending in this app's store link, built from the runtime
            // package name. It goes through a chooser so the user picks the target app.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    "جرب هذا التطبيق: http://play.google.com/store/apps/details?id=" + home.getPackageName());
            home.startActivity(Intent.createChooser(share, "اختر التطبيق"));
        } else if (id == R.id.nav_rate) {
            Home.openMarket(home);
        } else {
            return false;
        }
        // Reached only for handled ids, because the else branch returns first.
        home.drawerLayout.closeDrawer(home.navigationView);
        return true;
    }

}
