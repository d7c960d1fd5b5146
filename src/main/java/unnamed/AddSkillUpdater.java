/*
 * A Function2 over a Composer and a changed int that calls one of twelve composable functions with
 * the two arguments it captured. The variant decides which composable is called and how first and
 * second are cast. The changed bits are either merged into the flags argument or passed as a
 * separate int, depending on the branch. Four constructors fill the same four fields in different
 * argument orders. The body uses the composer only as a pass-through argument and always returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.remote.BenefitPayload;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.jvm.internal.FunctionBase;

public final class AddSkillUpdater implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 10 each have their own case, and any other
     * value, negative ones included, takes the Task branch.
     */
    public final int variant;
    /**
     * The types of first and second depend on variant. Each branch casts them, so a pair that does
     * not match its variant throws ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * In most branches this is ORed with 1 and then passed through updateChangedFlags. Variants 0,
     * 4, 7 and 9 instead pass it as a plain argument and give the flags slot
     * updateChangedFlags(1).
     */
    public final int changed;

    public AddSkillUpdater(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    BenefitPayload payload = (BenefitPayload) this.first;
                    String text = (String) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here changed follows the flags as its own argument. For example, with
                    // changed = 6 the call receives updateChangedFlags(1) followed by 6.
                    BenefitViews.BenefitPayloadContent(payload, text, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                    break;
                }
            case 1:
                {
                    String text = (String) this.second;
                    PayloadCallback callback = (PayloadCallback) this.first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // ORing in 1 sets the lowest bit. With changed = 4 the flags become
                    // updateChangedFlags(5), and with changed = 5 they stay updateChangedFlags(5).
                    TextInputViews.TextInput(text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 2:
                {
                    ScrollContinueConfig config = (ScrollContinueConfig) this.first;
                    PayloadCallback callback = (PayloadCallback) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ForEachSourceUi.renderScrollContinueSection(config, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 3:
                {
                    GoalAction.LaunchApp launchApp = (GoalAction.LaunchApp) this.first;
                    PayloadCallback callback = (PayloadCallback) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LaunchAppViews.LaunchAppEditor(launchApp, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 4:
                {
                    PayloadCallback callback = (PayloadCallback) this.first;
                    ItemModel item = (ItemModel) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // changed goes first as an int index-like argument, ahead of the callback and
                    // the item, while the flags are fixed at updateChangedFlags(1).
                    OptionViews.IndexedContent(this.changed, callback, item, composer, flags);
                    break;
                }
            case 5:
                {
                    String text = (String) this.second;
                    Function0 callback = (Function0) this.first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LabelViews.LabeledAction(text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 6:
                {
                    String text = (String) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SectionViews.TitledSection(text, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 7:
                {
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Both captured actions are cast again to the callee's parameter type, so a
                    // Function0 of another kind fails at this call.
                    ComposeSkillWidgets.AddSkillSection(this.changed, (ql1) firstAction, (ql1) secondAction, composer, flags);
                    break;
                }
            case 8:
                {
                    Function0 callback = (Function0) this.first;
                    ContentSlot slot = (ContentSlot) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    SkillUiScreens.ActionContent(callback, slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 9:
                {
                    OptionModel option = (OptionModel) this.first;
                    Function0 callback = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // As in variant 4, changed is the first argument, and the flags slot is fixed.
                    OptionViews.OptionContent(this.changed, option, callback, composer, flags);
                    break;
                }
            case 10:
                {
                    TargetSelector selector = (TargetSelector) this.first;
                    PayloadCallback callback = (PayloadCallback) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    TargetSelectorViews.TargetSelectorEditor(selector, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            // Any variant outside 0 to 10 is treated as the Task case. first must then be a Task
            // and second a Function0.
            default:
                {
                    Task task = (Task) this.first;
                    Function0 callback = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TaskViews.TaskContent(task, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
        }
        // The composables act through the composer, so the lambda itself only returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor in another argument order. defaultFlags is accepted but
     * never stored.
     */
    public AddSkillUpdater(int changed, Object first, Object second, int defaultFlags, int variant) {
        this.variant = variant;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 0, the payload-and-text branch. unusedFlags is dropped, and changed is the
     * value later passed to BenefitPayloadContent as its last argument.
     */
    public AddSkillUpdater(BenefitPayload first, String second, int unusedFlags, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Stores the callback in first and the text in second. This is the layout that variants 1, 5
     * and 6 read, since each takes its text from second.
     */
    public AddSkillUpdater(String text, FunctionBase callback, int changed, int variant) {
        this.variant = variant;
        this.second = text;
        this.first = callback;
        this.changed = changed;
    }
}
