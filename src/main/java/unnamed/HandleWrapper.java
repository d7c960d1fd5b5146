/*
 * ViewModel that only keeps the SavedStateHandle it receives; a null handle fails at construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

public final class HandleWrapper extends ViewModel {
    public final SavedStateHandle handle;

    public HandleWrapper(SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
