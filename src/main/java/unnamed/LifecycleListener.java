/*
 * Contract for pointer-input nodes: onEvent gets each event with its stage and size, and onRelease
 * is the required cleanup hook. onStart and onStop fall back to onRelease, and isPersistent holds
 * only for stylus handwriting nodes.
 */
package unnamed;

import androidx.compose.foundation.text.handwriting.StylusHandwritingNodeWithNegativePadding;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.node.DelegatableNode;

public interface LifecycleListener extends DelegatableNode {
    default boolean isPersistent() {
        return ((Object) this) instanceof StylusHandwritingNodeWithNegativePadding;
    }

    void onEvent(PointerEvent event, RunStage stage, long size);

    default void onReset() {
    }

    void onRelease();

    default void onStart() {
        onRelease();
    }

    default void onStop() {
        onRelease();
    }
}
