/*
 * ViewModel that gives one entry a stable UUID, kept in its SavedStateHandle under a fixed key.
 * When the ViewModel is cleared, it asks the holder behind holderRef to dispose the saved state
 * for that UUID. holderRef must be set before the ViewModel is cleared.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateKeyHolder extends ViewModel {
    public final String key;
    public final UUID saveId;
    public WeakReference holderRef;

    public SaveableStateKeyHolder(SavedStateHandle savedStateStorage) {
        this.key = "SaveableStateHolder_BackStackEntryKey";
        Object next;
        try {
            next = savedStateStorage.values.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            savedStateStorage.values.remove("SaveableStateHolder_BackStackEntryKey");
            if (savedStateStorage.liveData.remove("SaveableStateHolder_BackStackEntryKey") != null) {
                throw new ClassCastException();
            }
            savedStateStorage.flows.remove("SaveableStateHolder_BackStackEntryKey");
            next = null;
        }
        UUID uuid = (UUID) next;
        // A missing entry gets a fresh random UUID, written back so that later reads of the handle
        // find it.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedStateStorage.set(this.key, uuid);
        }
        this.saveId = uuid;
    }

    @Override
    protected void onCleared() {
        onForgotten();
    }

    public final void onForgotten() {
        WeakReference weakReference = this.holderRef;
        if (weakReference == null) {
            Intrinsics.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
        ContentRenderer3 saveableStateHolder = (ContentRenderer3) weakReference.get();
        // The holder may already have been collected, in which case there is nothing to dispose.
        if (saveableStateHolder != null) {
            saveableStateHolder.dispose(this.saveId);
        }
        WeakReference weakReference2 = this.holderRef;
        if (weakReference2 != null) {
            weakReference2.clear();
        } else {
            Intrinsics.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
    }
}
