/*
 * Holds a context-menu status in Compose snapshot state, starting at Status.Closed. equals,
 * hashCode and toString all read the current status, so two holders are equal exactly when their
 * statuses are, and the hash changes whenever the status does.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
public final class ContextMenuState {
    public final MutableState status = SnapshotStateKt.mutableStateOf(androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual(((ContextMenuState) obj).status.getValue(), this.status.getValue());
    }

    public final int hashCode() {
        return this.status.getValue().hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + this.status.getValue() + ")";
    }
}
