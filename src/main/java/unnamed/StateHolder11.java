package unnamed;

/**
 * Holds one ResourceRegistry reference, which is null until assigned.
 */
public final class StateHolder11 {
    public ResourceRegistry registry;
}
