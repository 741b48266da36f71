// Stand-in for the ads SDK's compat helper.
package compat;

import app.ads.*;

public class CompatHelper {
}
