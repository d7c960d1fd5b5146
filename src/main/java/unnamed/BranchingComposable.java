/*
 * Three-way lambda whose kind selects one of three Compose roles for the captured payload and
 * enabled flag. Kind 0 is a modifier factory: it reads the current ContentTint colour, remembers a
 * DrawWithTintLambda built from that tint, the payload callback and enabled, and applies it with
 * drawWithCache. Kind 1 is a measure block that lays out one measurable at its own size. Any other
 * kind renders slider content through Analytics.unspecifiedVariant, with payload as the
 * ContentSpec.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.material3.SliderState;


import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class BranchingComposable extends Lambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public BranchingComposable(Object payload, boolean enabled, int kind) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceGroup(-196777734);
                // consume reads the nearest ContentTint provided through ContentTintLocal, so the
                // tint follows the surrounding composition.
                long tint = ((ContentTint) composer.consume(ContentTintLocal.LOCAL)).color;
                boolean tintChanged = composer.changed(tint);
                Function0 onDraw = (Function0) payload;
                boolean callbackChanged = tintChanged | composer.changed(onDraw);
                boolean isEnabled = enabled;
                boolean anyChanged = callbackChanged | composer.changed(isEnabled);
                Object rememberedValue = composer.rememberedValue();
                // The lambda is rebuilt only when tint, callback or enabled changed, or when
                // nothing is remembered yet on first composition; otherwise the cached instance is
                // reused.
                if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DrawWithTintLambda(tint, onDraw, isEnabled);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier result = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, (Function1) rememberedValue);
                composer.endReplaceGroup();
                return result;
            }
            case 1: {
                MeasureScope contentComposer = (MeasureScope) first;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly its width and height with no alignment lines; placing it is left
                // to SwitchLambda2 with the State payload, enabled and the placeable.
                Placeable measured = MeasurableBridge.measure((Measurable) second, ConstraintsBridge.value((Constraints) third));
                return contentComposer.layout(measured.getWidth(), measured.getHeight(), MapsKt.emptyMap(), new SwitchLambda2((State) payload, enabled, measured, 2));
            }
            default: {
                SliderState scope = (SliderState) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                // When the caller left the scope bits (mask 6) unset, they are filled by
                // comparison: 4 if the slider state changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Skips only when the force bit 0 is clear and bits 1 and 4 are set (18 under mask
                // 19) and the composer is skipping. Example: 18 skips; 20, from a changed scope,
                // gives 20 & 19 = 16 and recomposes.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // Only the scope bits (mask 14) are forwarded, joined with the fixed flag
                    // 24576.
                    Analytics.unspecifiedVariant.content(scope, null, (ContentSpec) payload, enabled, composer, (intValue & 14) | 24576, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
