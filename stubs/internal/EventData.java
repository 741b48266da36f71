// Stand-in for the measurement script runtime's event data: name and parameters, copied before each handler.
package internal;

import java.util.HashMap;
import java.util.Map;

public class EventData implements Cloneable {
    public String name;
    public Map<String, Object> params = new HashMap<>();

    public EventData(String name) {
        this.name = name;
    }

    @Override
    public EventData clone() {
        EventData copy = new EventData(name);
        copy.params = new HashMap<>(params);
        return copy;
    }
}
