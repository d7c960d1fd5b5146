package unnamed;

import com.jalnotra.automator.clicker.data.model.AutomationError;
import com.jalnotra.automator.clicker.data.model.TaskBlockAction;
import com.jalnotra.automator.clicker.data.model.TaskBlockReason;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * HomeViewModel::blockTask as SkillController's TaskBlockReporter: the task behind the run's log
 * key is marked blocked with its reason, message, action and error.
 */
public final class BlockTaskFunctionReference extends FunctionReferenceImpl implements TaskBlockReporter {

    public BlockTaskFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeIndex) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public void reportTaskBlockedIfAvailable(String logKey, TaskBlockReason reason, String message, TaskBlockAction action, AutomationError error, boolean silent) {
        HomeViewModelTasksKt.blockTask((HomeViewModel) this.receiver, logKey, reason, message, action, error, silent);
    }
}
