package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Closing the membership gate (kind 1): reports the dismissal (MembershipUiKt.trackFeatureGate,
 * "dismiss"), then runs the caller's onDismiss.
 */
public final class GateClickLambda implements Function0 {
    public final Function0 onDismiss;
    public final String feature;
    public final Context context;
    public final String source;
    public final String tier;
    public final int kind;

    public GateClickLambda(Function0 onDismiss, String feature, Context context, String source, String tier, int kind) {
        this.onDismiss = onDismiss;
        this.feature = feature;
        this.context = context;
        this.source = source;
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MembershipUiKt.trackFeatureGate(this.context, this.feature, this.source, this.tier, "dismiss");
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
