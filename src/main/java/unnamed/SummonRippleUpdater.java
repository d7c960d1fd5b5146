/*
 * A single two-argument function that does one of nineteen jobs, chosen by classId, using one
 * captured object. Most cases render a composable, passing the captured value and the Composer.
 * Case 4 builds and saves a skill from the recorded actions, and case 8 shows a toast. Case 10
 * adds or removes an allowed app package and republishes the set, and case 14 finds the next
 * delimiter character in a sequence. The captured object must match the type that the chosen case
 * casts it to.
 */
package unnamed;
import kotlin.collections.SetsKt;

import kotlin.collections.EmptyList;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.data.model.ExecutionLogBilling;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.data.remote.InviteRecord;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode;
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SummonRippleUpdater implements Function2 {
    /**
     * Values 0 to 17 select a case. Any other value, including a negative one, runs the default
     * history-panel branch.
     */
    public final int classId;
    public final Object captured;

    /**
     * The first int is ignored, and classId comes from the second parameter.
     */
    public SummonRippleUpdater(int i, int classId, Object obj) {
        this.classId = classId;
        this.captured = obj;
    }

    /**
     * In this constructor the first int is itself the classId.
     */
    public SummonRippleUpdater(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // In the composable branches, obj2 is only checked to be a non-null Integer; its
                // value is not forwarded. Each call passes RecomposeScopeImplKt.updateChangedFlags(1) as the
                // last argument instead.
                DemoContent.demoCardItem((DemoCard) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ExecutionLogComposables.BillingItem((ExecutionLogBilling) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                InviteScreens.InviteRecordCard((InviteRecord) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                UpgradeDialogs.showFeatureCard((LearnEnhancementItem) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Case 4 takes name and description strings, and a null for either fails the
                // checks below.
                String name = (String) obj;
                String description = (String) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(description, "description");
                SkillController skillController = (SkillController) this.captured;
                ReactiveSkill.Companion companion = ReactiveSkill.Companion;
                // Each call builds a new skill with a fresh random id, the given name and
                // description, the "auto_fix_high" icon and the recorded actions.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                EmptyList emptyList = EmptyList.INSTANCE;
                // The recorded actions become a chain of one-shot goals, each after the one before.
                ArrayList recordedGoals = new ArrayList();
                String previousGoalId = null;
                for (Object recorded : (List) ((MutableStateFlow) skillController.recordedActionsState).getValue()) {
                    GoalAction recordedAction = (GoalAction) recorded;
                    String goalId = UUID.randomUUID().toString();
                    // Each goal is one-shot: its trigger is Immediate for the first action and
                    // AfterGoal for the rest. The action itself, its display summary and
                    // constraints using GoalExecutionMode.SINGLE are stored with it.
                    recordedGoals.add(new SkillGoal(goalId, GoalDisplayTextKt.displaySummary(recordedAction), 0, previousGoalId == null ? GoalTrigger.Immediate.INSTANCE : new GoalTrigger.AfterGoal(previousGoalId), recordedAction, null, null, 0, new GoalConstraints(1, 0L, false, false, false, null, GoalExecutionMode.SINGLE, null, 0L, 0, 1, 942, null), null, 740, null));
                    // Example: recorded actions A, B and C give goals gA (Immediate), gB
                    // (AfterGoal gA) and gC (AfterGoal gB). With nothing recorded, the skill is
                    // saved with an empty goal list.
                    previousGoalId = goalId;
                }
                // The second string of the skill is left empty.
                skillController.saveSkill(new ReactiveSkill(uuid, "", name, description, "auto_fix_high", null, recordedGoals, null, null, null, null, null, null, null, false, null, 0L, 0L, 262048, null));
                ((MutableStateFlow) skillController.recordedActionsState).setValue(emptyList);
                // Recording is cleared only after saveSkill returns, so the saved skill keeps
                // the actions that were recorded before the clear.
                skillController.resetRecordingState();
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                ComposeHelpersKt.renderTitleBlock((HealthCardState) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                SkillUiScreens.IconButton((Modifier) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                MembershipUiKt.FirstChargePriceChip((FirstChargeOffer) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                EditRequest request = (EditRequest) obj;
                GoalAction action = (GoalAction) obj2;
                Intrinsics.checkNotNullParameter(request, "<unused var>");
                Intrinsics.checkNotNullParameter(action, "<unused var>");
                // Both arguments are only null-checked. The toast always shows the same fixed
                // message through ToastUtils, with 0 as its third argument.
                ToastUtils.show((Context) this.captured, "暂不支持多层嵌套编辑，请分步完成", 0);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                ErrorInfoViews.ErrorInfoCard((ErrorInfo) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ClipboardSession clipboardSession = (ClipboardSession) this.captured;
                MutableStateFlow mutableStateFlow = clipboardSession.allowedPackagesState;
                AllowedAppsStore allowedAppsStore = clipboardSession.appInfoSource;
                AppInfo app = (AppInfo) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(app, "app");
                // true adds the app's package and false removes it. Either way, the stored set is
                // read back and published to allowedPackagesState.
                if (booleanValue) {
                    String packageName = app.getPackageName();
                    Intrinsics.checkNotNullParameter(packageName, "packageName");
                    // The add path passes the package name through as given.
                    allowedAppsStore.addPackage(packageName);
                    Set allowedPackages = allowedAppsStore.getAllowedPackages();
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(allowedPackages);
                } else {
                    String packageName2 = app.getPackageName();
                    Intrinsics.checkNotNullParameter(packageName2, "packageName");
                    allowedAppsStore.getClass();
                    // The remove path trims the name first; for example " a.b " becomes "a.b". A
                    // name that is blank after trimming leaves the stored set untouched, but the
                    // set is still republished.
                    String trim = StringsKt.trim(packageName2).toString();
                    if (!StringsKt.isBlank(trim)) {
                        allowedAppsStore.saveAllowedPackages(SetsKt.minus(allowedAppsStore.getAllowedPackages(), trim));
                    }
                    Set allowedPackages2 = allowedAppsStore.getAllowedPackages();
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(allowedPackages2);
                }
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                StatusViews.SingleStepActionRow((SingleStepActionState) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).getClass();
                StatusViews.ExecutionStatusRow((ExecutionStatus) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                ComposeSkillWidgets.SummonRippleLoading((AgentModel) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                CharSequence sequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // The search starts at the given index, is case-sensitive, and matches any of the
                // captured chars. With [',', ';'] and "a,b" from 0, it returns (1, 1), meaning the
                // index of the match and a length of 1. With no match it returns null.
                int index = StringsKt.indexOfAny(sequence, (char[]) this.captured, intValue, false);
                Pair pair = null;
                if (index >= 0) {
                    pair = new Pair(index, 1);
                }
                return pair;
            case 15:
                ((Integer) obj2).getClass();
                TaskComposablesKt.taskItem((Task) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).getClass();
                TaskComposablesKt.statusBadge((TaskStatus) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).getClass();
                StatusViews.showStatusChip((TaskStatusVisual) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Unlike the other composable cases, this one passes updateChangedFlags(7).
                HistoryComposables.HistoryPanel((androidx.compose.runtime.internal.ComposableLambdaImpl) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
