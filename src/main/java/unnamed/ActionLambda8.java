/*
 * Packs many call sites into one Function2, and the int kind chosen at construction picks which
 * branch invoke runs with the three stored objects. Most branches render a composable, passing the
 * stored objects through with p1 as the Composer. Kinds 6, 9 and 22 instead treat p1 and p2 as
 * event arguments: they update a streak, save a plan reminder, or sort a step result. The fields
 * are untyped, so a kind works only when its constructor put objects of the types its branch casts
 * to into the matching fields; otherwise the first invoke fails with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.graphics.Bitmap;

import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.lifecycle.ViewModelKt;

// Holds three captured values; kind selects which call invoke2 makes with them.
public final class ActionLambda8 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 22 each have a case, and every other value falls to the
     * default lock-screen warning branch.
     */
    public final int kind;
    /**
     * What primary, secondary and callback hold depends on kind, not on their names. For example,
     * callback holds a String in kinds 2, 17 and 18, a view model in kind 8 and a LocalDate in
     * kind 13, while primary holds the third button action in kind 14.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;

    /**
     * Takes the kind from its second int argument and types callback as Function0, so this form
     * suits kinds whose branch casts callback to Function0.
     */
    public ActionLambda8(int extra, int kind, Function0 callback, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Arguments come in the order primary, callback, secondary, which differs from the field
     * order; callers must follow this order or the branch's casts see the wrong objects.
     */
    public ActionLambda8(Object primary, Object callback, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * Always builds kind 14. The first argument becomes callback and is used as the first button
     * action, the second becomes secondary and the third primary, so the buttons get their actions
     * in argument order.
     */
    public ActionLambda8(Function0 callback, Function0 secondary, Function0 primary, int extra) {
        this.kind = 14;
        this.callback = callback;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Always builds kind 6, the streak handler, from the tracker, the Context used to build a
     * ReminderEngine, and the function run after each update.
     */
    public ActionLambda8(StreakTracker primary, Context secondary, Function0 callback) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Same field mapping as the four-argument object constructor, except that the kind comes from
     * the last int, not the one before it.
     */
    public ActionLambda8(Object primary, Object callback, Object secondary, int extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * For rendering kinds, p1 must be the Composer and p2 a Number. p2 is only cast to check its
     * type; the flags passed on are a fixed updateChangedFlags value, not p2. Every branch returns
     * Unit.INSTANCE unless a cast or null check throws first.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Typical rendering branch: cast the stored fields to the target composable's
            // parameter types, pass them in its parameter order with the Composer, and return. The
            // other rendering branches differ only in the target and in which field feeds which
            // parameter.
            case 0:
                ListItemModel listItem = (ListItemModel) this.primary;
                Function0 listItemAction = (Function0) this.callback;
                Function0 listItemSecondaryAction = (Function0) this.secondary;
                ((Number) p2).getClass();
                ListItemRows.ListItemRow(listItem, listItemAction, listItemSecondaryAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ImageVector textStyle = (ImageVector) this.primary;
                String textItemLabel = (String) this.secondary;
                Function0 textItemAction = (Function0) this.callback;
                ((Number) p2).getClass();
                ActionRows.StyledTextRow(textStyle, textItemLabel, textItemAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Here callback holds the query String and secondary the PayloadCallback, so the
            // branch reads each from the field opposite to what its name suggests.
            case 2:
                List appList = (List) this.primary;
                String appListQuery = (String) this.callback;
                PayloadCallback appListCallback = (PayloadCallback) this.secondary;
                ((Number) p2).getClass();
                CapabilityChecker.AppListPanel(appList, appListQuery, appListCallback, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                AiAppInfo aiAppInfo = (AiAppInfo) this.primary;
                Function0 aiAppAction = (Function0) this.callback;
                Function0 aiAppSecondaryAction = (Function0) this.secondary;
                ((Number) p2).getClass();
                WizardScreens.ItemCard(aiAppInfo, aiAppAction, aiAppSecondaryAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                GoalConstraints goalConstraints = (GoalConstraints) this.primary;
                PayloadCallback constraintsCallback = (PayloadCallback) this.callback;
                Modifier constraintsModifier = (Modifier) this.secondary;
                ((Number) p2).getClass();
                GoalConstraintsComposables.GoalConstraintsPanel(goalConstraints, constraintsCallback, constraintsModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                HomeViewModel humanizationViewModel = (HomeViewModel) this.primary;
                String humanizationText = (String) this.secondary;
                Function0 humanizationAction = (Function0) this.callback;
                ((Number) p2).getClass();
                HumanizationScreens.HumanizationScreen(humanizationViewModel, humanizationText, humanizationAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Event branch, not rendering: p1 is the task id and p2 the date, and either being
            // null throws before any state changes. The streak is updated first, and its returned
            // int is passed with the task id to a new ReminderEngine on the stored Context. Only
            // after that is onStreakUpdated run.
            case 6:
                StreakTracker streakTracker = (StreakTracker) this.primary;
                Context context = (Context) this.secondary;
                Function0 onStreakUpdated = (Function0) this.callback;
                String taskId = (String) p1;
                LocalDate date = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                Intrinsics.checkNotNullParameter(date, "date");
                int updateStreak = streakTracker.updateStreak(taskId, date);
                new ReminderEngine(context).recordMilestone(updateStreak, taskId);
                onStreakUpdated.invoke();
                return Unit.INSTANCE;
            case 7:
                HomeViewModel documentViewModel = (HomeViewModel) this.primary;
                LocalDocumentSpec localDocumentSpec = (LocalDocumentSpec) this.secondary;
                Function0 documentAction = (Function0) this.callback;
                ((Number) p2).getClass();
                NavRouteScreensKt.DocumentScreen(documentViewModel, localDocumentSpec, documentAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                GoalAction goalAction = (GoalAction) this.primary;
                SkillEditorViewModel skillEditorViewModel = (SkillEditorViewModel) this.callback;
                Modifier goalActionModifier = (Modifier) this.secondary;
                ((Number) p2).getClass();
                GoalActionScreens.GoalActionCard(goalAction, skillEditorViewModel, goalActionModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Event branch: p1 is the Boolean enabled flag and p2 the time String, and the plan id
            // comes from the stored LearningPlan. A null time or plan id throws before anything is
            // launched.
            case 9:
                LearningPlanViewModel learningPlanViewModel = (LearningPlanViewModel) this.primary;
                LearningPlan learningPlan = (LearningPlan) this.callback;
                MutableState valueHolder = (MutableState) this.secondary;
                boolean enabled = ((Boolean) p1).booleanValue();
                String time = (String) p2;
                Intrinsics.checkNotNullParameter(time, "time");
                String planId = learningPlan.id;
                Intrinsics.checkNotNullParameter(planId, "planId");
                // The save runs as a PlanReminderSaveCoroutine in the view model's scope, so it is
                // tied to that view model's lifetime rather than to this lambda.
                BuildersBridge.launch$default(ViewModelKt.getViewModelScope(learningPlanViewModel), null, null, new PlanReminderSaveCoroutine(learningPlanViewModel, enabled, time, planId, null), 3);
                valueHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                PlanPreview planPreview = (PlanPreview) this.primary;
                Function0 planPreviewAction = (Function0) this.callback;
                Function0 planPreviewSecondaryAction = (Function0) this.secondary;
                ((Number) p2).getClass();
                // This branch and kind 11 pass 9 to updateChangedFlags instead of the 1 used by
                // most branches.
                PlanPreviewScreens.PlanPreviewScreen(planPreview, planPreviewAction, planPreviewSecondaryAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 11:
                MarketViewModel marketViewModel = (MarketViewModel) this.primary;
                Function0 marketAction = (Function0) this.callback;
                Function0 marketSecondaryAction = (Function0) this.secondary;
                ((Number) p2).getClass();
                PublishPlanScreens.MarketScreen(marketViewModel, marketAction, marketSecondaryAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 12:
                HomeViewModel packageViewModel = (HomeViewModel) this.primary;
                Function0 packageAction = (Function0) this.callback;
                Function0 packageSecondaryAction = (Function0) this.secondary;
                ((Number) p2).getClass();
                EnergyPackageScreenKt.PackageScreen(packageViewModel, packageAction, packageSecondaryAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The date for HorizonRow is read from callback and the day content lambda from
            // secondary.
            case 13:
                ReviewDay reviewDay = (ReviewDay) this.primary;
                LocalDate reviewDate = (LocalDate) this.callback;
                Function2 dayContent = (Function2) this.secondary;
                ((Number) p2).getClass();
                CalendarHorizonDialogs.HorizonRow(reviewDay, reviewDate, dayContent, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reads the three button actions from callback, secondary and primary in that order,
            // matching how the kind-14 constructor stored its arguments.
            case 14:
                Function0 firstButtonAction = (Function0) this.callback;
                Function0 secondButtonAction = (Function0) this.secondary;
                Function0 thirdButtonAction = (Function0) this.primary;
                ((Number) p2).getClass();
                ActionButtonRows.ActionButtonsRow(firstButtonAction, secondButtonAction, thirdButtonAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                PlanInfo categoryHolder = (PlanInfo) this.primary;
                PayloadCallback categoryCallback = (PayloadCallback) this.callback;
                Modifier categoryModifier = (Modifier) this.secondary;
                ((Number) p2).getClass();
                PlanPickers.CategoryPicker(categoryHolder, categoryCallback, categoryModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Bitmap bitmap = (Bitmap) this.primary;
                Function0 regionAction = (Function0) this.callback;
                Function2 regionContent = (Function2) this.secondary;
                ((Number) p2).getClass();
                RegionPickers.RegionPicker(bitmap, regionAction, regionContent, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // All three stored fields are Strings here; title, value and caption come from
            // primary, callback and secondary in that order.
            case 17:
                String statTitle = (String) this.primary;
                String statValue = (String) this.callback;
                String statCaption = (String) this.secondary;
                ((Number) p2).getClass();
                CalendarComposablesKt.StatItem(statTitle, statValue, statCaption, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            // renderOptionalLabel takes the flags first and the Composer before the modifier and
            // text, so its argument order differs from the other branches.
            case 18:
                Modifier labelModifier = (Modifier) this.primary;
                String labelText = (String) this.callback;
                ComposableLambdaImpl labelContent = (ComposableLambdaImpl) this.secondary;
                ((Number) p2).getClass();
                ComposeHelpersKt.renderOptionalLabel(RecomposeScopeImplKt.updateChangedFlags(385), labelContent, (Composer) p1, labelModifier, labelText);
                return Unit.INSTANCE;
            case 19:
                String actionTitle = (String) this.primary;
                String actionSubtitle = (String) this.secondary;
                Function0 actionCallback = (Function0) this.callback;
                ((Number) p2).getClass();
                ActionRows.LabeledActionRow(actionTitle, actionSubtitle, actionCallback, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                StateMessageConfig stateMessageConfig = (StateMessageConfig) this.primary;
                AppWindowSpec appWindowSpec = (AppWindowSpec) this.callback;
                Modifier windowModifier = (Modifier) this.secondary;
                ((Number) p2).getClass();
                UiHelpers.WindowCard(stateMessageConfig, appWindowSpec, windowModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ArrayList selectionItems = (ArrayList) this.primary;
                PayloadCallback selectionCallback = (PayloadCallback) this.secondary;
                Function0 selectionAction = (Function0) this.callback;
                ((Number) p2).getClass();
                SelectionLists.SelectionList(selectionItems, selectionCallback, selectionAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Event branch that sorts one finished step. The step's skill id goes into the primary
            // list on Success, the callback list on Failure and the secondary list on Expired.
            // Each call adds exactly one id and keeps duplicates. A null step or status throws,
            // and any other status subtype throws NoWhenBranchException without adding anything.
            case 22:
                ArrayList placeholderIds = (ArrayList) this.primary;
                ArrayList noOpIds = (ArrayList) this.callback;
                ArrayList otherIds = (ArrayList) this.secondary;
                SkillGroupStep skillGroupStep = (SkillGroupStep) p1;
                StepResultListener.StepStatus stepResult = (StepResultListener.StepStatus) p2;
                Intrinsics.checkNotNullParameter(skillGroupStep, "step");
                Intrinsics.checkNotNullParameter(stepResult, "stepResult");
                if (stepResult instanceof StepResultListener.StepStatus.Success) {
                    placeholderIds.add(skillGroupStep.getSkillId());
                } else if (stepResult instanceof StepResultListener.StepStatus.Failure) {
                    noOpIds.add(skillGroupStep.getSkillId());
                } else {
                    if (!(stepResult instanceof StepResultListener.StepStatus.Expired)) {
                        throw new NoWhenBranchException(0);
                    }
                    otherIds.add(skillGroupStep.getSkillId());
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 22 lands here. This branch expects primary to be a String and
            // callback and secondary to be Function0 values.
            default:
                String warningText = (String) this.primary;
                Function0 warningAction = (Function0) this.callback;
                Function0 warningSecondaryAction = (Function0) this.secondary;
                ((Number) p2).getClass();
                MiscUtils.showLockScreenWarning(warningText, warningAction, warningSecondaryAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
