package unnamed;

public final class IndexedSlot {
    public final ScopeUpdater owner;
    public final int index;
    /**
     * The only mutable field; owner and index stay fixed for the slot's lifetime.
     */
    public Object state;

    public IndexedSlot(ScopeUpdater owner, int index, Object state) {
        this.owner = owner;
        this.index = index;
        this.state = state;
    }
}
