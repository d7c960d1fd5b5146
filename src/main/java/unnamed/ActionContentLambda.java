/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and a changed-flags value. The kind field picks the target: 0 goes to
 * ListFactory.render, 1 to GoalEditorKt.GoalEditorDialog, and any other value to
 * SkillParseResult.showAiGenerateContent. The goal-editor constructor always sets kind 1, while
 * the second constructor takes kind from its caller and fills the slots with callbacks and a
 * Modifier. The fields are shared by position across kinds, so each branch casts them back to the
 * types its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;

import java.util.List;

public final class ActionContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Object goal;
    public final Object state;
    /**
     * slotA to slotF hold a config, a preset, a picker and three lists for kind 1, and six
     * Function0 callbacks for every other kind. extra holds the content lambda for kind 1 and a
     * Modifier otherwise.
     */
    public final Object slotA;
    public final Object slotB;
    public final boolean enabled;
    public final Object extra;
    public final Object slotC;
    public final Object slotD;
    public final Function0 onAction;
    public final Object slotE;
    public final Object slotF;

    /**
     * The changed argument is not stored. The store order differs from the parameter order:
     * screenshotPicker goes to slotC and the three lists to slotD, slotE and slotF, which matches
     * the casts in case 1.
     */
    public ActionContentLambda(GoalAction goalAction, EditRequest editRequest, GoalEditorConfig goalEditorConfig, PacingPreset pacingPreset, ScreenshotPicker screenshotPicker, String label, boolean enabled, List firstList, List secondList, List thirdList, Function0 onAction, Function2 content, int changed) {
        this.kind = 1;
        this.goal = goalAction;
        this.state = editRequest;
        this.slotA = goalEditorConfig;
        this.slotB = pacingPreset;
        this.slotC = screenshotPicker;
        this.label = label;
        this.enabled = enabled;
        this.slotD = firstList;
        this.slotE = secondList;
        this.slotF = thirdList;
        this.onAction = onAction;
        this.extra = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts the slots in the order its constructor filled them. If a constructor is
        // paired with the wrong kind, the replay fails with ClassCastException.
        switch (this.kind) {
            case 0:
                LoadStatus loadStatus = (LoadStatus) this.goal;
                DebateResult debateResult = (DebateResult) this.state;
                Function0 function0 = (Function0) this.slotA;
                Function0 function02 = (Function0) this.slotB;
                Function0 function03 = (Function0) this.slotC;
                Function0 function04 = (Function0) this.slotD;
                Function0 function05 = (Function0) this.slotE;
                Function0 function06 = (Function0) this.slotF;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags are derived from the constant 7 instead of the caller's value, so
                // every replay of kind 0 passes the same flags.
                ListFactory.render(loadStatus, debateResult, this.label, this.enabled, this.onAction, function0, function02, function03, function04, function05, function06, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                GoalAction goalAction = (GoalAction) this.goal;
                EditRequest editRequest = (EditRequest) this.state;
                GoalEditorConfig goalEditorConfig = (GoalEditorConfig) this.slotA;
                PacingPreset pacingPreset = (PacingPreset) this.slotB;
                ScreenshotPicker screenshotPicker = (ScreenshotPicker) this.slotC;
                List firstList = (List) this.slotD;
                List secondList = (List) this.slotE;
                List thirdList = (List) this.slotF;
                Function2 content = (Function2) this.extra;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // label, enabled and onAction come from the typed fields shared by all kinds. The
                // flags here are derived from the constant 1.
                GoalEditorKt.GoalEditorDialog(goalAction, editRequest, goalEditorConfig, pacingPreset, screenshotPicker, this.label, this.enabled, firstList, secondList, thirdList, this.onAction, content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                LoadStatus loadStatus2 = (LoadStatus) this.goal;
                AcResult acResult = (AcResult) this.state;
                Function0 function07 = (Function0) this.slotA;
                Function0 function08 = (Function0) this.slotB;
                Function0 function09 = (Function0) this.slotC;
                Function0 function010 = (Function0) this.slotD;
                Function0 function011 = (Function0) this.slotE;
                Function0 function012 = (Function0) this.slotF;
                Modifier modifier2 = (Modifier) this.extra;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SkillParseResult.showAiGenerateContent(loadStatus2, acResult, this.label, this.enabled, this.onAction, function07, function08, function09, function010, function011, function012, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for kind 0 and the fallback kind. state must be a DebateResult for kind 0 and an
     * AcResult otherwise, as invoke casts it. The modifier goes to extra, and changed is dropped.
     */
    public ActionContentLambda(LoadStatus loadStatus, Object state, String label, boolean enabled, Function0 onAction, Function0 slotA, Function0 slotB, Function0 slotC, Function0 slotD, Function0 slotE, Function0 slotF, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.goal = loadStatus;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.extra = modifier;
    }
}
