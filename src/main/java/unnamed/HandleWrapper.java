package unnamed;

/**
 * Rejects a null handle at construction through checkNotNullParameter.
 */
public final class HandleWrapper extends BaseViewModel {
    public final NativeHandle handle;

    public HandleWrapper(NativeHandle handle) {
        RuntimeHelpers.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
