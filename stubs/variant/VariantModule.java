// Stand-in for the ads SDK's variant module.
package variant;

import app.ads.*;

public class VariantModule {
    public int variant;
}
