package unnamed;

/**
 * Supplies a {@link Painter}.
 */
public abstract class ValueSource {
    /**
     * Takes no arguments, so the subclass alone decides what painter is returned.
     */
    public abstract Painter provide();
}
