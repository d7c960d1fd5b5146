package unnamed;

import android.app.Activity;
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity;
import kotlin.jvm.functions.Function0;

/**
 * The skill creator's two exits, handed to its editor: kind 0 leaves without saving (back), kind 1
 * after the skill is saved, reporting RESULT_OK to the caller. Both close the creator activity.
 */
public final class SkillCreatorAction implements Function0 {
    public final ReactiveSkillCreatorActivity activity;
    public final int kind;

    public SkillCreatorAction(ReactiveSkillCreatorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.activity.setResult(Activity.RESULT_OK);
        }
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
