// Stand-in for the ads SDK's interface of objects that write themselves to a JsonWriter.
package app.ads;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonWritable {
    void writeToJson(JsonWriter writer) throws IOException;
}
