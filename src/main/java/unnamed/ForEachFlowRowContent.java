/*
 * FlowRow content that shows two chips for a ForEach goal action's failure policy, each marked
 * selected when the policy is SKIP_ITEM or ABORT respectively. A click runs a
 * GoalActionClickUpdater for the view model and action, with code 5 for the first chip and 6 for
 * the second. The action must be a GoalAction.ForEach, or the casts fail.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFailurePolicy;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import androidx.compose.foundation.layout.FlowRowScope;

public final class ForEachFlowRowContent implements Function3 {
  public final GoalAction action;
  public final SkillEditorViewModel runner;

  public ForEachFlowRowContent(GoalAction goalAction, SkillEditorViewModel skillEditorViewModel) {
    this.action = goalAction;
    this.runner = skillEditorViewModel;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    FlowRowScope flowRowScope = (FlowRowScope)first;
    Composer composer = (Composer)second;
    int changed = ((Number)third).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
    // Skips the whole body when the force bit 0 is clear and bit 4 is set and the composer allows
    // skipping; changed 16 skips, 17 does not.
    if((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return kotlin.Unit.INSTANCE;
    }
    GoalAction goalAction = this.action;
    boolean skipSelected = ((GoalAction.ForEach)goalAction).getFailurePolicy() == ForEachFailurePolicy.SKIP_ITEM;
    composer.startReplaceGroup(-1493951967);
    SkillEditorViewModel viewModel = this.runner;
    // Both click lambdas are keyed on the view model instance and the action, so each is rebuilt
    // when either changes and is otherwise reused from the slot table.
    boolean skipChanged = composer.changedInstance(viewModel) | composer.changed(goalAction);
    Object skipAction = composer.rememberedValue();
    // The empty sentinel is read once and used again for the second remembered check.
    Object empty = Composer.Companion.getEmpty();
    if(skipChanged || skipAction == empty) {
      skipAction = new GoalActionClickUpdater(viewModel, goalAction, 5);
      composer.updateRememberedValue(skipAction);
    }

    Function0 onSkip = (Function0)skipAction;
    composer.endReplaceGroup();
    TimeChoices.timeChip(6, composer, onSkip, "跳过这项继续", skipSelected);
    boolean abortSelected = ((GoalAction.ForEach)goalAction).getFailurePolicy() == ForEachFailurePolicy.ABORT;
    // A second replace group with its own key keeps the abort lambda in a slot separate from the
    // skip lambda.
    composer.startReplaceGroup(-1493944707);
    boolean abortChanged = composer.changedInstance(viewModel) | composer.changed(goalAction);
    Object abortAction = composer.rememberedValue();
    if(abortChanged || abortAction == empty) {
      abortAction = new GoalActionClickUpdater(viewModel, goalAction, 6);
      composer.updateRememberedValue(abortAction);
    }

    Function0 onAbort = (Function0)abortAction;
    composer.endReplaceGroup();
    TimeChoices.timeChip(6, composer, onAbort, "遇错停止", abortSelected);
    return kotlin.Unit.INSTANCE;
  }
}
