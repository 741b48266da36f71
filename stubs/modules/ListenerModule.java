// Stand-in for the ads SDK's listener module.
package modules;

import app.ads.*;

public class ListenerModule extends Built {
    public ListenerModule(Object... from) {
        super(from);
    }
}
