/*
 * Writes one debug line built from a single map entry; the first argument is ignored.
 */
package app.ads;

import java.util.Map;

import logging.AdLog;

/**
 * Logs the message passed under the "string" key.
 */
public final class LogMessageHandler implements MessageHandler<Object>
{
    public LogMessageHandler() {
        super();
    }

    @Override
    public final void handle(final Object o, final Map<String, String> map) {
        // A missing key becomes the text "null", which is then logged.
        final String s = String.valueOf(map.get("string"));
        AdLog.debug(s.length() != 0 ? "Received log message: ".concat(s) : new String("Received log message: "));
    }
}
