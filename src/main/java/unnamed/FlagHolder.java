package unnamed;

public abstract class FlagHolder implements StateHolder7 {
    public final AtomicFlags flags = new AtomicFlags(0);

    /**
     * True if any of the given bits is set.
     */
    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }

    /**
     * Sets the bits with a compare-and-set retry loop and returns without change if any requested
     * bit is already set.
     */
    public final void addFlag(int i) {
        int current;
        AtomicFlags atomicFlags = this.flags;
        do {
            current = atomicFlags.get();
            if ((current & i) != 0) {
                return;
            }
        } while (!atomicFlags.compareAndSet(current, current | i));
    }
}
