package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The membership gate's first effect (kind 1), run when the gate shows and again when its feature,
 * source or tier changes: reports the view of the gate (MembershipUiKt.trackFeatureGate, "view").
 */
public final class GateActionLambda implements Function2 {
    public final String feature;
    public final Context context;
    public final String source;
    public final String tier;
    public final Continuation completion;
    public final int kind;

    public GateActionLambda(String feature, Context context, String source, String tier, Continuation completion, int kind) {
        this.feature = feature;
        this.context = context;
        this.source = source;
        this.tier = tier;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MembershipUiKt.trackFeatureGate(this.context, this.feature, this.source, this.tier, "view");
        return Unit.INSTANCE;
    }
}
