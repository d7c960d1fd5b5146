/*
 * Builds a draggable modifier by appending a DraggableElement, and fills omitted arguments from a
 * bit mask in Kotlin's default-argument style.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public abstract class DraggableModifiers {

    /**
     * Passed to every DraggableElement that draggable builds.
     */
    public static final SuspendContinuation5 defaultScrollConfig = new SuspendContinuation5(3, 0, null);

    public static final SuspendContinuation5 altScrollConfig = new SuspendContinuation5(3, 1, null);

    /**
     * Bits 4, 8, 16 and 128 of i reset enabled, the interaction source, reverseDirection and
     * startDragImmediately to true, null, false and false. For example, i = 12 forces enabled on
     * and drops the interaction source but keeps the given reverse and start flags.
     */
    public static Modifier draggable(Modifier modifier, DraggableState textNavigator, Orientation orientation, boolean enabled, MutableInteractionSource sharedEventFlow, boolean reverseDirection, Function3 transformer3, boolean startDragImmediately, int i) {
        if ((i & 4) != 0) {
            enabled = true;
        }
        if ((i & 8) != 0) {
            sharedEventFlow = null;
        }
        if ((i & 16) != 0) {
            reverseDirection = false;
        }
        if ((i & 128) != 0) {
            startDragImmediately = false;
        }
        return modifier.then(new DraggableElement(textNavigator, orientation, enabled, sharedEventFlow, reverseDirection, defaultScrollConfig, transformer3, startDragImmediately));
    }
}
