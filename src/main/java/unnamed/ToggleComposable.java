package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleComposable implements Function2 {

    public final RechargePackage state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onSubmit;
    public final Modifier modifier;

    /**
     * The last int parameter is ignored.
     */
    public ToggleComposable(RechargePackage rechargePackage, boolean enabled, boolean readOnly, Function0 onSubmit, Modifier modifier, int unused) {
        this.state = rechargePackage;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags passed down come from shuffleBits(1) on every call, not from the caller.
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        EnergyPackageScreenKt.PackageItem(state, enabled, readOnly, onSubmit, modifier, (Composer) composer, bits);
        return Unit.INSTANCE;
    }
}
