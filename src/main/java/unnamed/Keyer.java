package unnamed;

/**
 * Turns a request's data into its memory-cache key; the options let the key depend on the
 * request's configuration (for example the night mode of a resource).
 */
public interface Keyer {
    String key(Object data, RequestConfig options);
}
