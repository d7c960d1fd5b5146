/*
 * A two-argument lambda that captures a receiver and six values. When called with a Composer, it
 * passes them to the receiver's drawTextField together with flags derived from a fixed constant.
 * The incoming int is only type-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScheduledInvokeLambda extends Lambda implements Function2 {
    public final Analytics container;
    public final InputPhase element;
    public final long minIntervalSpec;
    public final long maxIntervalSpec;
    public final BorderColorProvider initialDelaySpec;
    public final boolean isEditable;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl onRemove;

    /**
     * flags is accepted but never stored. invoke always uses its own constant instead.
     */
    public ScheduledInvokeLambda(Analytics container, InputPhase element, long minIntervalSpec, long maxIntervalSpec, BorderColorProvider initialDelaySpec, boolean isEditable, androidx.compose.runtime.internal.ComposableLambdaImpl onRemove, int flags) {
        super(2);
        this.container = container;
        this.element = element;
        this.minIntervalSpec = minIntervalSpec;
        this.maxIntervalSpec = maxIntervalSpec;
        this.initialDelaySpec = initialDelaySpec;
        this.isEditable = isEditable;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.container.drawTextField(this.element, this.minIntervalSpec, this.maxIntervalSpec, this.initialDelaySpec, this.isEditable, this.onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(1769473));
        return Unit.INSTANCE;
    }
}
