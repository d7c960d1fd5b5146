package unnamed;

public abstract class PoolHolder {
    /**
     * A single shared instance, created when the class loads and reused by all callers.
     */
    public static final ComposeBorderStroke POOL = new ComposeBorderStroke(10);
}
