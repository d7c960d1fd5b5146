/*
 * Helpers that append a suspending pointer-input element, keyed by one or two objects, to a
 * Modifier chain. NoPointerData is a shared value built from an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.Snapshot;

public abstract class PointerInputModifiersKt {
    public static final Snapshot NoPointerData = new Snapshot(EmptyList.INSTANCE, null);

    public static final Modifier pointerInputKeyed(Modifier modifier, Object key1, Object key2, Function2 block) {
        // The two keys go into the element, with null for the third. A change of key makes Compose
        // restart the pointer-input block.
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, block, 4));
    }

    public static final Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key1, null, null, block, 6));
    }
}
