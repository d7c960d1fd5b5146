package unnamed;

public final class DispatcherProvider implements SpecProvider {
    @Override // unnamed.SpecProvider
    public final LifecycleOwnerHolder getSpec() {
        return SpecDefaults.defaultSpec;
    }
}
