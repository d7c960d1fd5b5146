/*
 * Composable content lambda whose variant selects one of six small layouts, each reading items as
 * a different element type. Variant 0 reads a Color, 1 reads only the count, 2 and 4 read
 * HeroMethodChipSpec chips, 3 joins the items into text, and every other variant reads pairs of
 * Strings. A caller must pair each variant with a list of the matching type, or the casts inside
 * that branch throw ClassCastException. Each branch that builds a row or column first opens a
 * node, then creates it or reuses it, then pushes the measure policy, locals, key hash and
 * modifier before it emits children.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class PromoContent implements Function2 {
    /**
     * variant picks the branch in invoke. Values 0 to 4 have their own layouts, and any other
     * value falls through to the bullet list.
     */
    public final int variant;
    /**
     * Raw list whose element type depends on variant. It is read each time invoke composes, so its
     * contents at that moment decide what is drawn.
     */
    public final List items;

    public PromoContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, whether it composed or skipped.
        unnamed.Unit unit = unnamed.Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                // obj2 is the changed mask from the composer. When its low two bits equal 2 and
                // the composer reports skipping, the branch skips its whole group instead of
                // emitting again. Each branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Variant 0 emits one bold 13 sp label with padding 16 and 6, and it opens no
                    // layout node around the label.
                    Modifier padded = PaddingBridge.padding(companion, 16, 6);
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The text color is read from the first item as a Color, so this
                    // variant needs a non-empty list whose first element has that type.
                    TextBridge.Text("立即领取", padded, com.jalnotra.automator.clicker.core.interop.ColorBridge.value((Color) CollectionsKt.first(this.items)), fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                }
                return unit;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = PaddingBridge.padding(companion, 12, 14);
                    // Variant 1 is a row, arranged from the start and centered vertically, that
                    // holds a count text followed by a fixed link text.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before startNode and are written into the node once it exists.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    unnamed.ComposeBuilder.Defaults.getClass();
                    kotlin.jvm.functions.Function0 defaultLocalFactory = unnamed.ThemeDefaults.typography;
                    // This startNode is matched by the endNode after the link text. While the
                    // composer is inserting, the node is created with ThemeDefaults.typography as
                    // its factory; on later passes the existing node is reused through useNode.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters write the measure policy through ThemeDefaults.surface and the
                    // locals through ThemeDefaults.spacing. After the key check, the modifier is
                    // written through ThemeDefaults.colorScheme.
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.surface, rowPolicy);
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.spacing, currentCompositionLocalMap);
                    Function2 composeSetBlock = unnamed.ThemeDefaults.onSurface;
                    // The key hash is rebound only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged position costs no write.
                    if (composer.getInserting() || !unnamed.Intrinsics.areEqualNullable(composer.rememberedValue(), currentCompositeKeyHash)) {
                        unnamed.CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetBlock);
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.colorScheme, modifier);
                    // The count comes from items.size(), so an empty list shows 0. This variant
                    // never reads the elements themselves.
                    String str = "✅ 已生成 " + this.items.size() + " 个核心心智模型";
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // Typography and the color scheme are consumed from composition locals, so the
                    // texts follow whatever theme encloses this content.
                    TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                    long contentColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey));
                    // Weight 1 gives the count text all the width the link text leaves. The checks
                    // keep the weight positive and cap it at Float.MAX_VALUE, which is the rule a
                    // layout weight must follow.
                    float f = 1.0f;
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(unnamed.CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    // The count text uses bodyMedium in medium weight with the scheme's onSurface
                    // color.
                    TextBridge.Text(str, new LayoutWeightElement(f, true), contentColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
                    TextStyle linkStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                    // The link text has no modifier and takes its natural width, so it sits at the
                    // row's end after the weighted text.
                    TextBridge.Text("查看全部 →", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
                    // endNode closes the row opened above; every statement between the two emits
                    // into that row.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = PaddingBridge.padding(companion, 16, 12);
                    // Variant 2 is a column with padding 16 and 12, centered vertically and
                    // aligned to the start. It holds a caption and then one row of chips.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    unnamed.ComposeBuilder.Defaults.getClass();
                    kotlin.jvm.functions.Function0 defaultLocalFactory = unnamed.ThemeDefaults.typography;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.surface, columnPolicy);
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.spacing, currentCompositionLocalMap);
                    Function2 composeSetBlock = unnamed.ThemeDefaults.onSurface;
                    if (composer.getInserting() || !unnamed.Intrinsics.areEqualNullable(composer.rememberedValue(), currentCompositeKeyHash)) {
                        unnamed.CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetBlock);
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.colorScheme, modifier);
                    TextStyle accentStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // The caption uses labelLarge in medium weight with the onSurfaceVariant color
                    // of the current scheme.
                    TextBridge.Text("进阶拓展 · PRO（可选，不计入通关）", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, accentStyle, composer, 196614, 0, 65498);
                    // The row modifier comes from AuthSessionReader.animateSize with 10 and 1.0f.
                    // The row spaces its chips 8 apart and aligns them to the top.
                    Modifier rowModifier = unnamed.AuthSessionReader.animateSize(companion, 10, composer, companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(com.jalnotra.automator.clicker.core.interop.ArrangementBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row is a node nested inside the column. It is built with the same
                    // create-or-reuse steps and shares the column's node factory and key setter.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.surface, rowPolicy);
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.spacing, rowLocalMap);
                    if (composer.getInserting() || !unnamed.Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                        unnamed.CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, composeSetBlock);
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.colorScheme, rowMaterialized);
                    // A replace group with a fixed key wraps the loop, so a change in the number
                    // of chips does not disturb the slots around it. Each element is cast to
                    // HeroMethodChipSpec.
                    composer.startReplaceGroup(-1480577944);
                    for (unnamed.HeroMethodChipSpec promoItem : (List<unnamed.HeroMethodChipSpec>) this.items) {
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(unnamed.CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        // Each chip gets weight 1, so the chips share the row width equally: three
                        // chips each take a third of what remains after the two gaps of 8.
                        unnamed.HeroMethodChips.MenuItem(promoItem, new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true), composer, 0);
                    }
                    unnamed.CommonUtils.writeThreeBooleans(composer, false, true, true);
                }
                return unit;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Variant 3 is a row with padding 14 and 12. It holds a check icon of size 18
                    // in ColorTokens.lightPrimary with no content description, a spacer 10 wide,
                    // and one line of text.
                    Modifier padded = PaddingBridge.padding(companion, 14, 12);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    unnamed.ComposeBuilder.Defaults.getClass();
                    kotlin.jvm.functions.Function0 defaultLocalFactory = unnamed.ThemeDefaults.typography;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.surface, rowPolicy);
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.spacing, currentCompositionLocalMap);
                    Function2 composeSetBlock = unnamed.ThemeDefaults.onSurface;
                    if (composer.getInserting() || !unnamed.Intrinsics.areEqualNullable(composer.rememberedValue(), currentCompositeKeyHash)) {
                        unnamed.CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetBlock);
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.colorScheme, modifier);
                    IconBridge.Icon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(companion, 18), unnamed.ColorTokens.lightPrimary, composer, 3504, 0);
                    SpacerBridge.Spacer(composer, SizeBridge.width(companion, 10));
                    // Items are joined with "、" and a fixed suffix is appended. Items "A" and "B"
                    // give "A、B" followed by the suffix, and an empty list gives the suffix alone.
                    String enabledText = unnamed.CommonUtils.concat2(CollectionsBridge.joinToString$default(this.items, "、", null, null, null, 62), "已开启");
                    long fontSize = TextUnitKt.getSp(13);
                    // The text is 13 sp in onSurfaceVariant and has no modifier.
                    TextBridge.Text(enabledText, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // endNode closes the row, whose three children are the icon, the spacer and
                    // the text, in that order.
                    composer.endNode();
                }
                return unit;
            }
            case 4: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Variant 4 is a full-width column with no padding that spaces its rows 6
                    // apart and aligns them to the start.
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    float spacing = 6;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(com.jalnotra.automator.clicker.core.interop.ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    unnamed.ComposeBuilder.Defaults.getClass();
                    kotlin.jvm.functions.Function0 defaultLocalFactory = unnamed.ThemeDefaults.typography;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.surface, columnPolicy);
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.spacing, currentCompositionLocalMap);
                    Function2 composeSetBlock = unnamed.ThemeDefaults.onSurface;
                    if (composer.getInserting() || !unnamed.Intrinsics.areEqualNullable(composer.rememberedValue(), currentCompositeKeyHash)) {
                        unnamed.CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetBlock);
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.colorScheme, modifier);
                    composer.startReplaceGroup(1767010888);
                    // Lay the items out two per row
                    List rows = CollectionsKt.chunked(this.items, 2);
                    // chunked leaves a shorter last row when the count is odd: five items give
                    // rows of 2, 2 and 1. An empty list gives no rows and leaves an empty column.
                    int size = rows.size();
                    int index = 0;
                    // Rows are walked by index over the chunk list. Each pass opens a row node and
                    // an inner replace group and closes both before the next row, so the nesting
                    // stays balanced.
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        Iterable rowItems = (List) row;
                        // Each row is full width and 28 high, spaces its chips 6 apart and centers
                        // them vertically.
                        Modifier rowModifier = SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 28);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(com.jalnotra.automator.clicker.core.interop.ArrangementBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        unnamed.ComposeBuilder.Defaults.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = unnamed.ThemeDefaults.typography;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.surface, rowPolicy);
                        unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.spacing, rowLocalMap);
                        Function2 rowSetBlock = unnamed.ThemeDefaults.onSurface;
                        if (composer.getInserting() || !unnamed.Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                            unnamed.CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, rowSetBlock);
                        }
                        unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.colorScheme, rowMaterialized);
                        composer.startReplaceGroup(-1639259578);
                        for (unnamed.HeroMethodChipSpec heroMethodChipSpec : (Iterable<unnamed.HeroMethodChipSpec>) rowItems) {
                            if (1.0f <= 0.0d) {
                                throw new IllegalArgumentException(unnamed.CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                            }
                            // Chips take weight 1 and fill the row height, so a pair splits the
                            // width evenly and a lone last chip takes the whole row.
                            unnamed.HeroMethodChips.MenuItem(heroMethodChipSpec, SizeKt.fillMaxHeight(new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true), 1.0f), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // The outer replace group and the column node close only after every row,
                    // matching the startReplaceGroup and startNode before the loop.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every other variant builds a column with no padding, spaced 4 apart and
                    // aligned to the start; the plain Modifier is materialized as it is.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(com.jalnotra.automator.clicker.core.interop.ArrangementBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    unnamed.ComposeBuilder.Defaults.getClass();
                    kotlin.jvm.functions.Function0 defaultLocalFactory = unnamed.ThemeDefaults.typography;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.surface, columnPolicy);
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.spacing, currentCompositionLocalMap);
                    Function2 composeSetBlock = unnamed.ThemeDefaults.onSurface;
                    if (composer.getInserting() || !unnamed.Intrinsics.areEqualNullable(composer.rememberedValue(), currentCompositeKeyHash)) {
                        unnamed.CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetBlock);
                    }
                    unnamed.ComposeSetter.updateComposeState(composer, unnamed.ThemeDefaults.colorScheme, modifier);
                    // The bullets sit in their own replace group, so a different number of pairs
                    // does not shift the slots of the spacer and hint after them.
                    composer.startReplaceGroup(-1426941688);
                    // Each item must be a Pair of Strings. It prints as a bullet, the first
                    // string, a full-width colon and the second string, so ("A", "B") gives "•
                    // A：B".
                    for (Pair pair : (List<Pair>) this.items) {
                        TextBridge.Text("• " + ((String) pair.getFirst()) + "：" + ((String) pair.getSecond()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // An 8-high spacer separates the list from a fixed hint line in bodySmall and
                    // onSurfaceVariant.
                    SpacerBridge.Spacer(composer, SizeBridge.height(companion, 8));
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextBridge.Text("跳过后提醒可能不可达", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    // endNode closes the column after the bullets, the spacer and the hint.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
