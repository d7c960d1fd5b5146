package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * R8-merged no-argument actions of a screen over the home view model (new ScreenEventAction(viewModel,
 * kind)). Kind 0 is the about page's "later" on a newer version: the update check's outcome stays,
 * marked as put off by the user, so the page stops offering it. Without a newer version there is
 * nothing to put off.
 */
public final class ScreenEventAction implements Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ScreenEventAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow recovery = this.viewModel.recovery;
        Object current = recovery.getValue();
        if (current instanceof ConditionFlag) {
            ConditionFlag flag = (ConditionFlag) current;
            recovery.setValue(new ConditionFlag(flag.info, flag.force, true));
        }
        return Unit.INSTANCE;
    }
}
