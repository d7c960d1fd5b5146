/*
 * One callback type whose behaviour is picked by branch, which is fixed at construction and is 0
 * for the two-argument constructor. Branch 0 runs as a DisposableEffect body: it registers a
 * receiver for the script-saved broadcast and returns a ReceiverDisposer as the effect result.
 * Branches 1 and 2 take an imported skill id, refresh the view model, then either launch the
 * matching skill through a permission check or show a toast. Branch 3 and any other value pass a
 * task id to executeTask.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;
import android.content.Context;
import android.content.IntentFilter;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Iterator;

public final class SkillImportHandler implements PayloadCallback {
    /**
     * Selects the case in invoke; any value outside 0 to 3 takes the default case.
     */
    public final int branch;
    public final HomeViewModel viewModel;
    public final Context context;

    public SkillImportHandler(HomeViewModel homeViewModel, Context context) {
        this.branch = 0;
        this.context = context;
        this.viewModel = homeViewModel;
    }

    public SkillImportHandler(HomeViewModel homeViewModel, Context context, int branch) {
        this.branch = branch;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (branch) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                final AutomationReceiver broadcastReceiver = new AutomationReceiver(viewModel, 1);
                IntentFilter intentFilter = new IntentFilter("com.jalnotra.automator.clicker.ACTION_SCRIPT_SAVED");
                Context applicationContext = context;
                NotificationTextFactory.registerReceiverCompat(applicationContext, broadcastReceiver, intentFilter);
                // The disposer is handed the same context and receiver instances that were just
                // registered.
                result = new ReceiverDisposer(12, applicationContext, broadcastReceiver);
                break;
            }
            case 1: {
                String importedId = (String) input;
                Intrinsics.checkNotNullParameter(importedId, "importedId");
                final HomeViewModel viewModel = this.viewModel;
                // The lookup below reads the flow's value right after this call returns, so it
                // finds the skill only if that value already contains it.
                viewModel.refreshAgentsAndSkills();
                Object obj;
                Iterator iterator = ((Iterable) viewModel.queueState.flow.getValue()).iterator();
                // This is a linear search for the first skill whose id equals importedId. obj ends
                // up null when the list is empty or nothing matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((ReactiveSkill) obj).getId(), importedId)) {
                        break;
                    }
                }
                final ReactiveSkill autoSkill = (ReactiveSkill) obj;
                final Context context = this.context;
                if (autoSkill != null) {
                    // Only a skill that was found is run, and only through the scheduler
                    // repository's permission check.
                    SkillControllerCalls.checkPermissionsAndExecute(HomeViewModelControllers.getSchedulerRepository(viewModel), autoSkill, context, null, false, 124);
                } else {
                    // A skill missing from the list produces a short toast instead of an error.
                    ToastUtils.show(context, "技能已获取，可在「我的技能」中打开", 0);
                }
                // Unit is returned because callers treat this as a Kotlin function.
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                String importedId = (String) input;
                Intrinsics.checkNotNullParameter(importedId, "importedId");
                final HomeViewModel viewModel = this.viewModel;
                // The same refresh, lookup and launch steps as branch 1 follow.
                viewModel.refreshAgentsAndSkills();
                Object obj;
                Iterator iterator = ((Iterable) viewModel.queueState.flow.getValue()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((ReactiveSkill) obj).getId(), importedId)) {
                        break;
                    }
                }
                final ReactiveSkill autoSkill = (ReactiveSkill) obj;
                final Context context = this.context;
                if (autoSkill != null) {
                    SkillControllerCalls.checkPermissionsAndExecute(HomeViewModelControllers.getSchedulerRepository(viewModel), autoSkill, context, null, false, 124);
                } else {
                    ToastUtils.show(context, "技能已获取，可在「我的技能」中打开", 0);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                String taskId = (String) input;
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                // The task id is passed unchanged, with no lookup here.
                HomeViewModelControllers.executeTask(this.viewModel, this.context, taskId);
                result = Unit.INSTANCE;
                break;
            }
            // Every branch value outside 0 to 3 lands here and is handled as a task id, the same
            // as branch 3.
            default: {
                String taskId = (String) input;
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                HomeViewModelControllers.executeTask(this.viewModel, this.context, taskId);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
