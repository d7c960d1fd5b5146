package unnamed;

public interface ValueProvider2 extends FilterHost, Action {
    /**
     * Returns an untyped value, which callers cast to what they expect.
     */
    Object get();
}
