// Stand-in for the measurement service's upload-finished callback.
package analytics;

import java.util.List;
import java.util.Map;

public interface UploadCallback {
    void onUploadComplete(String appId, int code, Throwable error, byte[] response, Map<String, List<String>> headers);
}
