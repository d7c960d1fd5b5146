/*
 * Zero-argument callback that fills a skill-editing form held in nine MutableState slots. Mode 0
 * hands all the states to SkillFormUpdater along with a PlanInfo and a SampleParamPack. Any other
 * mode applies a parsed import: it turns the imported goals into steps and a launch app, and
 * resolves that app on the device. It then writes steps, name, description, app, pacing and icon
 * into the states, clears loading and error, plays a success prompt and shows a toast with the
 * step count.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.List;
import kotlin.text.StringsKt;

public final class SkillImportCallback implements Function0 {
    public final int mode;
    public final Object payload;
    public final Object context;
    public final MutableState stepsState;
    public final MutableState selectionState;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState appState;
    public final MutableState pacingState;
    public final MutableState iconState;
    public final MutableState loadingState;
    public final MutableState errorState;

    public SkillImportCallback(Object obj, Object obj2, MutableState valueHolder, MutableState valueHolder2, MutableState valueHolder3, MutableState valueHolder4, MutableState valueHolder5, MutableState valueHolder6, MutableState valueHolder7, MutableState valueHolder8, MutableState valueHolder9, int i) {
        this.mode = i;
        this.payload = obj;
        this.context = obj2;
        this.stepsState = valueHolder;
        this.selectionState = valueHolder2;
        this.nameState = valueHolder3;
        this.descriptionState = valueHolder4;
        this.appState = valueHolder5;
        this.pacingState = valueHolder6;
        this.iconState = valueHolder7;
        this.loadingState = valueHolder8;
        this.errorState = valueHolder9;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        // Mode 0 needs a PlanInfo payload and a SampleParamPack context. Other modes need
        // an ImportResult and an Android Context, or the casts throw ClassCastException.
        switch (mode) {
            case 0:
                PlanInfo source = (PlanInfo) payload;
                SampleParamPack target = (SampleParamPack) context;
                SkillFormUpdater.update(this.stepsState, this.selectionState, this.nameState, this.descriptionState, this.appState, this.pacingState, this.iconState, this.loadingState, this.errorState, source, target);
                return unit;
            default:
                ParseResult importResult = (ParseResult) payload;
                Context androidContext = (Context) context;
                List goals = importResult.goals;
                String name = importResult.skillName;
                ReactiveSkill skill = importResult.fullSkill;
                // The returned pair holds the step list first and a possibly null LaunchApp taken
                // from the goals second.
                Pair normalizeImportedGoals = ReactiveSkillUtils.normalizeImportedGoals(goals);
                List steps = (List) normalizeImportedGoals.getFirst();
                GoalAction.LaunchApp importedApp = (GoalAction.LaunchApp) normalizeImportedGoals.getSecond();
                // Resolving against the device may yield null, which later leaves the app state
                // untouched when no full skill came with the import.
                GoalAction.LaunchApp resolvedApp = ReactiveSkillUtils.resolveLaunchApp(androidContext, importedApp);
                if (importedApp != null) {
                    importedApp.getAppName();
                }
                if (importedApp != null) {
                    importedApp.getPackageName();
                }
                if (resolvedApp != null) {
                    resolvedApp.getAppName();
                }
                if (resolvedApp != null) {
                    resolvedApp.getPackageName();
                }
                if (skill != null) {
                    skill.getName();
                }
                // Steps are always replaced and the selection reset to an empty map, whether or
                // not a full skill came with the import.
                this.stepsState.setValue(steps);
                this.selectionState.setValue(MapsKt.emptyMap());
                // With a full skill, every form field comes from it. Its own launch app, once
                // resolved, takes priority over the app from the goals. A null description becomes
                // an empty string.
                if (skill != null) {
                    this.nameState.setValue(skill.getName());
                    String description = skill.getDescription();
                    this.descriptionState.setValue(description == null ? "" : description);
                    GoalAction.LaunchApp skillApp = ReactiveSkillUtils.resolveLaunchApp(androidContext, skill.getLaunchApp());
                    this.appState.setValue(skillApp != null ? skillApp : resolvedApp);
                    this.pacingState.setValue(skill.getPacingPreset());
                    this.iconState.setValue(skill.getIcon());
                } else {
                    // Without a full skill, the name is set only when it is non-blank and the app
                    // only when it resolved. The description, pacing and icon keep their earlier
                    // values.
                    if (name != null && !StringsKt.isBlank(name)) {
                        this.nameState.setValue(name);
                    }
                    if (resolvedApp != null) {
                        this.appState.setValue(resolvedApp);
                    }
                }
                // Loading is cleared and error reset only on this success path; an exception
                // thrown earlier leaves both as they were.
                this.loadingState.setValue(Boolean.FALSE);
                this.errorState.setValue(null);
                // The step count sits between two fixed text parts: for example, 3 steps puts 3 in
                // the middle.
                String str2 = "\u2705 \u5df2\u66ff\u6362\u4e3a " + steps.size() + " \u4e2a\u6b65\u9aa4";
                VoicePromptManager.playPrompt(androidContext, AnalyticsEvent.AI_IMPORT_SUCCESS, null, null, 28);
                Toast toast = ToastUtils.toast;
                ToastUtils.show(androidContext, str2, 0);
                return unit;
        }
    }
}
