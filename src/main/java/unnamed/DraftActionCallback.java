package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Actions of the goal step screen's dialogs by kind. Kind 2 is the action picker's "run another
 * goal" choice for a slot: the picker closes and the goal picker opens for that slot (the screen
 * shows it while ordinaryEditorRows holds the slot).
 */
public final class DraftActionCallback implements Function0 {
    public final int kind;
    public final SkillEditorViewModel viewModel;
    public final SlotEvent slot;

    public DraftActionCallback(int kind, SkillEditorViewModel viewModel, SlotEvent slot) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.viewModel.pendingSlot.setValue(null);
            this.viewModel.ordinaryEditorRows.setValue(this.slot);
        }
        return kotlin.Unit.INSTANCE;
    }
}
