/*
 * Composable content for a membership price prompt, with two variants chosen by classId. Variant 0
 * composes a centered column: a title, a line built from the formatted first-month price and
 * $discountNote, an optional premium price line, then a filled button and a text button. Those
 * buttons run $primaryContent and $secondaryContent. Any other classId wraps variant 0 in a
 * rounded Surface at most 360 wide, passing the same captured values through. Both variants skip
 * recomposition when the changed mask shows no input change and skipping is allowed.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

public final class MembershipPriceContent implements Function2 {
    /**
     * 0 picks the column content; any other value picks the surface wrapper.
     */
    public final int classId;
    public final int $firstMonthPrice;
    public final String $discountNote;
    public final Integer $premiumPrice;
    public final Function0 $primaryContent;
    public final Function0 $secondaryContent;

    public MembershipPriceContent(int i, String str, Integer num, Function0 function0, Function0 function02, int i2) {
        this.classId = i2;
        this.$firstMonthPrice = i;
        this.$discountNote = str;
        this.$premiumPrice = num;
        this.$primaryContent = function0;
        this.$secondaryContent = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 28 of padding, children spaced 12 apart and centered
                    // horizontally.
                    Modifier modifierL = PaddingBridge.padding(Modifier.Companion, 28);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = CommonLayoutKt.rememberAlignment(ArrangementBridge.spacedBy(12), alignment, composer, 54);
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierEnsureModifier = ComposedModifierKt.materializeModifier(composer, modifierL);
                    ComposeBuilder.Defaults.getClass();
                    Function0 localFactory = ThemeDefaults.typography;
                    composer.startNode();
                    // On first composition a column node is created; later passes reuse the
                    // existing node.
                    if (composer.getInserting()) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    // The key hash is stored only for a new node or when the remembered value
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compoundHash)) {
                        CommonUtils.bindPair(compoundHash, composer, compoundHash, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifierEnsureModifier);
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // Bold 20sp title in the theme's onSurface color, taken from the current color
                    // scheme.
                    TextBridge.Text("\u65b0\u4eba\u4ef7\u5373\u5c06\u7ed3\u675f", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)), titleSize, titleWeight, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130514);
                    // The string is built from four parts in order: a fixed prefix, the
                    // first-month price through MembershipUi.formatPrice, a fixed separator, then
                    // $discountNote.
                    String priceText = TextConcat.join("\u4e13\u4e1a\u4f1a\u5458\u9996\u6708\u4ec5 ", MembershipUi.formatPrice(this.$firstMonthPrice), "\uff0c", this.$discountNote);
                    long bodySize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(21);
                    // 14sp body text with 21sp line height, in the onSurfaceVariant color.
                    TextBridge.Text(priceText, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), bodySize, null, 0L, null, TextAlignBridge.box(3), lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129522);
                    composer.startReplaceGroup(-1249247077);
                    Integer premiumPrice = this.$premiumPrice;
                    // The premium line is emitted only when a premium price is given; a null
                    // premium price leaves this group empty.
                    if (premiumPrice != null) {
                        String premiumText = "\u9ad8\u7ea7\u4f1a\u5458\u65b0\u4eba\u4ef7 ".concat(MembershipUi.formatPrice(premiumPrice));
                        long noteSize = TextUnitKt.getSp(13);
                        // Smaller 13sp note, tinted onSurfaceVariant at 85% alpha so it reads
                        // lighter than the price line.
                        TextBridge.Text(premiumText, null, ColorBridge.copy(0.85F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey))), noteSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    }
                    composer.endReplaceGroup();
                    // Adds 4 of extra height before the buttons, on top of the column's 12
                    // spacing.
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 4));
                    CornerBasedShape shape = RoundedCornerShapeKt.getCircleShape();
                    Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    androidx.compose.runtime.internal.ComposableLambdaImpl primaryLabel = ButtonContents.primaryLabel;
                    // Full-width pill-shaped button that calls $primaryContent when clicked.
                    ButtonBridge.Button(this.$primaryContent, modifierF, false, shape, null, null, null, null, null, primaryLabel, composer, 805306416, 500);
                    Modifier modifierF2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLabel = ButtonContents.secondaryLabel;
                    // Full-width text button under it that calls $secondaryContent when clicked.
                    ButtonBridge.TextButton(this.$secondaryContent, modifierF2, false, null, null, null, null, secondaryLabel, composer, 805306416, 508);
                    // Closes the column node opened above.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Surface with 24-radius corners; mask 1 leaves the minimum width at its
                    // default and caps the width at 360.
                    CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(24);
                    Modifier modifierT = SizeBridge.widthIn$default(Modifier.Companion, 0.0F, 360, 1);
                    Function0 secondaryContent = this.$secondaryContent;
                    // The inner content is a new instance with classId 0 and the same captured
                    // values, so this variant only adds the surrounding surface.
                    SurfaceBridge.Surface(modifierT, shape, 0L, 0L, 6, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(1232629491, new MembershipPriceContent(this.$firstMonthPrice, this.$discountNote, this.$premiumPrice, this.$primaryContent, secondaryContent, 0), composer2), composer2, 12607494, 108);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
