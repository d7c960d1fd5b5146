/*
 * Mutable holder pairing a request with its listener; both start null.
 */
package unnamed;

public final class CallRecord {
    
    public DrawModifierInterface request;

    public CallListener listener;
}
