package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by two composables that take five values and a changed and a default
 * mask: the upgrade dialog (its first value is the upgrade callback) and the target selector
 * editor (its first value is the selector). Each is composed again with the values and masks it
 * was first called with.
 */
public final class UpgradeAlertUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaultMask;

    public UpgradeAlertUpdate(Object first, Object second, Function0 third, Object fourth, Object fifth, int changed, int defaultMask) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.first instanceof Function0) {
            UpgradeDialogs.showUpgradeDialogWithDefaults((Function0) this.first, (Function0) this.second, this.third, (String) this.fourth, (String) this.fifth, composer, flags, this.defaultMask);
        } else {
            SelectorEditorsKt.TargetSelectorEditor((TargetSelector) this.first, (PayloadCallback) this.second, this.third, (List) this.fourth, (Modifier) this.fifth, composer, flags, this.defaultMask);
        }
        return Unit.INSTANCE;
    }

    /** The graduation dialog after the PRO tier's reward (GraduationDialogContent). */
    public static void GraduationDialog(TierTrigger trigger, boolean showReviewGuide, Function0 onCheckIn, Function0 onAccount,
            Function0 onMarkGuided, Function0 onDismiss, Composer composer, int changed) {
        RewardTierDialogsKt.GraduationDialogContent(trigger, showReviewGuide, onCheckIn, onAccount, onMarkGuided, onDismiss, composer, 0);
    }
}
