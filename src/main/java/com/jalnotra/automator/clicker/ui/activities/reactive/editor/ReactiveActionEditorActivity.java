/*
 * Opens an editor for one reactive goal action and the context around it. onCreate reads every
 * input from intent extras, as JSON, an enum name or plain strings. Each read falls back to null,
 * an empty list or a default when the extra is absent or fails to parse. It then loads the results
 * into one shared SkillEditorViewModel, works out the target app package and installs the Compose
 * content. onResume and onPause report the page to MobclickAgent when analytics is enabled, and
 * onResume also clears pending-permission flags kept in shared preferences.
 */
package com.jalnotra.automator.clicker.ui.activities.reactive.editor;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccessibilityHelper;
import unnamed.AppInitializer;
import unnamed.Analytics;
import unnamed.AutomationLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentInstaller;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.EmptyList;
import unnamed.Failure4;
import unnamed.GoalScreenHelper;
import kotlinx.serialization.json.Json;
import unnamed.JsonProvider;
import unnamed.LaunchAppEditorContent;
import unnamed.ViewModelProducers;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ReferableStep;
import androidx.activity.ComponentActivity;
import unnamed.SkillEditorViewModel;
import unnamed.SummaryBuilder;
import unnamed.UiHelpers2;
import unnamed.ViewModelHelper;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ReactiveActionEditorActivity extends ComponentActivity {

    /** The companion's value that GoalSwipeHandler reads before it opens the editor; no swipe is skipped by default. */
    public static final int DEFAULT_VALUE_SKIP_SWIPE = 0;

    /**
     * The three producers are passed as the store, factory and creation-extras producers, in that
     * order. ViewModelLazy creates the view model on the first getValue and returns that same
     * instance afterwards.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SkillEditorViewModel.class), new ViewModelProducers(this, 1), new ViewModelProducers(this, 0), new ViewModelProducers(this, 2));

    // Incremented on every resume.
    public final MutableIntState resumeCounter = UiHelpers2.createSpan(0);

    /**
     * Every call returns the one cached instance, so the separate viewModel, viewModel2 and other
     * locals in onCreate all write to the same object.
     */
    public final SkillEditorViewModel getViewModel() {
        return (SkillEditorViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stays empty unless the prep launch action or the edited action yields a package, so the
        // label can be an empty string but never null.
        String packageName = "";
        String prepPackage;
        super.onCreate(savedInstanceState);
        AppInitializer.install(this);
        Object parsedAction = null;
        try {
            Json json = JsonProvider.getJson();
            String actionJson = getIntent().getStringExtra("extra_action_json");
            // An absent extra is turned into an empty string and still passed to the decoder; any
            // decode error lands in the catch and ends at the Delay fallback.
            if (actionJson == null) {
                actionJson = "";
            }
            json.getClass();
            parsedAction = (GoalAction) json.decodeFromString(GoalAction.Companion.serializer(), actionJson);
        } catch (Throwable e) {
            parsedAction = ResultKt.createFailure(e);
        }
        // Decode errors are caught and wrapped as Failure, then collapsed to null so that one
        // null check covers both absent and broken input.
        if (parsedAction instanceof Failure) {
            parsedAction = null;
        }
        GoalAction goalAction = (GoalAction) parsedAction;
        if (goalAction == null) {
            // Absent or undecodable input still leaves the editor with an action to show: a Delay
            // built with 1000L as its first argument.
            goalAction = new GoalAction.Delay(1000L, 0L, 0L, null, 14, null);
        }
        Object parsedPreset = null;
        try {
            String presetName = getIntent().getStringExtra("extra_pacing_preset");
            // A missing name means STANDARD. An unknown name makes valueOf throw
            // IllegalArgumentException, which is caught and also mapped to STANDARD.
            parsedPreset = PacingPreset.valueOf(presetName == null ? "STANDARD" : presetName);
        } catch (Throwable e) {
            parsedPreset = ResultKt.createFailure(e);
        }
        if (parsedPreset instanceof Failure) {
            parsedPreset = PacingPreset.STANDARD;
        }
        PacingPreset pacingPreset = (PacingPreset) parsedPreset;
        Object parsedPrepAction = null;
        try {
            String prepActionJson = getIntent().getStringExtra("extra_prep_action_json");
            if (prepActionJson == null) {
                // An absent prep extra is never decoded and simply leaves no prep action.
                parsedPrepAction = null;
            } else {
                Json json = JsonProvider.getJson();
                json.getClass();
                parsedPrepAction = (GoalAction) json.decodeFromString(GoalAction.Companion.serializer(), prepActionJson);
            }
        } catch (Throwable e) {
            parsedPrepAction = ResultKt.createFailure(e);
        }
        if (parsedPrepAction instanceof Failure) {
            parsedPrepAction = null;
        }
        // Only a LaunchApp prep action is kept. Any other decoded action type is dropped here,
        // just as a failed decode is.
        GoalAction.LaunchApp launchApp = parsedPrepAction instanceof GoalAction.LaunchApp ? (GoalAction.LaunchApp) parsedPrepAction : null;
        ArrayList<String> prepActionJsonList = getIntent().getStringArrayListExtra("extra_prep_action_json_list");
        List prepActions = null;
        // Entries are decoded one by one, so a bad entry is dropped alone. For example, [valid,
        // broken, valid] yields two prep actions.
        if (prepActionJsonList != null) {
            ArrayList parsedPrepActions = new ArrayList();
            Iterator<String> it = prepActionJsonList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                Object parsed;
                try {
                    Json json = JsonProvider.getJson();
                    // A null entry makes checkNotNull throw NullPointerException inside the try.
                    // That is caught like a decode error, so the entry is skipped.
                    Intrinsics.checkNotNull(next);
                    json.getClass();
                    parsed = (GoalAction) json.decodeFromString(GoalAction.Companion.serializer(), next);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                GoalAction prepAction = (GoalAction) parsed;
                if (prepAction != null) {
                    parsedPrepActions.add(prepAction);
                }
            }
            prepActions = parsedPrepActions;
        }
        if (prepActions == null) {
            prepActions = EmptyList.INSTANCE;
        }
        // The edited action and pacing preset go to the view model before the images, steps and
        // constraints below are pushed into its state.
        getViewModel().start(goalAction, pacingPreset);
        ArrayList<String> imageJsonList = getIntent().getStringArrayListExtra("extra_reusable_image_json_list");
        List reusableImages = null;
        // Same per-entry rule as the prep list: each image selector that fails to decode is left
        // out, and an absent list gives an empty one.
        if (imageJsonList != null) {
            ArrayList parsedImages = new ArrayList();
            Iterator<String> it2 = imageJsonList.iterator();
            while (it2.hasNext()) {
                String next2 = it2.next();
                Object parsed;
                try {
                    Json json = JsonProvider.getJson();
                    Intrinsics.checkNotNull(next2);
                    json.getClass();
                    parsed = (TargetSelector.ByImage) json.decodeFromString(TargetSelector.ByImage.Companion.serializer(), next2);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                TargetSelector.ByImage byImage = (TargetSelector.ByImage) parsed;
                if (byImage != null) {
                    parsedImages.add(byImage);
                }
            }
            reusableImages = parsedImages;
        }
        if (reusableImages == null) {
            reusableImages = EmptyList.INSTANCE;
        }
        getViewModel().stepsState.setValue(reusableImages);
        String referableStepsJson = getIntent().getStringExtra("extra_referable_steps_json");
        List referableSteps = null;
        // Unlike the per-entry lists above, the whole array is decoded at once. One bad element
        // fails the entire list, which then becomes empty.
        if (referableStepsJson != null) {
            Object parsedSteps = null;
            try {
                Json json = JsonProvider.getJson();
                json.getClass();
                parsedSteps = (List) json.decodeFromString(new ArrayListSerializer(ReferableStep.Companion.serializer()), referableStepsJson);
            } catch (Throwable e) {
                parsedSteps = ResultKt.createFailure(e);
            }
            if (parsedSteps instanceof Failure) {
                parsedSteps = null;
            }
            referableSteps = (List) parsedSteps;
        }
        if (referableSteps == null) {
            referableSteps = EmptyList.INSTANCE;
        }
        SkillEditorViewModel viewModel = getViewModel();
        String editingGoalId = getIntent().getStringExtra("extra_editing_goal_id");
        viewModel.goalsState.setValue(referableSteps);
        // This is null when the extra is absent; it is stored as is, with no fallback.
        viewModel.selectedGoalIdState.setValue(editingGoalId);
        String variableStepsJson = getIntent().getStringExtra("extra_skill_variable_steps_json");
        List variableSteps = null;
        if (variableStepsJson != null) {
            Object parsedSteps = null;
            try {
                Json json = JsonProvider.getJson();
                json.getClass();
                // Same all-or-nothing decode as the referable steps. A missing or broken extra
                // gives an empty list.
                parsedSteps = (List) json.decodeFromString(new ArrayListSerializer(ReferableStep.Companion.serializer()), variableStepsJson);
            } catch (Throwable e) {
                parsedSteps = ResultKt.createFailure(e);
            }
            if (parsedSteps instanceof Failure) {
                parsedSteps = null;
            }
            variableSteps = (List) parsedSteps;
        }
        if (variableSteps == null) {
            variableSteps = EmptyList.INSTANCE;
        }
        SkillEditorViewModel viewModel2 = getViewModel();
        viewModel2.stepIdsState.setValue(variableSteps);
        // Extra actions always start empty, whatever state the view model held before.
        viewModel2.extraActionsState.setValue(EmptyList.INSTANCE);
        String constraintsJson = getIntent().getStringExtra("extra_goal_constraints_json");
        GoalConstraints goalConstraints = null;
        // An absent extra leaves the constraints null, but a present one that fails to decode
        // becomes a GoalConstraints with every argument defaulted. The two cases therefore reach
        // the view model differently.
        if (constraintsJson != null) {
            Object parsedConstraints = null;
            try {
                Json json = JsonProvider.getJson();
                json.getClass();
                parsedConstraints = (GoalConstraints) json.decodeFromString(GoalConstraints.Companion.serializer(), constraintsJson);
            } catch (Throwable e) {
                parsedConstraints = ResultKt.createFailure(e);
            }
            if (parsedConstraints instanceof Failure) {
                parsedConstraints = new GoalConstraints(0, 0L, false, false, false, null, null, null, 0L, 0, 0, 2047, null);
            }
            goalConstraints = (GoalConstraints) parsedConstraints;
        }
        SkillEditorViewModel viewModel3 = getViewModel();
        viewModel3.constraintsState.setValue(goalConstraints);
        // Remember only the first constraints that were set.
        if (!viewModel3.unsaved) {
            viewModel3.constraints = goalConstraints;
            viewModel3.unsaved = true;
        }
        // The target app comes from the prep launch action, else from the edited action itself.
        String targetPackage = null;
        // A prep launch action wins only when its package is non-null. In that case targetPackage
        // stays null and the check after the chain leaves this value in place.
        if (launchApp != null && (prepPackage = launchApp.getPackageName()) != null) {
            packageName = prepPackage;
        } else if (goalAction instanceof GoalAction.LaunchApp) {
            GoalAction.LaunchApp launchApp2 = (GoalAction.LaunchApp) goalAction;
            targetPackage = launchApp2.getPackageName();
        } else if (goalAction instanceof GoalAction.Tap) {
            targetPackage = GoalScreenHelper.packageOf(((GoalAction.Tap) goalAction).getTarget());
        } else if (goalAction instanceof GoalAction.LongTap) {
            targetPackage = GoalScreenHelper.packageOf(((GoalAction.LongTap) goalAction).getTarget());
        } else if (goalAction instanceof GoalAction.TypeText) {
            targetPackage = GoalScreenHelper.packageOf(((GoalAction.TypeText) goalAction).getTarget());
        }
        if (targetPackage != null) {
            packageName = targetPackage;
        }
        SkillEditorViewModel viewModel4 = getViewModel();
        // This cannot fail: packageName starts as an empty string and is only ever replaced by
        // values already checked to be non-null.
        Intrinsics.checkNotNullParameter(packageName, "appPackage");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ViewModelHelper viewModelHelper = new ViewModelHelper(applicationContext);
        // The resolver is built from the application context, not the activity, and is also handed
        // to SummaryBuilder below.
        viewModel4.resolver = viewModelHelper;
        viewModel4.label = packageName;
        // The summary is built from the view model's current action, after start has received the
        // edited action, together with the package worked out above.
        viewModel4.summaryText.setValue(SummaryBuilder.build(viewModel4.getAction(), packageName, viewModelHelper));
        // The composed content receives this activity, the prep launch action (null when there is
        // none) and the list of decoded prep actions.
        ComposeContentInstaller.setContent(this, new ComposableLambdaImpl(1982934840, true, new LaunchAppEditorContent(this, launchApp, prepActions)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each MobclickAgent call is guarded by the flag separately. Page end is reported before
        // the session pause, the reverse of the order used in onResume.
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPageEnd("动作编辑");
        }
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPageStart("动作编辑");
        }
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onResume(this);
        }
        // Mode 0 is Context.MODE_PRIVATE. The same preferences file holds both waiting flags and
        // the permission-return keys.
        SharedPreferences sharedPreferences = getSharedPreferences("lianxin_app_settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        boolean waitingForAccessibility = sharedPreferences.getBoolean("waiting_for_accessibility", false);
        boolean waitingForOverlay = sharedPreferences.getBoolean("waiting_for_overlay", false);
        // The accessibility flag is cleared only once the service reports enabled. If it is still
        // disabled, the flag stays set so a later resume checks again.
        if (waitingForAccessibility && AccessibilityHelper.getServiceStatus(this).enabled) {
            sharedPreferences.edit().putBoolean("waiting_for_accessibility", false).apply();
            sharedPreferences.edit().remove("permission_return_task_id").remove("permission_return_activity_class").apply();
        }
        // The overlay flag is cleared on the first resume after it was set, without checking
        // whether the overlay permission was granted.
        if (waitingForOverlay) {
            sharedPreferences.edit().putBoolean("waiting_for_overlay", false).apply();
            // Both branches drop the same two return keys. If both flags were set, the removal
            // simply runs twice.
            sharedPreferences.edit().remove("permission_return_task_id").remove("permission_return_activity_class").apply();
        }
        MutableIntState countHolder = this.resumeCounter;
        // Because this is a Compose state, content that reads the counter is recomposed after each
        // resume, for example after returning from a permission screen.
        countHolder.setIntValue(countHolder.getIntValue() + 1);
    }
}
