package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MembershipUi.FeatureSummary (kind 1): composes the feature grid again with the captured features. */
public final class SummaryRestartLambda implements Function2 {
    public final List features;
    public final int changed;
    public final int kind;

    public SummaryRestartLambda(List features, int changed, int kind) {
        this.features = features;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MembershipUi.FeatureSummary(this.features, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
