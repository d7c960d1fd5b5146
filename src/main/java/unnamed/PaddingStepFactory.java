package unnamed;

import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Modifier factory of AlphaModifier's padding helpers: kind 13 pads 8 dp (small), 14 pads 16 dp
 * (medium) and 15 pads 24 dp (large) on every side.
 */
public final class PaddingStepFactory implements Function3 {
    public final int arity;
    public final int kind;

    public PaddingStepFactory(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(this.kind);
        float padding = this.kind == 13 ? 8.0F : this.kind == 14 ? 16.0F : 24.0F;
        Modifier padded = PaddingBridge.padding((Modifier) modifier, padding);
        ((Composer) composer).endReplaceGroup();
        return padded;
    }
}
