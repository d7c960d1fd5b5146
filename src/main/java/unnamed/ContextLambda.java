package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The nested action sheet's answer to a ForEach target pick (kind 8, GoalEditSheetContent): the
 * step screen stores picked targets on its view model (SkillEditorViewModel.setForEachTargets),
 * the sheet holds only the context, so it tells the picker's message, or where targets are picked.
 */
public final class ContextLambda implements Function2 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object targets, Object label) {
        String message = (String) label;
        if (message == null || message.trim().isEmpty()) {
            message = ((List) targets).isEmpty() ? "未选中目标" : "循环目标请在步骤页选择";
        }
        ToastUtils.show(this.context, message, 0);
        return Unit.INSTANCE;
    }
}
