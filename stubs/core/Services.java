// Stand-in for the ads SDK's process-wide service holder.
package core;

import util.AdUtils;

public class Services {
    public static final Services instance = new Services();
    public final AdUtils utils = new AdUtils();
}
