/*
 * Draws the content of one recharge package tile. The layout is a column that fills the available
 * size, pads its edges and centers its children, then holds an optional badge, the energy amount
 * and the price. The node is opened with startReusableNode and closed with endNode, and each
 * replace group is closed before the next starts.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;

import androidx.compose.ui.node.ComposeUiNode;
public final class PriceTagContent implements Function2 {
    public final RechargePackage item;
    public final boolean selected;
    public final boolean highlighted;
    public final float alpha;

    public PriceTagContent(RechargePackage item, boolean selected, boolean highlighted, float alpha) {
        super();
        this.item = item;
        this.selected = selected;
        this.highlighted = highlighted;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // In the Compose changed-flag convention, low bits equal to 2 mean no input changed. When
        // the composer also allows skipping, the whole body is skipped.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier padded = PaddingBridge.padding(SizeBridge.FillWholeMaxSize, 8);
            final Alignment.Horizontal value = Alignment.Companion.getCenterHorizontally();
            // Children are centered both vertically and horizontally within the column.
            final MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), value, composer, 0x36);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeBuilder.Defaults.getClass();
            final Function0 typography = ThemeDefaults.typography;
            composer.startReusableNode();
            // A new node is created through the factory only while inserting. Otherwise the
            // existing node is reused and updated below.
            if (composer.getInserting()) {
                composer.createNode(typography);
            }
            else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before any child is emitted.
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rebound only when composer.getInserting() is set or the stored hash differs,
            // which avoids needless writes.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The badge sits in its own replace group, so its appearing or disappearing does not
            // shift the slots of the texts that follow.
            composer.startReplaceGroup(836229544);
            final String badge = this.item.badge;
            final Modifier modifier = Modifier.Companion;
            final boolean selected = this.selected;
            if (badge != null) {
                long badgeColor;
                // A selected tile shows its badge in a copy of HighlightColor with 0.4 passed as
                // the alpha. Unselected tiles use the full color.
                if (selected) {
                    badgeColor = ColorBridge.copy(0.4f, EnergyPackageScreenKt.HighlightColor);
                }
                else {
                    badgeColor = EnergyPackageScreenKt.HighlightColor;
                }
                // The badge is a surface with corner radius 4, drawing RewardBannerContent variant
                // 3, followed by a spacer of height 6.
                SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(4), badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(620105992, new RewardBannerContent(selected, this.item, 3), composer), composer, 12582912, 121);
                SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 6));
            }
            composer.endReplaceGroup();
            // The energy label joins the package's energy value with a lightning sign.
            final String energyText = HashUtils.concat(this.item.energy, "\u26a1");
            final FontWeight energyWeight = FontWeight.Companion.getBlack();
            final long energySize = TextUnitKt.getSp(20);
            composer.startReplaceGroup(836255207);
            long textColor;
            // SelectedColor is used only for a highlighted tile that is not selected. Every other
            // case reads onSurface from the theme's color scheme.
            if (this.highlighted && !selected) {
                textColor = EnergyPackageScreenKt.SelectedColor;
            }
            else {
                textColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            final float alpha = this.alpha;
            // The energy text is 20 sp in black weight, with the tile's alpha applied to its
            // color.
            TextBridge.Text(energyText, null, ColorBridge.copy(alpha, textColor), energySize, energyWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 4));
            // The price is prefixed with a yen sign, so a price of 6 reads "¥6".
            final String priceText = "\u00a5" + this.item.price;
            final FontWeight priceWeight = FontWeight.Companion.getSemiBold();
            final long priceSize = TextUnitKt.getSp(14);
            // The price uses onSurfaceVariant at the same alpha, 14 sp and semi-bold.
            TextBridge.Text(priceText, null, ColorBridge.copy(alpha, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), priceSize, priceWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
