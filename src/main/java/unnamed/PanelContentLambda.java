/*
 * Renders one of eight small Compose UI fragments, chosen by caseIndex and each built around the
 * integer count. Each invoke casts input to the Composer and the second argument to the changed
 * flags, applies the skip gate, and otherwise emits its fragment before returning Unit. Cases 0
 * and 6 emit a padded row holding a weighted headline that includes count, followed by a fixed
 * link text. Case 1 emits a centered box showing count + 1, and case 2 emits an up-arrow icon
 * tinted by whether count is positive. The remaining cases emit a single text built by
 * StringFormat.format from count and a fixed prefix and suffix.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Both fields are fixed at construction, so an instance always renders the same fragment with the
 * same number.
 */
public final class PanelContentLambda implements Function2 {
    /**
     * Selects the fragment: 0 through 6 pick a specific branch, and any other value, including
     * negatives, falls to the default text.
     */
    public final int caseIndex;
    /**
     * Number used in every fragment's text or tint; no range is enforced here.
     */
    public final int count;

    /**
     * The constructor takes count first and caseIndex second, the reverse of the field order, so
     * swapped arguments at a call site render the wrong fragment.
     */
    public PanelContentLambda(int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        int caseIndex = this.caseIndex;
        // Weight for the headline in cases 0 and 6; with 1 and fill true, the headline takes the
        // row width left over after the link text.
        float weight = 1;
        // Modifier.Companion is the empty chain that every padding or size modifier below starts
        // from.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Every branch returns this same Unit, whether it skipped or emitted.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int count = this.count;
        // Each branch casts input to Composer itself; a non-Composer input or a non-Number changed
        // value fails with ClassCastException before anything is emitted.
        switch (caseIndex) {
            case 0 -> {
                Composer composer = (Composer) input;
                // Shared gate in every case: the body runs unless the low two bits of changed
                // equal 2 and composer.getSkipping() is true, in which case only composer.skipToGroupEnd() is called.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding 12 and 14 goes on the row container; the row's children get no
                    // padding of their own.
                    Modifier modifier = PaddingBridge.padding(emptyModifier, 12, 14);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    // Row children are placed from the start edge and centered vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                    // The key hash, current locals and materialized modifier are read before the
                    // node opens because they are then attached to this row node.
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 factory = ThemeDefaults.typography;
                    // Node emission follows a fixed order: open the reusable node, create it on
                    // first insertion or reuse it on recomposition, apply the setters, emit the
                    // children, then endNode; leaving out endNode would leave the start and end
                    // calls unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after createNode or useNode so the measure policy, locals
                    // and modifier go to this row node and not to its parent.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    // bindPair runs only when composer.getInserting() is set or the value read from
                    // composer.rememberedValue() differs from compositeHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        CommonUtils.bindPair(compositeHash, composer, compositeHash, setBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, composed);
                    // Example: count 3 yields "✅ 已梳理 3 个专家分歧点"; this is plain concatenation, so a
                    // negative count prints its minus sign.
                    String s = "✅ 已梳理 " + count + " 个专家分歧点";
                    // The typography and color-scheme locals are kept in variables so the link
                    // text below can read them again.
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    // The headline uses the title-medium style with medium weight and the primary
                    // color.
                    TextStyle headerStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    ProvidableCompositionLocal contentColorKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long color = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(contentColorKey));
                    if (!(1 > 0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The headline gets LayoutWeightElement with weight 1 and fill true, so it
                    // stretches over the leftover width and the link ends up at the row's end.
                    TextBridge.Text(s, new LayoutWeightElement(1 > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65496);
                    TextStyle linkStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                    // The link has no modifier, so it keeps its measured width; it uses the
                    // body-small style and the primary color again.
                    TextBridge.Text("查看全部 →", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(contentColorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
                    // Closes the row node opened by startReusableNode above.
                    composer.endNode();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The single label is centered in the box; only the empty modifier is applied,
                    // so the box has no size of its own from this code.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Same node setup sequence as case 0, with a box measure policy instead of a
                    // row one.
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 factory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        CommonUtils.bindPair(compositeHash, composer, compositeHash, setBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifier);
                    // Shows count + 1, so count 0 displays "1" and count 4 displays "5"; at
                    // Integer.MAX_VALUE the sum wraps to a negative number.
                    String text = String.valueOf(count + 1);
                    // The label uses the on-primary color with a bold label-small style, both read
                    // from the current theme locals.
                    long textColor = ColorSchemeBridge.getOnPrimary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    TextBridge.Text(text, null, textColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                    composer.endNode();
                }
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon and the size 16 are fixed; only the tint depends on count.
                    ImageVector icon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    Modifier modifier = SizeBridge.size(emptyModifier, 16);
                    long color;
                    // A positive count gives the stronger tint: count 2 passes 0.6f to
                    // ColorBridge.copy, while count 0 or any negative count passes 0.25f.
                    if (count > 0) {
                        // Each branch opens its own replace group, so when count crosses zero on
                        // recomposition the group's content is replaced instead of being matched
                        // against the other branch.
                        composer.startReplaceGroup(-1414763111);
                        color = ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1414759590);
                        color = ColorBridge.copy(0.25f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                        composer.endReplaceGroup();
                    }
                    // The icon receives "上移" together with the size-16 modifier and the computed
                    // tint.
                    IconBridge.Icon(icon, "上移", modifier, color, composer, 432, 0);
                }
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // StringFormat.format receives count with the "⚡ +" prefix and " 能量" suffix;
                    // for count 5 those three pieces build the label.
                    String s = StringFormat.format(count, "⚡ +", " 能量");
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long color = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // Padding goes on the text itself here because this case emits no container
                    // node.
                    TextBridge.Text(s, PaddingBridge.padding(emptyModifier, 14, 8), color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                }
                return unit;
            }
            case 4 -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as case 3 but with the "全部 " and " 个节点已完成" pieces, and with no
                    // explicit font weight.
                    String s = StringFormat.format(count, "全部 ", " 个节点已完成");
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long color = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    TextBridge.Text(s, PaddingBridge.padding(emptyModifier, 14, 8), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other cases, this passes no modifier, color, weight or style,
                    // only the text built from count with "未来 " and " 天".
                    TextBridge.Text(StringFormat.format(count, "未来 ", " 天"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 0 apart from the headline text, so a change to the row
                    // layout usually has to be made in both branches.
                    Modifier modifier = PaddingBridge.padding(emptyModifier, 12, 14);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 factory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        CommonUtils.bindPair(compositeHash, composer, compositeHash, setBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, composed);
                    // Example: count 10 yields "✅ 已生成 10 道自测题".
                    String s = "✅ 已生成 " + count + " 道自测题";
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle headerStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    ProvidableCompositionLocal contentColorKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long color = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(contentColorKey));
                    if (!(1 > 0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    TextBridge.Text(s, new LayoutWeightElement(1 > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65496);
                    TextStyle linkStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                    TextBridge.Text("查看全部 →", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(contentColorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
                    composer.endNode();
                }
                return unit;
            }
            // Reached for caseIndex 7 and for every value outside 0 to 6.
            default -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built from count with "已节省 " and "min", then shown at a fixed 10 sp size
                    // with bold weight, padding 6 and 2, and the primary color.
                    String s = StringFormat.format(count, "已节省 ", "min");
                    Modifier modifier = PaddingBridge.padding(emptyModifier, 6, 2);
                    long fontSize = TextUnitKt.getSp(10);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextBridge.Text(s, modifier, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                }
                return unit;
            }
        }
    }
}
