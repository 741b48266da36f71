/*
 * Combines MessageSink and TextListener and fixes onLog to take a String payload.
 */
package app.ads;

public interface StringLogListener extends MessageSink, TextListener
{
    @Override
    void onLog(String payload);
}
