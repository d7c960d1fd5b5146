/*
 * Zero-argument callback that runs one of two view model actions with a stored Context and returns
 * Unit; the variant number fixed at construction picks the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ContextAction implements Function0 {

    public final LearningPlanNodeViewModel viewModel;

    public final Context context;

    public final int variant;

    public ContextAction(LearningPlanNodeViewModel learningPlanViewModel2, Context context, int variant) {
        this.variant = variant;
        this.viewModel = learningPlanViewModel2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only variant 2 copies the prompt, and 0, 1, 3 and any other value open the assistant
        // app, so a new variant number falls through to that action.
        switch (this.variant) {
            case 0:
                this.viewModel.openAssistantApp(this.context);
                break;
            case 1:
                this.viewModel.openAssistantApp(this.context);
                break;
            case 2:
                this.viewModel.copyPrompt(this.context);
                break;
            case 3:
                this.viewModel.openAssistantApp(this.context);
                break;
            default:
                this.viewModel.openAssistantApp(this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
