package unnamed;

public abstract class ScopeProvider {
    /**
     * Each subclass decides which ScopeValue get returns.
     */
    public abstract ScopeValue get();
}
