/*
 * Composable body that draws one icon centred inside a layout node. invoke takes the Composer and
 * change flags and emits a reusable node. It sets that node's measure policy, composition locals,
 * compound key hash and modifier through UpdaterBridge and CommonUtils. It then places an icon
 * sized by spacing and tinted with PanelColors.iconTint. startReusableNode and endNode bracket the
 * icon call so the icon is emitted as that node's child.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
public final class FloatingPanelContent implements Function2 {
    public final float spacing;
    public final ImageVector icon;

    public FloatingPanelContent(float spacing, ImageVector icon) {
        this.spacing = spacing;
        this.icon = icon;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of p1 equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
        // nothing is drawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy centres its content, and false leaves minimum constraints
            // unpropagated to the child.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            composer.startReusableNode();
            // On first composition a node is created from the factory held in
            // ThemeDefaults.typography; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
            final Function2 keySetter = ThemeDefaults.onSurface;
            // Rebinding happens when composer.getInserting() is set or x12.s returns false for i.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                CommonUtils.bindPair(i, composer, i, keySetter);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifier);
            long tint = PanelColors.iconTint;
            // The icon's size is taken from spacing, and null is passed as its content
            // description.
            Modifier sizedModifier = SizeBridge.size(Modifier.Companion, this.spacing);
            IconBridge.Icon(this.icon, null, sizedModifier, tint, composer, 3120, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
