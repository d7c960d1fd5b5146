package unnamed;

public final class CoroutineStateNode extends ModifierNode implements ResultMapper {
    public LongInterpolator delegate;
    public boolean started;

    /**
     * Ignores density and the input and always returns this node.
     */
    @Override
    public final Object transform(Density density, Object obj) {
        return this;
    }
}
