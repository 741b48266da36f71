// Stand-in for the ads SDK's JSON helper: writes HTTP headers as a list of name and value pairs.
package app.ads;

import android.util.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class JsonHelper {
    public static final Object lock = new Object();

    public static void writeHeaders(JsonWriter writer, Map<?, ?> headers) throws IOException {
        writer.name("headers").beginArray();
        if (headers != null) {
            for (Map.Entry<?, ?> entry : headers.entrySet()) {
                Object value = entry.getValue();
                for (Object item : value instanceof List ? (List<?>) value : List.of(String.valueOf(value))) {
                    writer.beginObject();
                    writer.name("name").value(String.valueOf(entry.getKey()));
                    writer.name("value").value(String.valueOf(item));
                    writer.endObject();
                }
            }
        }
        writer.endArray();
    }
}
