package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * AgentSkillManager's checkAndRecoverInterruptedTime over the home view model: back in the app, a
 * task still marked current with no run going on is recorded as interrupted by the system, and a
 * task blocked for a permission granted since waits again (HomeViewModelTasks.reconcileBlockedTasks).
 * Without an app context there is nothing to check.
 */
public final class TaskBlockNotifier implements Function0 {
    public final HomeViewModel viewModel;

    public TaskBlockNotifier(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Context context = this.viewModel.appContext;
        if (context != null) {
            HomeViewModelTasks.reconcileBlockedTasks(this.viewModel, context);
        }
        return Unit.INSTANCE;
    }
}
