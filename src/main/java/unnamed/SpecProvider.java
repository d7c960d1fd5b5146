package unnamed;

/**
 * Implemented by anything that can hand out its spec holder on demand.
 */
public interface SpecProvider {
    LifecycleOwnerHolder getSpec();
}
