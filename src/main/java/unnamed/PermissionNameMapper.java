package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The nested action sheet's answer to a request for a nested action list (kind 4,
 * GoalEditSheetContent): the step screen opens the sheet for the slot (SkillEditorViewModel's
 * pendingSlot); inside the sheet no second sheet opens, so the user is told where to edit it.
 */
public final class PermissionNameMapper implements PayloadCallback {
    public final Context context;
    public final int kind;

    public PermissionNameMapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slot) {
        String where = slot == SlotEvent.CONDITION_TRUE || slot == SlotEvent.CONDITION_FALSE ? "条件分支" : "循环内的动作";
        ToastUtils.show(this.context, where + "请保存后在步骤页编辑", 0);
        return Unit.INSTANCE;
    }
}
