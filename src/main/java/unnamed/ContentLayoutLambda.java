/*
 * Semantics block that gives a node a click accessibility action and an enabled flag. It stores,
 * under the OnClick key, an AccessibilityAction whose first argument is null and whose action is a
 * LaunchOnInvokeAction built from scrollState, orbit, elevation, enabled and gesture. It then sets
 * enabled from enabled2.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsActions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentLayoutLambda extends Lambda implements PayloadCallback {
    /**
     * Drives the node's enabled semantics; the separate enabled field only reaches
     * LaunchOnInvokeAction.
     */
    public final boolean enabled2;
    public final ContextScope scrollState;
    public final Orbit orbit;
    public final float elevation;
    public final boolean enabled;
    public final MutableState gesture;

    public ContentLayoutLambda(boolean enabled2, ContextScope scrollState, Orbit orbit, float elevation, boolean enabled, MutableState gesture) {
        super(1);
        this.enabled2 = enabled2;
        this.scrollState = scrollState;
        this.orbit = orbit;
        this.elevation = elevation;
        this.enabled = enabled;
        this.gesture = gesture;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        boolean enabled = this.enabled;
        MutableState gesture = this.gesture;
        semantics.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, new LaunchOnInvokeAction(this.scrollState, this.orbit, this.elevation, enabled, gesture)));
        SemanticsKeys.setEnabled(semantics, this.enabled2);
        return Unit.INSTANCE;
    }
}
