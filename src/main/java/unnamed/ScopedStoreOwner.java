package unnamed;

/**
 * A ComposeHelpersKt that is also a ModifierLocalSource, whose only state is a NoOpSink created
 * per instance.
 */
public final class ScopedStoreOwner extends ComposeHelpersKt implements ModifierLocalSource {
    public final NoOpSink store;

    public ScopedStoreOwner() {
        this.store = new NoOpSink();
    }
}
