package unnamed;

public final class LongValue implements ActionContext {
    /**
     * Wraps a single long as an ActionContext and is set only in the constructor.
     */
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
