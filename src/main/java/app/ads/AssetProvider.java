/*
 * Declares two accessors: one returns an untyped payload, the other a ResultValue.
 */
package app.ads;

public interface AssetProvider {
    Object getPayload();
    
    ResultValue getResult();
}
