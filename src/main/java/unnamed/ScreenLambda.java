package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MembershipUi.PlanItem: composes the plan item again with the captured arguments. */
public final class ScreenLambda implements Function2 {
    public final TierPlanPayload payload;
    public final Integer originalPrice;
    public final int position;
    public final String note;
    public final boolean checked;
    public final Function0 onSelect;
    public final Function0 onConfirm;
    public final int changed;

    public ScreenLambda(TierPlanPayload payload, Integer originalPrice, int position, String note, boolean checked, Function0 onSelect,
            Function0 onConfirm, int changed) {
        this.payload = payload;
        this.originalPrice = originalPrice;
        this.position = position;
        this.note = note;
        this.checked = checked;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MembershipUi.PlanItem(this.payload, this.originalPrice, this.position, this.note, this.checked, this.onSelect, this.onConfirm,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
