package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Rejects a null handle at construction through checkNotNullParameter.
 */
public final class HandleWrapper extends ViewModel {
    public final NativeHandle handle;

    public HandleWrapper(NativeHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
