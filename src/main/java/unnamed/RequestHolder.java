/*
 * Pairs a key and value with their owning RequestQueue and an index. The constructor stores
 * requestCode as the starting index, and callback starts null.
 */
package unnamed;

public final class RequestHolder {
    public final Object key;
    public final Object value;
    public final RequestQueue owner;
    public androidx.compose.runtime.internal.ComposableLambdaImpl callback;
    public int index;

    public RequestHolder(RequestQueue owner, int requestCode, Object target, Object options) {
        this.owner = owner;
        this.key = target;
        this.value = options;
        this.index = requestCode;
    }
}
