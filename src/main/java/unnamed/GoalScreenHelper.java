/*
 * Builds a Compose screen for editing one GoalAction held in a SkillEditorViewModel, plus helpers
 * that find the app package an action targets. GoalScreen first resolves the view model. It then
 * remembers values derived from it, each keyed on its inputs: the preparation steps, the package,
 * a reason the single-step test cannot run, a step runner and a screenshot picker; the last two
 * are each tied to a DisposableEffect. Next it shows the Scaffold and whichever dialogs the view
 * model's states and two local states ask for, and registers a restart lambda. resolvePackageName
 * relies on collectPackageNames, which walks the action tree through conditionPackageName and
 * selectorPackageName.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.jalnotra.automator.clicker.core.interop.ScaffoldBridge;
import com.jalnotra.automator.clicker.core.interop.AlertDialogBridge;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.builders.SetBuilder;
import androidx.compose.foundation.ScrollState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;

public abstract class GoalScreenHelper {
    /**
     * index is only used to decide whether the blocker is recomputed and is handed on to the
     * restart lambda. skillEditorViewModel is replaced by one from LocalViewModelStoreOwner unless
     * bit 0 of changed is set and the defaults are still valid.
     */
    public static final void GoalScreen(final Function0 onBack, final GoalAction.LaunchApp launchApp, final List prepActions, final int index, final Function0 onDone, final SkillEditorViewModel skillEditorViewModel, Composer composer, final int changed) {
        // Both local states below use structural equality, so writing an equal value does not
        // notify readers.
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-174538048);
        // Each argument owns a three-bit slot from bit 1 upward. onBack adds 4 when changed and 2
        // when not, launchApp 32 or 16, prepActions 256 or 128, index 2048 or 1024, onDone 16384
        // or 8192. 0x10000 marks skillEditorViewModel as unchanged without checking it.
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(launchApp) ? 32 : 16)
                | (composer.changedInstance(prepActions) ? 256 : 128) | (composer.changed(index) ? 2048 : 1024)
                | (composer.changedInstance(onDone) ? 16384 : 8192) | 0x10000;
        SkillEditorViewModel resultViewModel;
        // 0x12493 is 74899, the sum of bit 0 and the six 'unchanged' bits. Matching 74898
        // therefore skips only when every argument reports unchanged, bit 0 is clear and the
        // composer allows skipping.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's view model is kept, so the restart lambda at the end receives
            // it.
            resultViewModel = skillEditorViewModel;
        } else {
            composer.startDefaults();
            int defaultFlags;
            SkillEditorViewModel editorViewModel;
            // Bit 0 of changed with valid defaults means the default was already resolved on an
            // earlier pass, so the passed view model is used as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultFlags = flags & ~0x70000;
                editorViewModel = skillEditorViewModel;
            } else {
                // Obtain the view model from the current store owner
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // With no store owner in the composition no view model can be obtained, so
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that have a default factory supply their own creation extras; every other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Obtained through the owner's store, so later compositions under the same owner
                // get the same instance for this class.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SkillEditorViewModel.class), owner, null, null, extras, composer, 0, 0);
                composer.endReplaceGroup();
                editorViewModel = (SkillEditorViewModel) created;
                defaultFlags = flags & ~0x70000;
            }
            composer.endDefaults();
            // Read on each composition; every remembered value below that depends on it is keyed
            // on this action.
            GoalAction action = editorViewModel.getAction();
            AppWindowSpec snackbarSpec = Intrinsics.rememberWindowSpec(composer);
            ScrollState scrollState = ScrollBridge.rememberScrollState(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1617579865);
            // Recomputed only on first composition or when action, launchApp or prepActions
            // change.
            boolean prepChanged = composer.changed(action) | composer.changed(launchApp) | composer.changed(prepActions);
            Object rememberedPrep = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            if (prepChanged || rememberedPrep == empty) {
                // Without given prep actions, wait for the target app to come to the foreground
                if (!(action instanceof GoalAction.LaunchApp)) {
                    // Preparation steps passed in by the caller take precedence over anything
                    // derived here.
                    if (!prepActions.isEmpty()) {
                        rememberedPrep = prepActions;
                    } else {
                        String packageName = resolvePackageName(action, launchApp, prepActions);
                        if (packageName != null) {
                            // Example: with launchApp present and package "p" resolved, the list
                            // becomes [launchApp, WaitFor(AppInForeground("p"), ...)]; without
                            // launchApp, only the WaitFor step is used.
                            if (launchApp != null) {
                                rememberedPrep = CollectionsKt.listOf(new GoalAction[]{launchApp,
                                        new GoalAction.WaitFor(new GoalCondition.AppInForeground(packageName), 15000L, 0L, null,
                                        12, null)});
                            } else {
                                rememberedPrep = CollectionsKt.listOf(new GoalAction.WaitFor(new GoalCondition.AppInForeground(packageName), 15000L, 0L, null,
                                        12, null));
                            }
                        } else {
                            // When no package can be resolved, there is no preparation.
                            rememberedPrep = emptyList;
                        }
                    }
                } else {
                    rememberedPrep = emptyList;
                }
                composer.updateRememberedValue(rememberedPrep);
            }
            List prepActionsList = (List) rememberedPrep;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1617574325);
            // Resolved again from the remembered list rather than the raw prepActions, so a
            // derived launch step is taken into account.
            boolean packageChanged = composer.changed(action) | composer.changed(launchApp) | composer.changed(prepActionsList);
            Object rememberedPackage = composer.rememberedValue();
            if (packageChanged || rememberedPackage == empty) {
                rememberedPackage = resolvePackageName(action, launchApp, prepActionsList);
                composer.updateRememberedValue(rememberedPackage);
            }
            String packageName2 = (String) rememberedPackage;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1617568618);
            // (defaultFlags & 0x1c00) == 2048 holds when the index slot reports 'changed'. A new
            // index therefore also forces the blocker to be recomputed, alongside changes to the
            // action, the prep list or the context.
            boolean blockerChanged = (defaultFlags & 0x1c00) == 2048 | (composer.changed(action) | composer.changed(prepActionsList) | composer.changed(context));
            Object rememberedBlocker = composer.rememberedValue();
            if (blockerChanged || rememberedBlocker == empty) {
                // Reason why a single step test cannot run, or null
                rememberedBlocker = GoalActionUtils.validateActionMessage(action);
                // Validation errors come first; only an action that passes validation gets the
                // service and permission checks.
                if (rememberedBlocker == null) {
                    ServiceCheckStatus accessibility = AccessibilityHelper.getServiceStatus(context);
                    GateResult serviceCheck;
                    // A disabled service and an enabled but unconnected one get different fixed
                    // messages; only an enabled and connected service passes.
                    if (!accessibility.enabled) {
                        serviceCheck = new GateResult(false, true, "\u8bf7\u5148\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1");
                    } else if (!accessibility.connected) {
                        serviceCheck = new GateResult(false, true,
                                "\u65e0\u969c\u788d\u670d\u52a1\u672a\u5c31\u7eea\uff0c\u8bf7\u91cd\u65b0\u5f00\u542f\u540e\u518d\u8bd5");
                    } else {
                        serviceCheck = new GateResult(true, false, null);
                    }
                    if (!serviceCheck.allowed) {
                        rememberedBlocker = serviceCheck.message;
                    } else if (SkillMatcher.usesImageMatch(GoalActionUtils.createSingleStepSkill(action, prepActionsList, PacingPreset.STANDARD, emptyList))) {
                        if (!ImageMatchCapture.hasProjectionPermission()) {
                            rememberedBlocker = "\u56fe\u7247\u5339\u914d\u9700\u8981\u5148\u5b8c\u6210\u5c4f\u5e55\u5f55\u5236\u6388\u6743";
                        } else {
                            rememberedBlocker = null;
                        }
                    } else {
                        rememberedBlocker = null;
                    }
                }
                composer.updateRememberedValue(rememberedBlocker);
            }
            String blockReason = (String) rememberedBlocker;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1617562451);
            // Keyed on context only, so the GoalActionHandler inside keeps the view model from the
            // composition that created the runner.
            boolean runnerChanged = composer.changed(context);
            Object rememberedRunner = composer.rememberedValue();
            RewardManager.Loggers settingsReader = RewardManager.logger;
            if (runnerChanged || rememberedRunner == empty) {
                ScriptProgressHandler singleStepRunner = new ScriptProgressHandler(context, new GoalActionHandler(editorViewModel, 0));
                rememberedRunner = singleStepRunner;
                // Settings for this context are attached after construction and before the runner
                // is remembered.
                singleStepRunner.analytics = settingsReader.forContext(context);
                composer.updateRememberedValue(rememberedRunner);
            }
            ScriptProgressHandler singleStepRunner2 = (ScriptProgressHandler) rememberedRunner;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1617551431);
            boolean pickerChanged = composer.changed(context);
            Object rememberedPicker = composer.rememberedValue();
            if (pickerChanged || rememberedPicker == empty) {
                // The holder starts empty and receives the picker after construction. This lets
                // the AgentScreenCallback passed into the constructor reach a picker that did not
                // yet exist at that point.
                StateHolder2 boxedHolder = new StateHolder2(0);
                ScreenshotPicker picker = new ScreenshotPicker(context, new AgentScreenCallback(17, editorViewModel, boxedHolder), new GoalActionHandler(editorViewModel, 1), new GoalActionHandler(editorViewModel, 2),
                        new GoalActionHandler(editorViewModel, 3), new GoalActionHandler(editorViewModel, 4), new GoalActionHandler(editorViewModel, 5), new StateResetAction(editorViewModel, 4));
                rememberedPicker = picker;
                picker.pickerSettings = settingsReader.forContext(context);
                boxedHolder.value = rememberedPicker;
                composer.updateRememberedValue(rememberedPicker);
            }
            ScreenshotPicker screenshotPicker = (ScreenshotPicker) rememberedPicker;
            composer.endReplaceGroup();
            boolean hasUnsavedChanges;
            GoalAction initialAction;
            PacingPreset initialPacing;
            // There are unsaved changes only when the editor has started with a recorded initial
            // action and pacing, and then any of these holds: the action differs, the pacing
            // differs, or the unsaved flag is set and the edited constraints differ from the
            // stored ones. && binds tighter than ||, so the constraint comparison applies only
            // together with the unsaved flag.
            if (editorViewModel.started && (initialAction = editorViewModel.initialAction) != null && (initialPacing = editorViewModel.initialPacing) != null
                    && (!Intrinsics.areEqualNullable(editorViewModel.getAction(), initialAction) || editorViewModel.getPacingPreset() != initialPacing
                    || editorViewModel.unsaved && !Intrinsics.areEqualNullable((GoalConstraints) editorViewModel.constraintsState.getValue(), editorViewModel.constraints))) {
                hasUnsavedChanges = true;
            } else {
                hasUnsavedChanges = false;
            }
            composer.startReplaceGroup(-1617505954);
            Object rememberedExit = composer.rememberedValue();
            // Remembered without keys, so the flag keeps its value across recompositions at this
            // call site; it drives the dialog built from exitDialogIcon and its title and text.
            if (rememberedExit == empty) {
                rememberedExit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedExit);
            }
            MutableState expanded = (MutableState) rememberedExit;
            Object rememberedPrepDialog = ComposeStateRead.nextGroupValue(-1617503790, composer, false);
            if (rememberedPrepDialog == empty) {
                // A list rather than a flag: any non-empty list opens the dialog that uses
                // prepDialogTitle further down.
                rememberedPrepDialog = SnapshotStateKt.mutableStateOf(emptyList, structuralPolicy);
                composer.updateRememberedValue(rememberedPrepDialog);
            }
            MutableState prepExpanded = (MutableState) rememberedPrepDialog;
            Object rememberedBack = ComposeStateRead.nextGroupValue(-1617489019, composer, false);
            if (rememberedBack == empty) {
                rememberedBack = new StateFactory(expanded, 5);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onSystemBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            // The system back press is intercepted only while hasUnsavedChanges is true; otherwise
            // it passes through untouched.
            BackHandlerKt.BackHandler(hasUnsavedChanges, onSystemBack, composer, 48, 0);
            composer.startReplaceGroup(-1617486273);
            boolean runnerInstanceChanged = composer.changedInstance(singleStepRunner2);
            Object rememberedRunnerEffect = composer.rememberedValue();
            // Keyed on the runner instance. A new runner after a context change disposes the
            // effect for the old one and starts a fresh effect for the new one.
            if (runnerInstanceChanged || rememberedRunnerEffect == empty) {
                rememberedRunnerEffect = new DispatchingLambda(15, singleStepRunner2);
                composer.updateRememberedValue(rememberedRunnerEffect);
            }
            Function1 runnerEffect = (Function1) rememberedRunnerEffect;
            composer.endReplaceGroup();
            Effects.DisposableEffect(singleStepRunner2, runnerEffect, composer);
            composer.startReplaceGroup(-1617481693);
            boolean pickerInstanceChanged = composer.changedInstance(screenshotPicker);
            Object rememberedPickerEffect = composer.rememberedValue();
            if (pickerInstanceChanged || rememberedPickerEffect == empty) {
                rememberedPickerEffect = new PickerEffect(screenshotPicker, 2);
                composer.updateRememberedValue(rememberedPickerEffect);
            }
            PayloadCallback pickerEffect = (PayloadCallback) rememberedPickerEffect;
            composer.endReplaceGroup();
            // The picker's effect follows the same rule, restarting only when a new picker
            // instance is remembered.
            Effects.DisposableEffect(screenshotPicker, pickerEffect, composer);
            composer.startReplaceGroup(-1617476958);
            // The draft editor dialog needs both the ready flag and a pending draft; a ready flag
            // with a null draft shows nothing.
            if ((Boolean) editorViewModel.draftReady.getValue()) {
                GoalAction pendingDraft = (GoalAction) editorViewModel.pendingDraft.getValue();
                if (pendingDraft != null) {
                    EditRequest editRequest = (EditRequest) editorViewModel.editRequest.getValue();
                    PacingPreset pacingPreset2 = editorViewModel.getPacingPreset();
                    // True when the launch step targets a clone or has chooser keywords; always
                    // false without launchApp.
                    boolean z9 = launchApp != null ? launchApp.getCloneTarget() != null || !launchApp.getChooserOptionKeywords().isEmpty()
                            : false;
                    List chooserKeywords;
                    if (launchApp == null || (chooserKeywords = launchApp.getChooserOptionKeywords()) == null) {
                        chooserKeywords = emptyList;
                    }
                    List stepIds = (List) editorViewModel.stepIdsState.getValue();
                    // Falls back to the view model's goals when no step ids are set.
                    List availableSteps = stepIds.isEmpty() ? editorViewModel.getGoals() : stepIds;
                    // A one-element list holding the current action.
                    List autoSequence = CollectionsKt.listOf(editorViewModel.getAction());
                    composer.startReplaceGroup(-1617451139);
                    boolean z10 = composer.changedInstance(editorViewModel);
                    Object onNegative = composer.rememberedValue();
                    if (z10 || onNegative == empty) {
                        onNegative = new StateResetAction(editorViewModel, 5);
                        composer.updateRememberedValue(onNegative);
                    }
                    Function0 function0 = (Function0) onNegative;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1617448840);
                    boolean z11 = composer.changedInstance(editorViewModel);
                    Object onAccept = composer.rememberedValue();
                    if (z11 || onAccept == empty) {
                        onAccept = new StateUpdateAction(editorViewModel, 0);
                        composer.updateRememberedValue(onAccept);
                    }
                    Function2 function1 = (Function2) onAccept;
                    composer.endReplaceGroup();
                    GoalEditorKt.GoalEditorDialog(pendingDraft, editRequest, snackbarSpec, pacingPreset2, screenshotPicker, packageName2, z9, chooserKeywords, availableSteps, autoSequence, function0, function1, composer, 0);
                }
            }
            // The dialog stays up while the remembered flag is true; HelpHeader receives onBack
            // together with the flag.
            if ((Boolean) ComposeStateRead.readBoolean(composer, false, -1617434046, expanded)) {
                composer.startReplaceGroup(-1617432390);
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateFactory(expanded, 6);
                    composer.updateRememberedValue(onClick);
                }
                Function0 function02 = (Function0) onClick;
                composer.endReplaceGroup();
                AlertDialogBridge.AlertDialog(function02, ComposableLambdaBridge.rememberComposableLambda(289582922, new HelpHeader(onBack, expanded), composer), null, ComposableLambdaBridge.rememberComposableLambda(54309384, new ViewModelContent(expanded), composer), GoalScreenSingletons.exitDialogIcon, GoalScreenSingletons.exitDialogTitle,
                        GoalScreenSingletons.exitDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16260);
            }
            // Shown while the remembered list is non-empty; PrepActionsContent also receives
            // onDone.
            if (!((List) ComposeStateRead.readBoolean(composer, false, -1617405996, prepExpanded)).isEmpty()) {
                composer.startReplaceGroup(-1617403870);
                Object onClick2 = composer.rememberedValue();
                if (onClick2 == empty) {
                    onClick2 = new StateFactory(prepExpanded, 7);
                    composer.updateRememberedValue(onClick2);
                }
                Function0 function03 = (Function0) onClick2;
                composer.endReplaceGroup();
                AlertDialogBridge.AlertDialog(function03, ComposableLambdaBridge.rememberComposableLambda(-70876789, new PrepActionsContent(onDone, prepExpanded), composer), null, ComposableLambdaBridge.rememberComposableLambda(-306150327, new ScreenScaffold(prepExpanded), composer), null,
                        GoalScreenSingletons.prepDialogTitle, ComposableLambdaBridge.rememberComposableLambda(-659060634, new PrepActionsFooter(prepExpanded), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            // Closes the group opened before the draft dialog check, so that group also covers
            // both local dialogs.
            composer.endReplaceGroup();
            // Assigned before the Scaffold, so its lambdas and the restart lambda use the resolved
            // view model rather than the parameter.
            resultViewModel = editorViewModel;
            // The first lambda gets the unsaved-changes flag, both callbacks and both dialog
            // states, so it can open either dialog. The body lambda gets the remembered runner,
            // picker, package, blocker and preparation list.
            ScaffoldBridge.Scaffold(null, ComposableLambdaBridge.rememberComposableLambda(-1789005436, new GoalActionEditor(action, snackbarSpec, hasUnsavedChanges, onBack, resultViewModel, onDone, expanded, prepExpanded), composer), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaBridge.rememberComposableLambda(-2141577265, new GoalScreenBody(snackbarSpec, scrollState, launchApp, action, resultViewModel, screenshotPicker, packageName2, blockReason, prepActionsList, context, singleStepRunner2), composer), composer,
                    805306416, 509);
            // A pending slot event opens the pacing dialog with the view model's current pacing.
            SlotEvent boxedHolder2 = (SlotEvent) resultViewModel.pendingSlot.getValue();
            composer.startReplaceGroup(-1617071024);
            if (boxedHolder2 != null) {
                PacingPreset goalRect = resultViewModel.getPacingPreset();
                composer.startReplaceGroup(-18311428);
                boolean actionSheetState2 = composer.changedInstance(resultViewModel);
                Object onSlotInfoChanged = composer.rememberedValue();
                if (actionSheetState2 || onSlotInfoChanged == empty) {
                    onSlotInfoChanged = new StateResetAction(resultViewModel, 6);
                    composer.updateRememberedValue(onSlotInfoChanged);
                }
                Function0 function04 = (Function0) onSlotInfoChanged;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-18308878);
                boolean z12 = composer.changed(boxedHolder2) | composer.changedInstance(resultViewModel);
                Object intEquals = composer.rememberedValue();
                if (z12 || intEquals == empty) {
                    intEquals = new GoalActionCallback(boxedHolder2, resultViewModel);
                    composer.updateRememberedValue(intEquals);
                }
                PayloadCallback y = (PayloadCallback) intEquals;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1617047015);
                Function0 onClear;
                // onClear is passed only when other goals exist; with none, null is passed.
                if (!resultViewModel.getOtherGoals().isEmpty()) {
                    composer.startReplaceGroup(-18288068);
                    boolean z13 = composer.changedInstance(resultViewModel) | composer.changed(boxedHolder2);
                    Object screenMainContent = composer.rememberedValue();
                    if (z13 || screenMainContent == empty) {
                        screenMainContent = new DraftActionCallback(2, resultViewModel, boxedHolder2);
                        composer.updateRememberedValue(screenMainContent);
                    }
                    onClear = (Function0) screenMainContent;
                    composer.endReplaceGroup();
                } else {
                    onClear = null;
                }
                composer.endReplaceGroup();
                EditorDialogs.PacingDialog(goalRect, function04, y, false, onClear, composer, 3072, 0);
            }
            composer.endReplaceGroup();
            // A pending ordinaryEditorRows event opens the goal picker listing the other goals.
            SlotEvent boxedHolder3 = (SlotEvent) resultViewModel.ordinaryEditorRows.getValue();
            composer.startReplaceGroup(-1617038071);
            if (boxedHolder3 != null) {
                List spanFeature2 = resultViewModel.getOtherGoals();
                composer.startReplaceGroup(-18275148);
                boolean z15 = composer.changedInstance(resultViewModel) | composer.changed(boxedHolder3);
                Object actionSheetInfoChanged = composer.rememberedValue();
                if (z15 || actionSheetInfoChanged == empty) {
                    actionSheetInfoChanged = new GoalActionCallback(resultViewModel, boxedHolder3);
                    composer.updateRememberedValue(actionSheetInfoChanged);
                }
                PayloadCallback y2 = (PayloadCallback) actionSheetInfoChanged;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-18277437);
                boolean z16 = composer.changedInstance(resultViewModel);
                Object screenMainContent2 = composer.rememberedValue();
                if (z16 || screenMainContent2 == empty) {
                    screenMainContent2 = new StateResetAction(resultViewModel, 0);
                    composer.updateRememberedValue(screenMainContent2);
                }
                Function0 function06 = (Function0) screenMainContent2;
                composer.endReplaceGroup();
                RunGoalPicker.GoalPickerDialog(spanFeature2, y2, function06, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1617029243);
            // The debug flag shows the action sheet dialog with two StateResetAction callbacks.
            if ((Boolean) resultViewModel.debugEnabled.getValue()) {
                composer.startReplaceGroup(-1617024850);
                boolean ordinaryFabTally2 = composer.changedInstance(resultViewModel);
                Object ordinaryFabTally = composer.rememberedValue();
                if (ordinaryFabTally2 || ordinaryFabTally == empty) {
                    ordinaryFabTally = new StateResetAction(resultViewModel, 1);
                    composer.updateRememberedValue(ordinaryFabTally);
                }
                Function0 ordinaryFabTally3 = (Function0) ordinaryFabTally;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1617022098);
                boolean ordinaryFabTally4 = composer.changedInstance(resultViewModel);
                Object customDropFormat = composer.rememberedValue();
                if (ordinaryFabTally4 || customDropFormat == empty) {
                    customDropFormat = new StateResetAction(resultViewModel, 2);
                    composer.updateRememberedValue(customDropFormat);
                }
                Function0 customDropAction = (Function0) customDropFormat;
                composer.endReplaceGroup();
                ActionSheetHost.Dialog(ordinaryFabTally3, customDropAction, null, null, composer, 0, 12);
            }
            composer.endReplaceGroup();
            // Once the run has finished, its execution state is turned into the result dialog.
            if ((Boolean) resultViewModel.finished.getValue()) {
                SingleStepExecutionState executionState = (SingleStepExecutionState) resultViewModel.executionState.getValue();
                ExecutionStatus status = executionState.status;
                Map boxedVariables = executionState.storedVariables;
                String message = executionState.message;
                boolean z17;
                // Only SUCCESS counts as passed; every other status is shown as failed.
                if (status == ExecutionStatus.SUCCESS) {
                    z17 = true;
                } else {
                    z17 = false;
                }
                // A fixed phrase in the message marks a run stopped by the user; the match is case
                // sensitive because ignoreCase is false.
                boolean stoppedByUser = StringsKt.contains(message, "\u7528\u6237\u624b\u52a8\u505c\u6b62", false);
                composer.startReplaceGroup(-1617011619);
                String str2;
                // Stored variables append a heading followed by one formatted entry per line; with
                // none, nothing is appended.
                if (!boxedVariables.isEmpty()) {
                    Iterable entries = (Iterable) boxedVariables.entrySet();
                    composer.startReplaceGroup(-1617007855);
                    Object rememberedFormatter = composer.rememberedValue();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = new EntryFormatter(12);
                        composer.updateRememberedValue(rememberedFormatter);
                    }
                    PayloadCallback entryFormatter = (PayloadCallback) rememberedFormatter;
                    composer.endReplaceGroup();
                    str2 = CommonUtils.concat2("\n\n\ud83d\udce6 \u53d8\u91cf\u7ed3\u679c\uff1a\n",
                            CollectionsBridge.joinToString$default(entries, "\n", null, null, entryFormatter, 30));
                } else {
                    str2 = "";
                }
                composer.endReplaceGroup();
                // A blank message is replaced by a fixed success or failure text chosen by the
                // status. Example: a status other than SUCCESS with a blank message and no
                // variables yields just the failure text.
                String summaryText2 = String.valueOf(StringsKt.isBlank(message)
                        ? z17 ? "\u6d4b\u8bd5\u6b65\u9aa4\u5df2\u5168\u90e8\u5b8c\u6210" : "\u6d4b\u8bd5\u5931\u8d25"
                        : message) + str2;
                // The step counts are taken as they are from the execution state.
                int visitedStepCount2 = executionState.currentStep;
                int guideEntries2 = executionState.totalSteps;
                composer.startReplaceGroup(-1616991887);
                boolean ordinaryFabTally5 = composer.changedInstance(resultViewModel);
                Object jsonState2 = composer.rememberedValue();
                if (ordinaryFabTally5 || jsonState2 == empty) {
                    jsonState2 = new StateResetAction(resultViewModel, 3);
                    composer.updateRememberedValue(jsonState2);
                }
                Function0 jsonState3 = (Function0) jsonState2;
                composer.endReplaceGroup();
                EditorDialogs.ResultDialog(z17, summaryText2, "\u5355\u6b65\u6d4b\u8bd5", visitedStepCount2, guideEntries2, stoppedByUser, null, 0, null, false, false, jsonState3, null, null, null,
                        null, composer, 1573248, 0, 259968);
            }
        }
        // When a scope is returned, GoalEffect stores the original arguments, the resolved view
        // model and the caller's changed flags, so the runtime can call GoalScreen again.
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new GoalEffect(onBack, launchApp, prepActions, index, onDone, resultViewModel, changed));
        }
    }

    public static final void setFlag(MutableState stateHolder, boolean z) {
        stateHolder.setValue(z);
    }

    /**
     * The last LaunchApp among the prep steps replaces launchApp. Then launchApp's package wins
     * for any non-LaunchApp action, and a LaunchApp action uses its own package. Only when neither
     * applies does the action's own single package name count.
     */
    public static final String resolvePackageName(GoalAction action, GoalAction.LaunchApp launchApp, List initialPrepActions) {
        ArrayList prepLaunches = new ArrayList<>();
        for (Object prepAction : initialPrepActions) {
            if (prepAction instanceof GoalAction.LaunchApp) {
                prepLaunches.add(prepAction);
            }
        }
        // With no LaunchApp among the prep steps, lastOrNull gives null and the parameter stays as
        // passed.
        GoalAction.LaunchApp lastPrepLaunch = (GoalAction.LaunchApp) CollectionsKt.lastOrNull(prepLaunches);
        if (lastPrepLaunch != null) {
            launchApp = lastPrepLaunch;
        }
        Iterable packageNames = (Iterable) collectPackageNames(action);
        // Only a single package name is taken from the action itself
        Object singleName;
        // More than one name is ambiguous and gives null. Example: a ConditionBranch that touches
        // packages "a" and "b" yields null here, before launchApp is considered.
        if (packageNames instanceof List) {
            List packageNameList = (List) packageNames;
            if (packageNameList.size() == 1) {
                singleName = packageNameList.get(0);
            } else {
                singleName = null;
            }
        } else {
            Iterator iterator = packageNames.iterator();
            if (iterator.hasNext()) {
                singleName = iterator.next();
                if (iterator.hasNext()) {
                    singleName = null;
                }
            } else {
                singleName = null;
            }
        }
        String actionPackageName = (String) singleName;
        // Example: a Tap targeting "a", with launchApp null and prep steps [LaunchApp("b")],
        // resolves to "b", since the prep launch replaces launchApp and then overrides the
        // action's own name.
        if (launchApp != null && !(action instanceof GoalAction.LaunchApp)) {
            actionPackageName = launchApp.getPackageName();
        } else if (action instanceof GoalAction.LaunchApp) {
            actionPackageName = ((GoalAction.LaunchApp) action).getPackageName();
        }
        // A blank result, including a blank launch package, becomes null even if the action itself
        // named a package.
        if (actionPackageName != null && !StringsKt.isBlank(actionPackageName)) {
            return actionPackageName;
        }
        return null;
    }

    /**
     * Only the two element-visibility conditions carry a target; every other condition yields
     * null.
     */
    public static final String conditionPackageName(GoalCondition goalCondition) {
        if (goalCondition instanceof GoalCondition.ElementVisible) {
            return selectorPackageName(((GoalCondition.ElementVisible) goalCondition).getTarget());
        }
        if (goalCondition instanceof GoalCondition.ElementGone) {
            return selectorPackageName(((GoalCondition.ElementGone) goalCondition).getTarget());
        }
        return null;
    }

    /**
     * Only image and composite selectors carry a package, and a blank one is treated as absent.
     */
    public static final String selectorPackageName(TargetSelector selector) {
        if (selector instanceof TargetSelector.ByImage) {
            String packageName = ((TargetSelector.ByImage) selector).getTargetPackageName();
            if (packageName != null && !StringsKt.isBlank(packageName)) {
                return packageName;
            }
            return null;
        }
        if (selector instanceof TargetSelector.Composite) {
            String packageName2 = ((TargetSelector.Composite) selector).getTargetPackageName();
            if (packageName2 != null && !StringsKt.isBlank(packageName2)) {
                return packageName2;
            }
        }
        return null;
    }

    /**
     * Gathers every non-blank package named anywhere in the action, recursing into branch and loop
     * bodies. Duplicates collapse because the result is a set, and kinds not listed give an empty
     * set.
     */
    public static final Set collectPackageNames(GoalAction goalAction) {
        if (goalAction instanceof GoalAction.Tap) {
            return SetsKt.setOfNotNull(selectorPackageName(((GoalAction.Tap) goalAction).getTarget()));
        }
        if (goalAction instanceof GoalAction.LongTap) {
            return SetsKt.setOfNotNull(selectorPackageName(((GoalAction.LongTap) goalAction).getTarget()));
        }
        if (goalAction instanceof GoalAction.TypeText) {
            return SetsKt.setOfNotNull(selectorPackageName(((GoalAction.TypeText) goalAction).getTarget()));
        }
        if (goalAction instanceof GoalAction.ScrollTo) {
            return SetsKt.setOfNotNull(selectorPackageName(((GoalAction.ScrollTo) goalAction).getTarget()));
        }
        if (goalAction instanceof GoalAction.ReadText) {
            return SetsKt.setOfNotNull(selectorPackageName(((GoalAction.ReadText) goalAction).getTarget()));
        }
        if (goalAction instanceof GoalAction.LaunchApp) {
            String packageName = ((GoalAction.LaunchApp) goalAction).getPackageName();
            // A blank launch package is dropped instead of being kept as an entry.
            return SetsKt.setOfNotNull(StringsKt.isBlank(packageName) ? null : packageName);
        }
        if (goalAction instanceof GoalAction.WaitFor) {
            return SetsKt.setOfNotNull(conditionPackageName(((GoalAction.WaitFor) goalAction).getCondition()));
        }
        if (goalAction instanceof GoalAction.Assertion) {
            return SetsKt.setOfNotNull(conditionPackageName(((GoalAction.Assertion) goalAction).getCondition()));
        }
        if (goalAction instanceof GoalAction.ConditionBranch) {
            // Both branches are searched, whichever one would run. The condition's package is
            // added first, then the names from onTrue followed by onFalse.
            SetBuilder packageNames = new SetBuilder();
            GoalAction.ConditionBranch conditionBranch = (GoalAction.ConditionBranch) goalAction;
            String conditionPackageName = conditionPackageName(conditionBranch.getCondition());
            if (conditionPackageName != null) {
                packageNames.add(conditionPackageName);
            }
            List branchActions = CollectionsKt.plus(conditionBranch.getOnTrue(), conditionBranch.getOnFalse());
            int size = branchActions.size();
            int position = 0;
            while (position < size) {
                Object branchAction = branchActions.get(position);
                position++;
                packageNames.addAll((Collection) collectPackageNames((GoalAction) branchAction));
            }
            return kotlin.collections.SetsKt.build(packageNames);
        }
        if (goalAction instanceof GoalAction.Loop) {
            // Loop and ForEach are handled the same way: the union of their body actions'
            // packages, kept in first-seen order.
            Iterable actions = ((GoalAction.Loop) goalAction).getActions();
            LinkedHashSet packageNames = new LinkedHashSet<>();
            for (GoalAction bodyAction : (Iterable<GoalAction>) actions) {
                CollectionAppendUtils.addAll((Iterable) collectPackageNames(bodyAction), packageNames);
            }
            return packageNames;
        }
        if (goalAction instanceof GoalAction.ForEach) {
            Iterable actions = ((GoalAction.ForEach) goalAction).getActions();
            LinkedHashSet packageNames = new LinkedHashSet<>();
            for (GoalAction bodyAction : (Iterable<GoalAction>) actions) {
                CollectionAppendUtils.addAll((Iterable) collectPackageNames(bodyAction), packageNames);
            }
            return packageNames;
        }
        return EmptySet.INSTANCE;
    }

    /** The app a target belongs to: the package a composite or image target was picked in, else null. */
    public static String packageOf(TargetSelector target) {
        // Unlike selectorPackageName, a blank package name is returned as it is instead of being
        // turned into null.
        if (target instanceof TargetSelector.Composite) {
            return ((TargetSelector.Composite) target).getTargetPackageName();
        }
        if (target instanceof TargetSelector.ByImage) {
            return ((TargetSelector.ByImage) target).getTargetPackageName();
        }
        return null;
    }
}
