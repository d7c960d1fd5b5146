/*
 * Compose change-list operation whose execute only moves the slot writer to position 0 and ignores
 * its other arguments. One shared instance is built with constructor arguments 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;

public final class ZeroStep extends Operation {
    public static final ZeroStep instance = new ZeroStep(0, 0, 3);

    @Override
    public final void execute(SelectionInfo selectionInfo, Applier nodeApplier, SlotWriter slot, RememberManager scope) {
        slot.moveTo(0);
    }

    public ZeroStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
