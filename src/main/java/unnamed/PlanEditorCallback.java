package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The create-plan form's goal field (kind 0, CreatePlanContent): the typed text is kept, the goal
 * counts as edited by the user (picking another scene clears that again) and its error is cleared
 * until the next submit checks it again, as the detail field does (SkillStateAction kind 1).
 */
public final class PlanEditorCallback implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState editedState;
    public final MutableState errorState;

    public PlanEditorCallback(int kind, MutableState valueState, MutableState editedState, MutableState errorState) {
        this.kind = kind;
        this.valueState = valueState;
        this.editedState = editedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.valueState.setValue(text);
        this.editedState.setValue(Boolean.TRUE);
        this.errorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
