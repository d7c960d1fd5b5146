package unnamed;

public interface StyleApplier {
    /**
     * Applies a style to the ta4 using the given int.
     */
    void apply(ta4 ta4Var, int i);
}
