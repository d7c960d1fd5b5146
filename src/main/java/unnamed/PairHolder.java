/*
 * Holds a SpecProvider and a StateHolder8 together in final fields set by the constructor.
 */
package unnamed;

public final class PairHolder {
    public final SpecProvider first;
    public final StateHolder8 second;

    public PairHolder(SpecProvider nodeProvider, StateHolder8 lazyStates) {
        this.first = nodeProvider;
        this.second = lazyStates;
    }
}
