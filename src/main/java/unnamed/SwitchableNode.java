/*
 * A SuspendingCollector subtype that adds a mutable enabled flag; applyStyle publishes that flag
 * as the semantics selected state. All constructor arguments go straight to the superclass.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchableNode extends SuspendingCollector {

    /**
     * Starts false, so the node reports not-selected until this field is set.
     */
    public boolean enabled;

    public SwitchableNode(ResultSink resultSink, Source source, boolean z, String str, PathNode options, Function0 action) {
        super(resultSink, source, z, str, options, action);
    }

    @Override
    public final void applyStyle(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setSelected(receiver, this.enabled);
    }
}
