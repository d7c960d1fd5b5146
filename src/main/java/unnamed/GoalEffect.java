/*
 * Holds the arguments of one of several composable calls in a Function2 that Compose later invokes
 * with a Composer. Each of the three constructors fixes variant and stores its values in the
 * shared Object and Function0 fields. invoke uses variant to pick the target and casts the fields
 * back. Variant 1 renders the fixed-targets section of a for-each source, and every other variant
 * goes to GoalScreenHelper.GoalScreen.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

import java.util.List;

public final class GoalEffect implements Function2 {
    public final int variant;
    public final Object target;
    public final Object label;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Object extra;
    /**
     * Carries the caller's changed flags for variants 0 and 1 but the list index for variant 2, so
     * its meaning follows variant.
     */
    public final int value;

    public GoalEffect(FeatureLockedError featureLockedError, Function0 action, Function0 action2, String title, String message, int changed) {
        this.variant = 0;
        this.target = featureLockedError;
        this.onConfirm = action;
        this.onDismiss = action2;
        this.label = title;
        this.extra = message;
        this.value = changed;
    }

    public GoalEffect(Function0 action, GoalAction.LaunchApp launchApp, List list, int index, Function0 action2, SkillEditorViewModel skillEditorViewModel, int changed) {
        this.variant = 2;
        this.onConfirm = action;
        this.target = launchApp;
        this.label = list;
        this.value = index;
        this.onDismiss = action2;
        this.extra = skillEditorViewModel;
    }

    public GoalEffect(ForEachSource.FixedTargets fixedTargets, String str, Function0 action, Function0 action2, Function0 action3, int changed) {
        this.variant = 1;
        this.target = fixedTargets;
        this.label = str;
        this.onConfirm = action;
        this.onDismiss = action2;
        this.extra = action3;
        this.value = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1:
                // ORs in bit 0 before updateChangedFlags so the section is forced to recompose;
                // changed 6 becomes 7.
                ForEachSourceUi.renderFixedTargetsSection((ForEachSource.FixedTargets) this.target, (String) this.label, this.onConfirm, this.onDismiss, (Function0) this.extra, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                break;
            default:
                // Here value goes in as the index argument, and the flags are a fixed 1 instead of
                // being derived from value.
                GoalScreenHelper.GoalScreen(this.onConfirm, (GoalAction.LaunchApp) this.target, (List) this.label, this.value, this.onDismiss, (SkillEditorViewModel) this.extra, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
