/*
 * Compose content lambda with two layouts, chosen by variant and tinted by the packed color.
 * Variant 0 draws a padded row with the AutoAwesome icon followed by a bold label. Any other
 * variant draws a row holding a weighted column of title and subtitle text, followed by a forward
 * arrow. Every node follows the same protocol: start the node, create it or reuse it, push the
 * measure policy, the composition locals, the compound key and the modifier through the
 * ThemeDefaults setter functions, emit the children, then end the node.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

public final class PlanGeneratorContent implements Function2 {

    /**
     * 0 selects the icon-and-label row; any other value selects the row with the two-line text
     * column and arrow.
     */
    public final int variant;
    /**
     * Packed Compose color applied to the icons and to the bold texts. The subtitle in the second
     * variant uses the theme color instead.
     */
    public final long color;

    public PlanGeneratorContent(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2, no input changed. In that
                // case, if the composer is skipping, the whole group is skipped and the earlier
                // output stays as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddingModifier = PaddingBridge.padding(Modifier.Companion, 12, 8);
                    // Despite the variable name, this is a row measure policy: children are laid
                    // out from the start and centered vertically.
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The compound key hash is written onto the node further down, but only when
                    // inserting or when it differs from the remembered value.
                    int mode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    Function2 setBlock = ThemeDefaults.onSurface;
                    // startNode must be matched by the endNode at the end of this branch.
                    // createNode runs only while the composer is inserting; otherwise the existing
                    // node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setBlock2 = ThemeDefaults.surface;
                    // The ThemeDefaults fields used here act as node setters, applied in a fixed
                    // order: measure policy, composition locals, key hash, then modifier.
                    ComposeSetter.updateComposeState(composer, setBlock2, columnMeasurePolicy);
                    Function2 applier = ThemeDefaults.spacing;
                    ComposeSetter.updateComposeState(composer, applier, localMap);
                    // Rebinding only on insert or when the remembered hash differs avoids
                    // rewriting an unchanged key on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), mode)) {
                        CommonUtils.bindPair(mode, composer, mode, setBlock);
                    }
                    Function2 setBlock3 = ThemeDefaults.colorScheme;
                    ComposeSetter.updateComposeState(composer, setBlock3, materializedModifier);
                    // Icon at size 18, tinted with color, with the same text as the label as its
                    // content description.
                    IconBridge.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), "一键生成", SizeBridge.size(Modifier.Companion, 18), this.color, composer, 432, 0);
                    // The label follows the icon in bold, tinted with color, inside the same row
                    // node.
                    TextBridge.Text("一键生成", null, this.color, CommonUtils.paddingToLong(Modifier.Companion, 6, composer, 13), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Closes the row node opened above. Omitting it would leave the composer's
                    // node stack unbalanced.
                    composer.endNode();
                }
                // Content lambdas return Unit whether they composed or skipped.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier paddingModifier2 = PaddingBridge.padding(Modifier.Companion, 12, 10);
                    // Same row policy as variant 0; only the padding values differ.
                    MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int mode2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, paddingModifier2);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory2 = ThemeDefaults.typography;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultLocalFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setBlock4 = ThemeDefaults.surface;
                    ComposeSetter.updateComposeState(composer2, setBlock4, columnMeasurePolicy2);
                    Function2 applier2 = ThemeDefaults.spacing;
                    ComposeSetter.updateComposeState(composer2, applier2, localMap2);
                    Function2 setBlock5 = ThemeDefaults.onSurface;
                    if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), mode2)) {
                        CommonUtils.bindPair(mode2, composer2, mode2, setBlock5);
                    }
                    Function2 setBlock6 = ThemeDefaults.colorScheme;
                    ComposeSetter.updateComposeState(composer2, setBlock6, materializedModifier2);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // LayoutWeightElement with weight 1 and fill true makes the column take all
                    // the width left in the row after the arrow icon.
                    Modifier weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The inner column stacks the title above the subtitle from the top-start. It
                    // is a nested node, so it needs its own startNode and endNode pair.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int mode3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                    // Opens the nested column node. It is closed after the subtitle, before the
                    // arrow is emitted into the outer row.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultLocalFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.updateComposeState(composer2, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer2, ThemeDefaults.spacing, localMap3);
                    // Reuses the key-hash setter fetched for the outer row, since both nodes bind
                    // their hash the same way.
                    if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), mode3)) {
                        CommonUtils.bindPair(mode3, composer2, mode3, setBlock5);
                    }
                    ComposeSetter.updateComposeState(composer2, ThemeDefaults.colorScheme, materializedModifier3);
                    // Title in bold and color, using the titleMedium style read from
                    // LocalTypography.
                    TextBridge.Text("🚀 开始执行此计划", null, this.color, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 196614, 0, 65498);
                    // Subtitle takes onSurfaceVariant from LocalColorScheme and bodySmall from
                    // LocalTypography, so it follows the current theme rather than color.
                    TextBridge.Text("解锁进度追踪与学习闭环（可另设每日提醒）", PaddingBridge.padding$default(Modifier.Companion, 0.0f, 2, 0.0f, 0.0f, 13), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 54, 0, 65528);
                    // Closes the inner column, so the arrow that follows lands at the end of the
                    // outer row.
                    composer2.endNode();
                    IconBridge.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 20), this.color, composer2, 432, 0);
                    // Closes the outer row. The two endNode calls in this branch balance its two
                    // startNode calls.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
