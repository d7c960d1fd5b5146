/*
 * Callback used in two roles, chosen by state. In state 0 it is a DisposableEffect body that hooks
 * a state-1 observer onto the ScreenshotPicker and returns the picker cleanup. In state 1 it
 * receives each picker result and folds it into the SkillEditorViewModel, either by updating the
 * action, by setting for-each targets or a for-each rule, or by setting the selected label.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;

public final class ResultObserver implements Function1 {
    public final int state;
    public final SkillEditorViewModel viewModel;
    public final ScreenshotPicker owner;

    /**
     * Argument order picks the role: picker first gives state 0, and view model first gives state
     * 1.
     */
    public ResultObserver(ScreenshotPicker screenshotPicker, SkillEditorViewModel skillEditorViewModel) {
        this.state = 0;
        this.owner = screenshotPicker;
        this.viewModel = skillEditorViewModel;
    }

    public ResultObserver(SkillEditorViewModel skillEditorViewModel, ScreenshotPicker screenshotPicker) {
        this.state = 1;
        this.viewModel = skillEditorViewModel;
        this.owner = screenshotPicker;
    }

    @Override
    public final Object invoke(Object object2) {
        switch (this.state) {
            // The default branch handles state 0.
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object2, "$this$DisposableEffect");
                SkillEditorViewModel skillEditorViewModel = this.viewModel;
                ScreenshotPicker screenshotPicker = this.owner;
                // Installs a state-1 observer on the picker so later results reach this view
                // model. The returned ScreenshotPickerCleanup is what the effect hands back as its dispose
                // step.
                screenshotPicker.eventHandler = new ResultObserver(skillEditorViewModel, screenshotPicker);
                return new ScreenshotPickerCleanup(screenshotPicker, 3);
            }
            case 1: {
                SwipeAction result = (SwipeAction) object2;
                Intrinsics.checkNotNullParameter(result, "result");
                boolean bl = result instanceof SelectorTarget;
                SkillEditorViewModel skillEditorViewModel = this.viewModel;
                if (bl) {
                    // Selector results are combined with the picker's pendingRequest as it stands
                    // when the result arrives.
                    skillEditorViewModel.updateAction(GoalActionUtilsKt.applySelector(skillEditorViewModel.getAction(), ((SelectorTarget) result).selector, this.owner.pendingRequest));
                } else if (result instanceof Swipe) {
                    skillEditorViewModel.updateAction(GoalActionUtilsKt.applySwipe(skillEditorViewModel.getAction(), ((Swipe) result).swipe));
                } else if (result instanceof FixedTargets) {
                    PickedTargetsBatch batch = ((FixedTargets) result).batch;
                    skillEditorViewModel.setForEachTargets(batch.targets, batch.message);
                } else if (result instanceof ForEachMatch) {
                    BatchRuleEvent event = ((ForEachMatch) result).event;
                    skillEditorViewModel.setForEachRule(event.targets, event.message);
                } else {
                    // Any result type outside the five handled here throws NoWhenBranchException.
                    if (!(result instanceof ListSource)) {
                        throw new NoWhenBranchException(0);
                    }
                    ResultEvent source = ((ListSource) result).source;
                    String message = source.message;
                    // A null or blank message is replaced by a fixed built-in notice before it
                    // becomes the selected label.
                    String label = StringsBridge.isNullOrBlank(message)
                            ? "\u65e7\u7248\u4ee3\u8868\u9879\u6269\u8868\u5df2\u505c\u7528\uff0c\u8bf7\u6539\u7528\u56fa\u5b9a\u540d\u5355\u6216\u591a\u6761\u4ef6\u5339\u914d\u3002"
                            : message;
                    skillEditorViewModel.selectedLabelState.setValue(label);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
