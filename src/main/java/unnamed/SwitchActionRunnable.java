/*
 * One no-argument action that serves three behaviours chosen by opcode, each returning Unit.
 * Opcode 0 calls a two-argument callback with an AppInfo and the negated enabled flag. Opcode 1
 * adds or removes a skill id in a Set held by a MutableState. Other opcodes call a PayloadCallback
 * with a ReactiveSkill only when enabled is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Set;

public final class SwitchActionRunnable implements ql1 {
    public final int opcode;
    public final Object receiver;
    public final Object argument;
    public final boolean enabled;

    /**
     * Always sets opcode 0, so receiver must be a Function2 and argument an AppInfo.
     */
    public SwitchActionRunnable(Function2 composeFunction2, AppInfo appInfo, boolean z) {
        super();
        this.opcode = 0;
        this.receiver = composeFunction2;
        this.argument = appInfo;
        this.enabled = z;
    }

    /**
     * Parameters arrive in a different order than the fields. For opcode 1, obj is the
     * ReactiveSkill and obj2 the MutableState holding a Set. For other non-zero opcodes, obj is a
     * PayloadCallback and obj2 a ReactiveSkill.
     */
    public SwitchActionRunnable(boolean z, Object obj, Object obj2, int i) {
        super();
        this.opcode = i;
        this.enabled = z;
        this.receiver = obj;
        this.argument = obj2;
    }

    public final Object invoke() {
        switch (this.opcode) {
            // Passes !enabled, so an item whose flag is true is sent false, and the reverse.
            case 0:
                ((Function2) this.receiver).invoke((AppInfo) this.argument, !this.enabled);
                return Unit.INSTANCE;
            case 1:
                ReactiveSkill reactiveSkill = (ReactiveSkill) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                if (this.enabled) {
                    // plus and minus build new sets, so the state receives a new value; adding an
                    // id already present or removing one that is absent yields equal contents.
                    mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), reactiveSkill.getId()));
                } else {
                    mutableState.setValue(SetsKt.minus((Set) mutableState.getValue(), reactiveSkill.getId()));
                }
                return Unit.INSTANCE;
            default:
                // For example, with enabled true this branch does nothing and returns Unit.
                if (!this.enabled) {
                    ((PayloadCallback) this.receiver).invoke((ReactiveSkill) this.argument);
                }
                return Unit.INSTANCE;
        }
    }
}
