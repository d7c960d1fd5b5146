/*
 * Bundles five click actions as one Function0, chosen by variant according to which constructor
 * was used. The generic fields mean different things in each variant, so every cast in invoke must
 * match its constructor. Variant 0 clears the current agent and launches the selected one, and 1
 * dispatches a TaskEvent. Variant 2 hands its states to a clipboard import, and 3 appends parsed
 * goals and updates title and launch app. The default case, variant 4, switches to template
 * cropping and resets related states. Each action returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.widget.Toast;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class TaskActionRunner implements Function0 {
    /**
     * Constructors set values 0 to 4; value 4 comes from the EventLogger constructor and is
     * handled by the default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final MutableState third;
    public final MutableState fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * In variant 0, third holds the agent list and fourth the launch state that is passed on to
     * AgentLauncher.launchAgent.
     */
    public TaskActionRunner(MainViewModel mainViewModel, MutableState selectedIdState, MutableState agentsState, Context context, CoroutineScope scope, MutableState launchState, AgentSkillManager agentViewModel, SkillController skillController) {
        this.variant = 0;
        this.first = mainViewModel;
        this.second = selectedIdState;
        this.third = agentsState;
        this.fifth = context;
        this.sixth = scope;
        this.fourth = launchState;
        this.seventh = agentViewModel;
        this.eighth = skillController;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                State selectedIdState = (State) this.second;
                Context context = (Context) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                AgentSkillManager agentViewModel = (AgentSkillManager) this.seventh;
                SkillController skillController = (SkillController) this.eighth;
                String selectedId = (String) selectedIdState.getValue();
                // The current agent is cleared before the lookup, so it stays cleared even when no
                // agent matches.
                mainViewModel.updateAgent(null, "", "");
                Object found = null;
                // Linear search for the first agent whose id equals selectedId; a null selectedId
                // matches only an agent whose id is also null.
                Iterator it = ((List) this.third.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AgentModel) next).getId(), selectedId)) {
                        found = next;
                        break;
                    }
                }
                AgentModel agentModel = (AgentModel) found;
                // When no agent matches, nothing is launched.
                if (agentModel != null) {
                    AgentLauncher.launchAgent(context, scope, this.fourth, mainViewModel, agentViewModel, skillController, agentModel);
                }
                return unit;
            }
            case 1: {
                TaskEvent event = (TaskEvent) this.first;
                Context context = (Context) this.fifth;
                SkillController skillController = (SkillController) this.eighth;
                Function0 onSkillMissing = (Function0) this.second;
                Function0 onSecondary = (Function0) this.sixth;
                State skillsState = (MutableState) this.seventh;
                // A select event copies its value into the selection state.
                if (event instanceof TaskEventSelect) {
                    this.third.setValue(((TaskEventSelect) event).value);
                } else if (event instanceof TaskEventOpen) {
                    TaskEventOpen openEvent = (TaskEventOpen) event;
                    Task task = openEvent.task;
                    String skillId = openEvent.skillId;
                    // An explicit skillId on the event wins. Otherwise the task's linked skill id
                    // is used, and with neither the id stays null.
                    if (skillId == null) {
                        if (task != null) {
                            skillId = task.getLinkedSkillId();
                        } else {
                            skillId = null;
                        }
                    }
                    // A task whose status is CURRENT becomes the current task, and no skill runs
                    // in that case, whatever the skill id is.
                    if (task != null && task.getStatus() == TaskStatus.CURRENT) {
                        this.fourth.setValue(task);
                    } else {
                        // A null or blank skill id goes straight to
                        // onSkillMissing.
                        if (skillId != null && !StringsKt.isBlank(skillId)) {
                            Object found = null;
                            // Skills already in skillsState are searched first, and a new
                            // SkillStore is read only on a miss.
                            Iterator it = ((List) skillsState.getValue()).iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((ReactiveSkill) next).getId(), skillId)) {
                                    found = next;
                                    break;
                                }
                            }
                            ReactiveSkill cachedSkill = (ReactiveSkill) found;
                            ReactiveSkill reactiveSkill = cachedSkill == null ? new SkillStore(context).getSkillById(skillId) : cachedSkill;
                            if (reactiveSkill != null) {
                                // Returns right after handing the found skill to
                                // checkPermissionsAndExecute, so onSkillMissing is not called.
                                SkillControllerCalls.checkPermissionsAndExecute(skillController, reactiveSkill, context, null, false, 124);
                                return unit;
                            }
                            // Reached when the id is set but neither skillsState nor the store has
                            // a skill with that id.
                            onSkillMissing.invoke();
                            return unit;
                        }
                        onSkillMissing.invoke();
                    }
                } else if (Intrinsics.areEqual(event, TaskEventSecondary.INSTANCE)) {
                    onSecondary.invoke();
                } else if (!Intrinsics.areEqual(event, TaskEventNone.INSTANCE)) {
                    // TaskEventNone does nothing, and any other event type throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 2: {
                // The constructor puts state1 through state7 into third, fourth, first, second,
                // sixth, seventh and eighth. Reading them back in that field order passes them to
                // the import in their original order, followed by true.
                SkillCreatorHelpers.tryImportFromClipboard((Context) this.fifth, this.third, this.fourth, (MutableState) this.first, (MutableState) this.second, (MutableState) this.sixth, (MutableState) this.seventh, (MutableState) this.eighth, true);
                return unit;
            }
            case 3: {
                ParseResult result = (ParseResult) this.first;
                Context context2 = (Context) this.fifth;
                MutableState pendingState = (MutableState) this.second;
                MutableState titleState = (MutableState) this.sixth;
                MutableState dialogVisibleState = (MutableState) this.seventh;
                MutableState pendingTextState = (MutableState) this.eighth;
                String basicTitle = result.skillName;
                // Splits the parsed goals into the list to append and an optional LaunchApp.
                Pair normalizeImportedGoals = ReactiveSkillUtils.normalizeImportedGoals(result.goals);
                List goals = (List) normalizeImportedGoals.getFirst();
                GoalAction.LaunchApp launchApp = (GoalAction.LaunchApp) normalizeImportedGoals.getSecond();
                // Resolves the imported LaunchApp against the context, and the result may be null.
                GoalAction.LaunchApp resolveLaunchAppPackage = ReactiveSkillUtils.resolveLaunchApp(context2, launchApp);
                if (launchApp != null) {
                    launchApp.getAppName();
                }
                if (launchApp != null) {
                    launchApp.getPackageName();
                }
                if (resolveLaunchAppPackage != null) {
                    resolveLaunchAppPackage.getAppName();
                }
                if (resolveLaunchAppPackage != null) {
                    resolveLaunchAppPackage.getPackageName();
                }
                GoalAction.LaunchApp launchApp2 = (GoalAction.LaunchApp) this.third.getValue();
                if (launchApp2 != null) {
                    launchApp2.getAppName();
                }
                GoalAction.LaunchApp launchApp3 = (GoalAction.LaunchApp) this.third.getValue();
                if (launchApp3 != null) {
                    launchApp3.getPackageName();
                }
                // The new goals value is the current list followed by the imported goals. The
                // toast below counts only the imported goals.
                this.fourth.setValue(CollectionsKt.plus((List) this.fourth.getValue(), (Iterable) goals));
                // Pending state is reset to an empty map once the goals have been appended.
                pendingState.setValue(MapsKt.emptyMap());
                // The parsed name replaces the title only if it is non-blank and the title still
                // equals the fixed default literal, so a title that was already edited is kept.
                if (basicTitle != null && !StringsKt.isBlank(basicTitle) && Intrinsics.areEqual((String) titleState.getValue(), "\u65b0\u5efa\u6280\u80fd")) {
                    titleState.setValue(basicTitle);
                }
                // When the imported goals give no resolvable launch app, the full parsed skill's
                // launch app is resolved instead, if it has one.
                if (resolveLaunchAppPackage == null) {
                    ReactiveSkill reactiveSkill2 = result.fullSkill;
                    if (reactiveSkill2 != null) {
                        GoalAction.LaunchApp skillLaunchApp = reactiveSkill2.getLaunchApp();
                        if (skillLaunchApp != null) {
                            resolveLaunchAppPackage = ReactiveSkillUtils.resolveLaunchApp(context2, skillLaunchApp);
                        } else {
                            resolveLaunchAppPackage = null;
                        }
                    } else {
                        resolveLaunchAppPackage = null;
                    }
                }
                // The state is written when it is empty or names a different package. An entry for
                // the same package is left as it is.
                if (resolveLaunchAppPackage != null) {
                    if ((GoalAction.LaunchApp) this.third.getValue() != null) {
                        GoalAction.LaunchApp launchApp4 = (GoalAction.LaunchApp) this.third.getValue();
                        if (!Intrinsics.areEqual(launchApp4 != null ? launchApp4.getPackageName() : null, resolveLaunchAppPackage.getPackageName())) {
                            this.third.setValue(resolveLaunchAppPackage);
                        }
                    } else {
                        this.third.setValue(resolveLaunchAppPackage);
                    }
                }
                // Hides the dialog and clears the pending text before the prompt and toast are
                // shown.
                dialogVisibleState.setValue(Boolean.FALSE);
                pendingTextState.setValue(null);
                VoicePromptManager.playPrompt(context2, AnalyticsEvent.AI_IMPORT_SUCCESS, null, null, 28);
                Toast toast = ToastUtils.toast;
                ToastUtils.show(context2, "\u2705 \u5df2\u8ffd\u52a0 " + goals.size() + " \u4e2a\u6b65\u9aa4", 0);
                return unit;
            }
            default: {
                EventLogger gestureState = (EventLogger) this.first;
                MutableState secondaryFlagState = (MutableState) this.second;
                MutableState firstClearedState = (MutableState) this.fifth;
                MutableState secondClearedState = (MutableState) this.sixth;
                MutableState textState = (MutableState) this.seventh;
                MutableState hintState = (MutableState) this.eighth;
                // TEMPLATE is set in the mode state and reported as the analytics event
                // "crop_mode_template".
                CaptureMode mode = CaptureMode.TEMPLATE;
                // The mode state is set first, and the same mode is later mapped by name for the
                // log call.
                this.third.setValue(mode);
                // The fourth state is switched on and the secondary flag switched off, so only one
                // of the two stays set.
                ClickTargetKt.setFlagState(this.fourth, true);
                ClickTargetKt.setFlagState(secondaryFlagState, false);
                // Both selection states are reset to null and the text emptied, while the hint
                // state gets a fixed message.
                firstClearedState.setValue(null);
                secondClearedState.setValue(null);
                textState.setValue("");
                hintState.setValue("\u6846\u9009\u56fe\u6807\u5df2\u5f00\u542f\uff1b\u53cc\u6307\u53ef\u653e\u5927\u7f29\u5c0f\uff0c\u5355\u6307\u62d6\u52a8\u753b\u5e03\uff0c\u4fbf\u4e8e\u7cbe\u8c03\u84dd\u6846\u3002\u5efa\u8bae\u5148\u6d4b\u8bd5\u540e\u518d\u4fdd\u5b58");
                // ContentMode.valueOf(mode.name()) maps the mode by name, so ContentMode needs a
                // constant named TEMPLATE; otherwise valueOf throws IllegalArgumentException.
                EventLogger.log(gestureState, "crop_mode_template", ClickTargetKt.toPickerMode(ContentMode.valueOf(mode.name())));
                return unit;
            }
        }
    }

    /**
     * In variant 1, third is the selection state, fourth the current-task state, and seventh the
     * state that holds the list of ReactiveSkill.
     */
    public TaskActionRunner(TaskEvent event, Context context, SkillController skillController, Function0 onSkillMissing, Function0 onSecondary, MutableState selectionState, MutableState currentTaskState, MutableState skillsState) {
        this.variant = 1;
        this.first = event;
        this.fifth = context;
        this.eighth = skillController;
        this.second = onSkillMissing;
        this.sixth = onSecondary;
        this.third = selectionState;
        this.fourth = currentTaskState;
        this.seventh = skillsState;
    }

    /**
     * In variant 3, third holds the current launch app and fourth the goal list that imported
     * goals are appended to.
     */
    public TaskActionRunner(ParseResult result, Context context, MutableState launchAppState, MutableState goalsState, MutableState pendingState, MutableState titleState, MutableState dialogVisibleState, MutableState pendingTextState) {
        this.variant = 3;
        this.first = result;
        this.fifth = context;
        this.third = launchAppState;
        this.fourth = goalsState;
        this.second = pendingState;
        this.sixth = titleState;
        this.seventh = dialogVisibleState;
        this.eighth = pendingTextState;
    }

    public TaskActionRunner(EventLogger gestureState, MutableState modeState, MutableState cropEnabledState, MutableState secondaryFlagState, MutableState firstClearedState, MutableState secondClearedState, MutableState textState, MutableState hintState) {
        this.variant = 4;
        this.first = gestureState;
        this.third = modeState;
        this.fourth = cropEnabledState;
        this.second = secondaryFlagState;
        this.fifth = firstClearedState;
        this.sixth = secondClearedState;
        this.seventh = textState;
        this.eighth = hintState;
    }

    public TaskActionRunner(Context context, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7) {
        this.variant = 2;
        this.fifth = context;
        this.third = state1;
        this.fourth = state2;
        this.first = state3;
        this.second = state4;
        this.sixth = state5;
        this.seventh = state6;
        this.eighth = state7;
    }
}
