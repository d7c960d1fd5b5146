/*
 * A Compose change-list operation that holds no int arguments and two object arguments, a callback
 * in slot 0 and a Composition in slot 1. When run, it invokes the callback with that composition,
 * and slotName gives those two slots their labels.
 */
package unnamed;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SlotWriter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.RememberManager;

public final class AnchorCompositionEffect extends Operation {
    /**
     * Shared instance built with zero int slots, two object slots and a flags value of 1, matching
     * the two slots that invokeBlock and slotName use.
     */
    public static final AnchorCompositionEffect DEFAULT = new AnchorCompositionEffect(0, 2, 1);

    public AnchorCompositionEffect(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void invokeBlock(SelectionInfo args, Applier applier, SlotWriter slots, RememberManager scope) {
        ((PayloadCallback) args.valueAt(0)).invoke((Composition) args.valueAt(1));
    }

    @Override
    public final String slotName(int i) {
        // Indexes other than 0 and 1 fall back to the base class naming.
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "composition";
        }
        return super.slotName(i);
    }
}
