// Stand-in for the ads SDK's event emitter, which passes each ad event on to its listeners.
package app.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventPublisher {
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void publish(AdEvent event) {
        for (EventListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
