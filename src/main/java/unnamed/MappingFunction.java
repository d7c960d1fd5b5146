/*
 * A single Function2 that does one of several small jobs, chosen by kind. It can cancel a task by
 * id, pull an id or code out of an item given with its index, run a parameterless composable with
 * fresh change flags, or build a message for an invalid action in a for-each body. The arguments
 * must have the types that the chosen case casts to; a mismatch throws ClassCastException. Any
 * kind without its own case, such as 2, 3 or 11, takes the default branch, which returns a
 * recharge order's code.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.data.remote.EnergyTransactionItem;
import com.jalnotra.automator.clicker.data.remote.MembershipHistoryItem;
import com.jalnotra.automator.clicker.data.remote.RechargeOrderHistoryItem;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;
import kotlin.coroutines.ContinuationInterceptor;

public final class MappingFunction implements Function2 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object ctx;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                String taskId = (String) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                ComposeBorderStroke.cancelTask(context, taskId, null);
                return Unit.INSTANCE;
            // In the item cases (1, 4, 5, 12, 15 and the default), the Integer index is only
            // unboxed, so a non-Integer or null index still throws. The result depends only on the
            // item's id field.
            case 1:
                ((Integer) obj).intValue();
                ReactiveSkill skill = (ReactiveSkill) obj2;
                Intrinsics.checkNotNullParameter(skill, "skill");
                return skill.getId();
            case 4:
                ((Integer) obj).intValue();
                SkillGoal goal = (SkillGoal) obj2;
                Intrinsics.checkNotNullParameter(goal, "goal");
                return goal.getId();
            case 5:
                ((Integer) obj).intValue();
                SkillGoal goal2 = (SkillGoal) obj2;
                Intrinsics.checkNotNullParameter(goal2, "goal");
                return goal2.getId();
            // In the composable cases (6, 7, 9, 10, 13, 14 and 16), the incoming Integer flags are
            // only unboxed. The target composable receives flags from updateChangedFlags(1)
            // together with the same Composer.
            case 6:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.EmptySkillState(shuffleBits, composer);
                return Unit.INSTANCE;
            case 7:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int shuffleBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.TrackViewSize(shuffleBits2, composer2);
                return Unit.INSTANCE;
            // Returns null when the action is valid. A ForEach action is checked only by
            // GoalActionKt.validate. Other actions are checked first by validateActionMessage, and
            // fall back to the first validate message when that returns null.
            case 8:
                int intValue = (Integer) obj;
                GoalAction bodyAction = (GoalAction) obj2;
                Intrinsics.checkNotNullParameter(bodyAction, "bodyAction");
                String validateActionMessage;
                if (bodyAction instanceof GoalAction.ForEach) {
                    validateActionMessage = (String) CollectionsKt.firstOrNull(GoalActionKt.validate(bodyAction));
                } else {
                    validateActionMessage = GoalActionUtils.validateActionMessage(bodyAction);
                    if (validateActionMessage == null) {
                        validateActionMessage = (String) CollectionsKt.firstOrNull(GoalActionKt.validate(bodyAction));
                    }
                }
                if (validateActionMessage == null) {
                    return null;
                }
                // The index appears 1-based between the two fixed text parts: index 2 puts 3 in
                // the message.
                return "\u9010\u9879\u5904\u7406\u7b2c" + (intValue + 1) + "\u4e2a\u52a8\u4f5c\u65e0\u6548\uff1a" + validateActionMessage;
            case 9:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int shuffleBits3 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.LoadingPlaceholder(shuffleBits3, composer3);
                return Unit.INSTANCE;
            case 10:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int shuffleBits4 = RecomposeScopeImplKt.updateChangedFlags(1);
                CalendarComposablesKt.Legend(shuffleBits4, composer4);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj).intValue();
                SkillGroupStep s = (SkillGroupStep) obj2;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.getSkillId();
            case 13:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int shuffleBits5 = RecomposeScopeImplKt.updateChangedFlags(1);
                RecordingScreens.emptyRecordingHint(shuffleBits5, composer5);
                return Unit.INSTANCE;
            case 14:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int shuffleBits6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ProgressComposables.ProgressBox(shuffleBits6, composer6);
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj).intValue();
                ReferableStep it2 = (ReferableStep) obj2;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 16:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int shuffleBits7 = RecomposeScopeImplKt.updateChangedFlags(1);
                HistoryComposables.OfflineNotice(shuffleBits7, composer7);
                return Unit.INSTANCE;
            // Cases 17 and 18 return the index object itself; the item is only null-checked.
            case 17:
                Integer integer = (Integer) obj;
                integer.intValue();
                Intrinsics.checkNotNullParameter((EnergyTransactionItem) obj2, "<unused var>");
                return integer;
            case 18:
                Integer integer2 = (Integer) obj;
                integer2.intValue();
                Intrinsics.checkNotNullParameter((MembershipHistoryItem) obj2, "<unused var>");
                return integer2;
            default:
                ((Integer) obj).intValue();
                RechargeOrderHistoryItem item = (RechargeOrderHistoryItem) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.getOrderCode();
        }
    }

    /**
     * Stores only the second argument as kind; the first argument has no effect on behavior.
     */
    public MappingFunction(int i, int kind) {
        this.kind = kind;
    }
}
