package unnamed;

import com.jalnotra.automator.clicker.data.model.SkillGroup;
import kotlin.jvm.functions.Function1;

/**
 * Key selectors of the app's lazy lists, told apart by kind (SwitchLambda applies one to the item at
 * each index): kind 27 keys the assistant tab's skill group rows (AgentListContent) by the group's id.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SkillGroup) item).getId();
    }
}
