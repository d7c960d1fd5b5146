/*
 * A no-argument function whose behaviour is chosen by kind, using a target object and an enabled
 * flag captured at construction. Kind 0 sets a back-press callback's enabled state. Kinds 1 and 2
 * run a function or request focus, but only when enabled. Kind 3 reports whether a pull-refresh
 * indicator should show. Any other kind computes a point on a circle for an orbiting item. The
 * first constructor always uses kind 1; the other two differ only in argument order.
 */
package unnamed;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.geometry.OffsetKt;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda2 extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; target must have the type that branch casts it to.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Kind is fixed to 1, so target is run as a Function0 whenever enabled is true.
     */
    public ProviderLambda2(Function0 function0, boolean z) {
        super(0);
        this.kind = 1;
        this.enabled = z;
        this.target = (Lambda) function0;
    }

    public ProviderLambda2(boolean z, Object obj, int i) {
        super(0);
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    public ProviderLambda2(Object obj, boolean z, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnBackPressedCallback state = (OnBackPressedCallback) this.target;
                state.setEnabled(this.enabled);
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    ((Function0) (Lambda) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.enabled) {
                    ((FocusRequester) this.target).requestFocus();
                }
                return Unit.INSTANCE;
            case 3:
                // True when enabled or when the alpha is above one half; for example, alpha 0.6
                // with enabled false still gives true.
                return Boolean.valueOf(this.enabled || ((PullRefreshState) this.target).alphaState.getValue() > 0.5f);
            default:
                Orbit targets = (Orbit) this.target;
                boolean selected = ((Boolean) targets.selectedState.getValue()).booleanValue();
                Angle angle = targets.angle;
                float maxHeight = TimingConstants.largeGap;
                float divisor = (float) 2;
                float halfGap = maxHeight / divisor;
                // The radius is the active size only when enabled, selected and at index 0;
                // subtracting and then adding halfGap leaves it unchanged.
                float orbitRadius = (this.enabled && selected && targets.getIndex() == 0 ? Sizes.activeSize : Sizes.inactiveSize) - halfGap + halfGap;
                // Point on a circle around the center, at the current angle.
                float piY = (float) Math.cos(((Number) angle.currentValue()).floatValue()) * orbitRadius;
                float maxRadius = TimingConstants.maxHeight / divisor;
                // Centres the circle at half of maxHeight on both axes, so the point is x =
                // r·cos(a) + c and y = r·sin(a) + c, with the angle in radians as Math.cos
                // expects.
                long orbitOffset = OffsetKt.Offset(piY + maxRadius, orbitRadius * ((float) Math.sin(((Number) angle.currentValue()).floatValue())) + maxRadius);
                return new InlineOffset(orbitOffset);
        }
    }
}
