package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The create-plan form's save (mode 0) and generate (mode 1) buttons (CreatePlanContent). Both
 * check the form through CreatePlanContent.createPlan, which reports the first failing field; a
 * form that passes stores the chosen AI app as the default one and is handed to the button's
 * callback, onSave or onGenerate.
 */
public final class SubmitPlanAction implements Function0 {
    public final List aiApps;
    public final Context context;
    public final Function1 onSubmit;
    public final MutableState selectedAiApp;
    public final MutableState goalText;
    public final MutableState titleText;
    public final MutableState daysInput;
    public final MutableState minutesInput;
    public final MutableState goalError;
    public final MutableState detailInput;
    public final MutableState detailError;
    public final MutableState selectedScene;
    public final MutableState reminderEnabled;
    public final MutableState reminderTime;
    public final MutableState enhanceMode;
    public final ModelConfigResolver aiAppManager;
    public final int mode;

    public SubmitPlanAction(List aiApps, Context context, Function1 onSubmit, MutableState selectedAiApp,
            MutableState goalText, MutableState titleText, MutableState daysInput, MutableState minutesInput,
            MutableState goalError, MutableState detailInput, MutableState detailError, MutableState selectedScene,
            MutableState reminderEnabled, MutableState reminderTime, MutableState enhanceMode,
            ModelConfigResolver aiAppManager, int mode) {
        this.aiApps = aiApps;
        this.context = context;
        this.onSubmit = onSubmit;
        this.selectedAiApp = selectedAiApp;
        this.goalText = goalText;
        this.titleText = titleText;
        this.daysInput = daysInput;
        this.minutesInput = minutesInput;
        this.goalError = goalError;
        this.detailInput = detailInput;
        this.detailError = detailError;
        this.selectedScene = selectedScene;
        this.reminderEnabled = reminderEnabled;
        this.reminderTime = reminderTime;
        this.enhanceMode = enhanceMode;
        this.aiAppManager = aiAppManager;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        CreatePlanInput input = CreatePlanContent.createPlan(this.context, this.goalText, this.titleText,
                this.daysInput, this.minutesInput, this.goalError, this.detailInput, this.detailError,
                this.selectedScene, this.reminderEnabled, this.reminderTime, this.selectedAiApp, this.enhanceMode);
        if (input != null) {
            AiAppInfo app = input.getAiAppOption();
            if (app != null) {
                this.aiAppManager.setDefaultAiPackage(app.packageName);
            }
            this.onSubmit.invoke(input);
        }
        return Unit.INSTANCE;
    }
}
