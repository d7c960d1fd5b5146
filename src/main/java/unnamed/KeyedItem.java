/*
 * Gives items a key callback, falling back to a shared default-key lambda.
 */
package unnamed;

public interface KeyedItem {
    PayloadCallback getKey();

    default PayloadCallback getDefaultKey() {
        return IndexedLambda.defaultKeyLambda;
    }
}
