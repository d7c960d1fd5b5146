/*
 * Composable content that draws a box centered on its content and shows the stored float,
 * truncated to an int, in small white black-weight text. When nothing changed and skipping is
 * allowed, it reuses the previous output instead.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;


import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
public final class IntLabelContent implements Function2 {
    public final float $value;

    public IntLabelContent(float f) {
        this.$value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two changed bits equal 2, meaning no input changed, and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Center-aligned box policy; false means the minimum constraints are not passed on to
            // the child.
            MeasurePolicy measurePolicyMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierEnsureModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeBuilder.Defaults.getClass();
            Function0 localFactory = ThemeDefaults.typography;
            composer.startNode();
            // On first composition a node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(localFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicyMeasurePolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, locals);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            // Rewrites the key hash only for a new node or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                CommonUtils.bindPair(compoundHash, composer, compoundHash, composeSetBlock);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifierEnsureModifier);
            // The cast truncates toward zero, so 3.9 shows "3" and -2.7 shows "-2"; values beyond
            // int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            TextBridge.Text(String.valueOf((int) this.$value), null, ColorBridge.White, TextUnitKt.getSp(10), FontWeight.Companion.getBlack(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the box node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
