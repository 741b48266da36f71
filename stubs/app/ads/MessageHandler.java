// Stand-in for the ads SDK's gmsg handler: handles one message with its parameters.
package app.ads;

import java.util.Map;

public interface MessageHandler<T> {
    void handle(T target, Map<String, String> params);
}
