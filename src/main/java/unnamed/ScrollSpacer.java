/*
 * A changelist Operation that removes the slot writer's current group and passes the
 * RememberManager along with the removal. DEFAULT_INSTANCE is one shared instance built with
 * arguments 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.ComposerKt;

public final class ScrollSpacer extends Operation {
    public static final ScrollSpacer DEFAULT_INSTANCE = new ScrollSpacer(0, 0, 3);

    @Override
    public final void apply(SelectionInfo selectionInfo, Applier nodeApplier, SlotWriter slot, RememberManager scope) {
        ComposerKt.removeCurrentGroup(slot, scope);
    }

    public ScrollSpacer(int first, int second, int third) {
        super(first, second, third);
    }
}
