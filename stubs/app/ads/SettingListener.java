// Stand-in for the ads SDK's setting listener.
package app.ads;

public class SettingListener {
}
