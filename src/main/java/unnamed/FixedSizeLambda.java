package unnamed;

/**
 * Adds nothing to the base class. The arity is passed through unchanged.
 */
public final class FixedSizeLambda extends FixedArityBase {
    public FixedSizeLambda(int arity) {
        super(arity);
    }
}
