// Stand-in for the ads SDK's gmsg dispatcher: hands parsed parameters to the handlers of a path.
package app.ads;

import java.util.List;
import java.util.Map;

public class GmsgHandler {
    public static int count;
    public final Object target;

    public GmsgHandler(Object target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public void handleParams(Map params, List handlers, String path) {
        for (Object handler : handlers) {
            ((MessageHandler<Object>) handler).handle(target, params);
        }
    }
}
