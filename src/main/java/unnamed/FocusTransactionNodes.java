package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;

/**
 * The nodes one focus transaction has to bring up to date, which FocusDispatchFunction kind 7 works
 * through in three passes: the invalidated focus-properties, focus-event and focus-target nodes, the
 * targets whose event nodes deferred their delivery to the target pass, and the owner's refresh of its
 * own focus state that runs once the passes are done. The library's FocusInvalidationManager keeps the
 * same sets private, so the app's transaction holds its own.
 */
public final class FocusTransactionNodes {
    public final MutableScatterSet<FocusPropertiesModifierNode> focusPropertiesNodes = new MutableScatterSet<>();
    public final MutableScatterSet<FocusEventModifierNode> focusEventNodes = new MutableScatterSet<>();
    public final MutableScatterSet<FocusTargetNode> focusTargetNodes = new MutableScatterSet<>();
    public final MutableScatterSet<FocusTargetNode> focusTargetsWithInvalidatedFocusEvents = new MutableScatterSet<>();
    public final Function0 invalidateOwnerFocusState;

    public FocusTransactionNodes(Function0 invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
