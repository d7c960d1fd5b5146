/*
 * Draws one of many small Compose text layouts, chosen by an integer kind, from a single stored
 * string. Each instance is a Kotlin Function2 that the caller invokes with a Composer and an int.
 * invoke branches on kind. Most branches make one TextBridge.Text call with their own padding,
 * size, color or typography. Others open Row, Column or Box nodes by hand and place icons and
 * extra texts inside them. Kinds 24 and 28 go to renderStepGuide and renderCaption, which start
 * with the same skip test, and no state is read besides the two final fields set in the
 * constructor.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.MaterialTheme;
/**
 * Pairs a text with a branch selector, so one class can serve as many different composable
 * lambdas. Neither field changes after construction, so an instance draws the same layout each
 * time it is invoked. A new look for a text means adding a case to the switch in invoke.
 */
public final class StatusTextContent implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case. Any other value,
     * negative or above 28, falls to the default branch, which draws the text at 11sp with padding
     * 7 and 3 and a fixed literal color.
     */
    public final int kind;
    /**
     * The string shown by every kind. Most cases show it unchanged. Kinds 0, 3, 8 and 17 wrap it
     * in fixed text through StringFormat.concat. Kinds 7 and 23 leave it out when it is blank, and
     * kind 23 also leaves it out when it is null.
     */
    public final String text;

    /**
     * Parameters arrive as text first, then kind, the reverse of the field order. A swapped call
     * fails to compile only because String and int differ.
     */
    public StatusTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * object1 must be a Composer and object2 a Number; each branch casts both, so other types
     * throw ClassCastException before anything is emitted. kind alone decides what is drawn. Every
     * case begins with the same skip test, and the skip path returns Unit.INSTANCE just like the
     * drawing path.
     */
    @Override
    public final Object invoke(Object object1, Object object2) {

        switch (kind) {
            case 0:
                Object p1 = object1;
                Composer composer = (Composer) p1;

                // Skip test: when the low two bits of the second argument equal 2 and the composer
                // reports that it may skip, the whole group is jumped over and nothing is emitted.
                // Example: 2 gives 2 & 3 = 2, so skipping applies; 0 or 3 fail the test, so the
                // text is drawn even while the composer could skip.
                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 0 puts an emoji and a space before the text through StringFormat.concat,
                // applies padding 8 and 4, and uses 12sp. Its color is the tertiary color of the
                // ColorScheme read from LocalColorScheme, so it follows theme changes.
                TextBridge.Text(
                        StringFormat.concat("📝 ", this.text),
                        PaddingBridge.padding(Modifier.Companion, 8, 4),
                        ColorSchemeBridge.getTertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        TextUnitKt.getSp(12),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        131056
                );
                return Unit.INSTANCE;
            case 1:
                Object p2 = object1;
                Composer composer2 = (Composer) p2;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 1 shows the text unchanged at 12sp in onSurface, with padding 10 and 8. It
                // also passes 17sp in the slot where kind 0 passes 0L, and its trailing integers
                // differ to match.
                TextBridge.Text(
                        this.text,
                        PaddingBridge.padding(Modifier.Companion, 10, 8),
                        ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())),
                        TextUnitKt.getSp(12),
                        null,
                        0L,
                        null,
                        null,
                        TextUnitKt.getSp(17),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        3120,
                        6,
                        130032
                );
                return Unit.INSTANCE;
            case 2:
                Object p3 = object1;
                Composer composer3 = (Composer) p3;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 2 builds a Row by hand: padding 10 and 5, children spaced by 4 and centered
                // vertically, holding a 12-size filled Info icon followed by the text in bold at
                // 11sp.
                Modifier modifier5 = PaddingBridge.padding(
                        Modifier.Companion, 10, 5);
                // The measure policy is built before startNode because it is written onto the node
                // right after that node is created or reused.
                MeasurePolicy measurePolicy10 = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getCenterVertically(), composer3, 54);
                // The compound key hash and the current CompositionLocalMap are read before
                // startNode. They describe this position in the composition and are written onto
                // the new node below.
                int key6 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionContext9 = composer3.getCurrentCompositionLocalMap();
                // materializeModifier resolves the padding modifier against this composer. The
                // resolved modifier6, not modifier5, is what setModifier receives later.
                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer3, modifier5);
                ComposeBuilder.Defaults.getClass();
                Function0 skippableUpdate8 = ComposeUiNode.Companion.getConstructor();
                // startNode must be balanced by the endNode at the end of this case. Between them,
                // createNode runs only while the composer is inserting, and otherwise useNode
                // takes over the existing node. The setters that follow run on both paths.
                composer3.startNode();

                if (composer3.getInserting()) {
                    composer3.createNode(skippableUpdate8);
                } else {
                    composer3.useNode();
                }

                // The measure policy is written first, then the composition locals, both through
                // ComposeSetter.updateComposeState with the matching ComposeUiNode setter.
                ComposeSetter.updateComposeState(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy10);
                ComposeSetter.updateComposeState(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext9);
                Function2 updater9 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // The key hash is bound again only when inserting, or when the remembered value no
                // longer equals key6. An unchanged position therefore skips this work, and the
                // same key goes in as both arguments of bindPair.
                if (composer3.getInserting() || !Intrinsics.areEqualNullable(composer3.rememberedValue(), key6)) {
                    CommonUtils.bindPair(key6, composer3, key6, updater9);
                }

                ComposeSetter.updateComposeState(composer3, ComposeUiNode.Companion.getSetModifier(), modifier6);
                ImageVector getInfoIcon4 = InfoKt.getInfo(Icons.Filled.INSTANCE);
                // The icon tint and the text color are built from the same literal constant in two
                // separate places. Changing only one of them makes the icon and the text differ.
                long colorOf5 = ColorKt.Color(4294957432L);
                IconBridge.Icon(getInfoIcon4, null, SizeBridge.size(Modifier.Companion, 12),
                        colorOf5, composer3, 3504, 0);
                long colorOf6 = ColorKt.Color(4294957432L);
                TextBridge.Text(
                        this.text,
                        null,
                        colorOf6,
                        TextUnitKt.getSp(11),
                        FontWeight.Companion.getBold(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer3,
                        200064,
                        0,
                        131026
                );
                // Closes the Row. The icon and the text become its children only because they are
                // emitted between startNode and this call.
                composer3.endNode();
                return Unit.INSTANCE;
            case 3:
                Object p4 = object1;
                Composer composer4 = (Composer) p4;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 3 builds a Row padded 16 on every side, with children spaced by 12 and
                // centered vertically. It holds the AccessTime icon and the text with its fixed
                // prefix, both in default styling.
                Modifier modifier7 = PaddingBridge.padding(Modifier.Companion, 16);
                MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(12),
                        Alignment.Companion.getCenterVertically(), composer4, 54);
                int key7 = composer4.getCompoundKeyHash();
                CompositionLocalMap compositionContext10 = composer4.getCurrentCompositionLocalMap();
                Modifier modifier8 = ComposedModifierKt.materializeModifier(composer4, modifier7);
                ComposeBuilder.Defaults.getClass();
                Function0 skippableUpdate9 = ComposeUiNode.Companion.getConstructor();
                composer4.startNode();

                if (composer4.getInserting()) {
                    composer4.createNode(skippableUpdate9);
                } else {
                    composer4.useNode();
                }

                // Same node setup as kind 2: the measure policy, the locals, the conditional
                // key-hash bind, then the materialized modifier.
                ComposeSetter.updateComposeState(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy11);
                ComposeSetter.updateComposeState(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext10);
                Function2 updater10 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composer4.getInserting() || !Intrinsics.areEqualNullable(composer4.rememberedValue(), key7)) {
                    CommonUtils.bindPair(key7, composer4, key7, updater10);
                }

                ComposeSetter.updateComposeState(composer4, ComposeUiNode.Companion.getSetModifier(), modifier8);
                IconBridge.Icon(Intrinsics.getAccessTimeIcon(),
                        null, null, 0L, composer4, 48, 12);
                // The fixed prefix and this.text are joined by StringFormat.concat. The icon
                // takes its default size and tint.
                TextBridge.Text(StringFormat.concat("提醒时间：", this.text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                // Closes the Row opened for kind 3, after both children.
                composer4.endNode();
                return Unit.INSTANCE;
            case 4:
                Object p5 = object1;
                Composer composer5 = (Composer) p5;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 4 reads Typography from LocalTypography and passes bodySmall as the style,
                // with 0L for color and size. Kinds 25 and 26 make the same call.
                TextStyle smallText5 = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextBridge.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallText5, composer5, 0, 0, 65534);
                return Unit.INSTANCE;
            case 5:
                Object p6 = object1;
                Composer composer6 = (Composer) p6;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kinds 5, 6, 18, 20 and 21 make the same call, with only the text and default
                // arguments, so they look alike. Editing one case leaves the others as they are.
                TextBridge.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Object p7 = object1;
                Composer composer7 = (Composer) p7;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                TextBridge.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Object p8 = object1;
                Composer composer8 = (Composer) p8;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 7 builds a linear gradient from two colors: a copy of primaryContainer made
                // with 0.6f and a copy of tertiaryContainer made with 0.4f. Both come from
                // MaterialTheme.getColorScheme, so the banner follows the theme.
                Brush linearGradient3 = BrushBridge.linearGradient(
                        CollectionsKt.listOf(new Color[] {
                                ColorBridge.box(
                                        ColorBridge.copy(0.6f, ColorSchemeBridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer8, 6)))),
                                ColorBridge.box(
                                        ColorBridge.copy(0.4f, ColorSchemeBridge.getTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer8, 6))))
                        })
                );
                // The gradient background comes first in the modifier chain and padding 16 and 14
                // is added after it. Reordering the two changes which area the gradient covers.
                Modifier modifier15 = PaddingBridge.padding(BackgroundBridge.background$default(Modifier.Companion, linearGradient3, null, 6), 16, 14);
                // The Row keeps its children at the start and centers them vertically: an emoji
                // text in headlineSmall, a label that takes the remaining width, then a rounded
                // text shaped like a button.
                MeasurePolicy measurePolicy18 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer8, 48);
                int key15 = composer8.getCompoundKeyHash();
                CompositionLocalMap compositionContext18 = composer8.getCurrentCompositionLocalMap();
                Modifier modifier16 = ComposedModifierKt.materializeModifier(composer8, modifier15);
                ComposeBuilder.Defaults.getClass();
                Function0 skippableUpdate16 = ComposeUiNode.Companion.getConstructor();
                composer8.startNode();

                if (composer8.getInserting()) {
                    composer8.createNode(skippableUpdate16);
                } else {
                    composer8.useNode();
                }

                ComposeSetter.updateComposeState(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy18);
                ComposeSetter.updateComposeState(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext18);
                Function2 updater17 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composer8.getInserting() || !Intrinsics.areEqualNullable(composer8.rememberedValue(), key15)) {
                    CommonUtils.bindPair(key15, composer8, key15, updater17);
                }

                ComposeSetter.updateComposeState(composer8, ComposeUiNode.Companion.getSetModifier(), modifier16);
                TextBridge.Text(
                        "✨ ",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        MaterialTheme.INSTANCE.getTypography(composer8, 6).getHeadlineSmall(),
                        composer8,
                        6,
                        0,
                        65534
                );
                // Builds the label from a fixed phrase, adding the text in full-width brackets
                // only when it is not blank. Example: text "VIP" gives "解锁智能学习增强（VIP）", while ""
                // or "   " gives the phrase alone.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("解锁智能学习增强");
                String navText = this.text;

                if (StringsKt.isBlank(navText)) {
                    navText = null;
                }

                if (navText != null) {
                    stringBuilder.append("（");
                    stringBuilder.append(navText);
                    stringBuilder.append("）");
                }

                String string13 = stringBuilder.toString();
                float weight = 1.0f;
                // Argument check of the inlined weight modifier
                if (!(1.0f > 0.0)) {
                    String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The label gets a LayoutWeightElement with weight 1.0f and fill true. It takes
                // the Row width left after the emoji and the pill are measured, which pushes the
                // pill to the end. It uses primary color, SemiBold and bodyMedium, and passes 2
                // and 1 where the plain kinds pass 0.
                TextBridge.Text(
                        string13,
                        new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer8, 6)),
                        0L,
                        FontWeight.Companion.getSemiBold(),
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        MaterialTheme.INSTANCE.getTypography(composer8, 6).getBodyMedium(),
                        composer8,
                        196608,
                        3120,
                        55256
                );
                // The pill's background is primary copied with 0.15f in a shape with 12 corner
                // radius, with padding 10 and 4 added after it. The text inside uses full primary,
                // Bold and labelMedium.
                Modifier modifier17 = PaddingBridge.padding(
                        BackgroundBridge.background(Modifier.Companion,
                                ColorBridge.copy(0.15f, ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer8, 6))), RoundedCornerShapeBridge.RoundedCornerShape(12)),
                        10, 4);
                long currentColor3 = ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer8, 6));
                TextBridge.Text(
                        "去解锁 ›",
                        modifier17,
                        currentColor3,
                        0L,
                        FontWeight.Companion.getBold(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        MaterialTheme.INSTANCE.getTypography(composer8, 6).getLabelMedium(), composer8, 196614, 0, 65496);
                // Closes the kind 7 Row after its three children: the emoji, the weighted label
                // and the pill.
                composer8.endNode();
                return Unit.INSTANCE;
            case 8:
                // Kind 8 shows a fixed confirmation sentence with the text in its middle. It
                // passes no modifier, color or style, so everything else comes from defaults.
                Object p9 = object1;
                Composer composer9 = (Composer) p9;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // this.text is placed between a fixed prefix and suffix by
                // StringFormat.concat.
                TextBridge.Text(StringFormat.concat("请确认你已在 ", this.text, " 完成今日内容。还没做？先去完成更扎实，回来再打卡。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                Object p10 = object1;
                Composer composer10 = (Composer) p10;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 9 builds a Column padded 12 and 10, arranged from the top and aligned to
                // the start. It holds a bodySmall heading in onSurfaceVariant, then a Box that
                // contains the text.
                Modifier modifier18 = PaddingBridge.padding(Modifier.Companion, 12, 10);
                MeasurePolicy measurePolicy19 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer10, 0);
                int key18 = composer10.getCompoundKeyHash();
                CompositionLocalMap compositionContext27 = composer10.getCurrentCompositionLocalMap();
                Modifier modifier19 = ComposedModifierKt.materializeModifier(composer10, modifier18);
                ComposeBuilder.Defaults.getClass();
                Function0 skippableUpdate19 = ComposeUiNode.Companion.getConstructor();
                composer10.startNode();

                if (composer10.getInserting()) {
                    composer10.createNode(skippableUpdate19);
                } else {
                    composer10.useNode();
                }

                ComposeSetter.updateComposeState(composer10, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy19);
                ComposeSetter.updateComposeState(composer10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext27);
                Function2 updater24 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composer10.getInserting() || !Intrinsics.areEqualNullable(composer10.rememberedValue(), key18)) {
                    CommonUtils.bindPair(key18, composer10, key18, updater24);
                }

                ComposeSetter.updateComposeState(composer10, ComposeUiNode.Companion.getSetModifier(), modifier19);
                TextStyle mediumText3 = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextBridge.Text(
                        "解锁后你会看到 ——",
                        null,
                        ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        mediumText3,
                        composer10,
                        6,
                        0,
                        65530
                );
                // Only one size, 6, is passed to padding$default; the other size slots take 0.0f.
                // This spaces the Box below the heading.
                Modifier modifier20 = PaddingBridge.padding$default(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy20 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int key19 = composer10.getCompoundKeyHash();
                CompositionLocalMap compositionContext28 = composer10.getCurrentCompositionLocalMap();
                Modifier modifier21 = ComposedModifierKt.materializeModifier(composer10, modifier20);
                // The Box uses skippableUpdate19, the same node constructor as the Column. It is
                // opened while the Column is still open, so it becomes the Column's second child.
                composer10.startNode();

                if (composer10.getInserting()) {
                    composer10.createNode(skippableUpdate19);
                } else {
                    composer10.useNode();
                }

                ComposeSetter.updateComposeState(composer10, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy20);
                ComposeSetter.updateComposeState(composer10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext28);
                Function2 updater25 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composer10.getInserting() || !Intrinsics.areEqualNullable(composer10.rememberedValue(), key19)) {
                    CommonUtils.bindPair(key19, composer10, key19, updater25);
                }

                ComposeSetter.updateComposeState(composer10, ComposeUiNode.Companion.getSetModifier(), modifier21);
                TextStyle mediumText4 = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The text in the Box uses onSurface copied with 0.45f and bodyMedium. It fills
                // the full width through fillMaxWidth(1.0f), then applyCornerRadius with 6.
                long colorOf39 = ColorBridge.copy(0.45f, ColorSchemeBridge.getOnSurface((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())));
                Modifier modifier22 = ComposeUiHelpers.applyCornerRadius(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 6);
                TextBridge.Text(
                        this.text,
                        modifier22,
                        colorOf39,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        2,
                        0,
                        mediumText4,
                        composer10,
                        48,
                        3072,
                        57336
                );
                // The first endNode closes the Box and the second closes the Column. Dropping
                // either one leaves the composer's node nesting unbalanced for whatever is emitted
                // next.
                composer10.endNode();
                composer10.endNode();
                return Unit.INSTANCE;
            case 10:
                Object p11 = object1;
                Composer composer11 = (Composer) p11;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kinds 10 and 11 make identical calls: onErrorContainer color, 12sp, padding 14
                // and 10, and TextAlignBridge.box(3). Changing one does not change the other.
                TextBridge.Text(
                        this.text,
                        PaddingBridge.padding(
                                Modifier.Companion, 14, 10),
                        ColorSchemeBridge.getOnErrorContainer((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())),
                        TextUnitKt.getSp(12),
                        null,
                        0L,
                        null,
                        TextAlignBridge.box(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer11,
                        3120,
                        0,
                        130544
                );
                return Unit.INSTANCE;
            case 11:
                Object p12 = object1;
                Composer composer12 = (Composer) p12;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                TextBridge.Text(
                        this.text,
                        PaddingBridge.padding(
                                Modifier.Companion, 14, 10),
                        ColorSchemeBridge.getOnErrorContainer((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())),
                        TextUnitKt.getSp(12),
                        null,
                        0L,
                        null,
                        TextAlignBridge.box(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer12,
                        3120,
                        0,
                        130544
                );
                return Unit.INSTANCE;
            case 12:
                Object p13 = object1;
                Composer composer13 = (Composer) p13;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 12 matches kinds 10 and 11 apart from 13sp and padding 16 and 12.
                Modifier modifier = PaddingBridge.padding(
                        Modifier.Companion, 16, 12);
                TextBridge.Text(
                        this.text,
                        modifier,
                        ColorSchemeBridge.getOnErrorContainer((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme())),
                        TextUnitKt.getSp(13),
                        null,
                        0L,
                        null,
                        TextAlignBridge.box(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer13,
                        3120,
                        0,
                        130544
                );
                return Unit.INSTANCE;
            case 13:
                Object p14 = object1;
                Composer composer14 = (Composer) p14;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 13 is the plain default call, except that it passes 1 where the plain kinds
                // pass 0, with trailing integers to match.
                TextBridge.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer14, 0, 3072, 122878);
                return Unit.INSTANCE;
            case 14:
                Object p15 = object1;
                Composer composer15 = (Composer) p15;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 14 draws nothing itself. It passes padding 16 and 10, true, the text and
                // null to StatusBadgeKt.renderStatusBadge.
                StatusBadgeKt.renderStatusBadge(
                        PaddingBridge.padding(Modifier.Companion, 16, 10),
                        true, this.text, null, composer15, 54, 8);
                return Unit.INSTANCE;
            case 15:
                Object p16 = object1;
                Composer composer16 = (Composer) p16;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer16.getSkipping()) {
                        composer16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 15 shows the text in white, Bold, at 10sp with padding 6 and 2. No
                // background is set here, so it shows only on whatever surface surrounds it.
                TextBridge.Text(
                        this.text,
                        PaddingBridge.padding(
                                Modifier.Companion, 6, 2),
                        ColorBridge.White,
                        TextUnitKt.getSp(10),
                        FontWeight.Companion.getBold(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer16,
                        200112,
                        0,
                        131024
                );
                return Unit.INSTANCE;
            case 16:
                Object p17 = object1;
                Composer composer17 = (Composer) p17;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 16 uses bodySmall like kind 4, and adds padding 8 and 3.
                TextStyle smallText = ((Typography) composer17.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextBridge.Text(this.text, PaddingBridge.padding(Modifier.Companion, 8, 3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallText, composer17, 48, 0, 65532);
                return Unit.INSTANCE;

            case 17:
                Object p18 = object1;
                Composer composer18 = (Composer) p18;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer18.getSkipping()) {
                        composer18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 17 wraps the text in corner brackets inside a fixed delete-confirmation
                // sentence. Example: text "Alpha" gives "确定要删除「Alpha」吗？此操作不可撤销。"
                TextBridge.Text(StringFormat.concat("确定要删除「", this.text, "」吗？此操作不可撤销。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                return Unit.INSTANCE;
            case 18:

                Object p19 = object1;
                Composer composer19 = (Composer) p19;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer19.getSkipping()) {
                        composer19.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                TextBridge.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                Object p20 = object1;
                Composer composer20 = (Composer) p20;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer20.getSkipping()) {
                        composer20.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Modifier modifier2 = PaddingBridge.padding(
                        Modifier.Companion, 12, 6);
                // Kind 19 uses a literal color constant, 12sp, SemiBold, padding 12 and 6, and the
                // same TextAlignBridge.box(3) as kinds 10 to 12.
                TextBridge.Text(
                        this.text,
                        modifier2,
                        ColorKt.Color(4290276096L),
                        TextUnitKt.getSp(12),
                        FontWeight.Companion.getSemiBold(),
                        0L,
                        null,
                        TextAlignBridge.box(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer20,
                        200112,
                        0,
                        130512
                );
                return Unit.INSTANCE;
            case 20:
                Object p21 = object1;
                Composer composer21 = (Composer) p21;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer21.getSkipping()) {
                        composer21.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                TextBridge.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                Object p22 = object1;
                Composer composer22 = (Composer) p22;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer22.getSkipping()) {
                        composer22.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                TextBridge.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                Object p23 = object1;
                Composer composer23 = (Composer) p23;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer23.getSkipping()) {
                        composer23.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 22 is white text at 12sp with padding 10 and 6 and normal weight. It
                // differs from kind 15 in size, padding and weight.
                TextBridge.Text(
                        this.text,
                        PaddingBridge.padding(
                                Modifier.Companion, 10, 6),
                        ColorBridge.White,
                        TextUnitKt.getSp(12),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer23,
                        3504,
                        0,
                        131056
                );
                return Unit.INSTANCE;
            case 23:
                Object p24 = object1;
                Composer composer24 = (Composer) p24;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer24.getSkipping()) {
                        composer24.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 23 builds a title. A null or blank text gives "统计"; any other text is added
                // after "统计 · ". Example: "   " gives "统计", and "Week" gives "统计 · Week".
                String trimmed = this.text;
                String text;

                if (trimmed != null) {
                    if (StringsKt.isBlank(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        text = "统计 · " + trimmed;
                    } else {
                        text = "统计";
                    }
                } else {
                    text = "统计";
                }

                // The title is Bold and passes the same 2 and 1 as the kind 7 label.
                TextBridge.Text(
                        text, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 2, false, 1, 0, null, composer24, 196608, 3120, 120798);
                return Unit.INSTANCE;
            case 24:
                // Kind 24 is the largest layout, so it lives in renderStepGuide, which does its
                // own skip test.
                return renderStepGuide(object1, object2);
            case 25:
                Object p26 = object1;
                Composer composer26 = (Composer) p26;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer26.getSkipping()) {
                        composer26.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kinds 25 and 26 repeat kind 4 exactly: bodySmall from LocalTypography and
                // nothing else set.
                TextStyle smallText2 = ((Typography) composer26.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextBridge.Text(
                        this.text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        smallText2,
                        composer26,
                        0,
                        0,
                        65534
                );
                return Unit.INSTANCE;
            case 26:
                Object p27 = object1;
                Composer composer27 = (Composer) p27;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer27.getSkipping()) {
                        composer27.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                TextStyle smallText3 = ((Typography) composer27.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextBridge.Text(
                        this.text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        smallText3,
                        composer27,
                        0,
                        0,
                        65534
                );
                return Unit.INSTANCE;
            case 27:
                Object p28 = object1;
                Composer composer28 = (Composer) p28;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer28.getSkipping()) {
                        composer28.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 27 uses titleMedium from LocalTypography with Medium weight and padding 16
                // and 10.
                TextBridge.Text(
                        this.text,
                        PaddingBridge.padding(
                                Modifier.Companion, 16, 10),
                        0L,
                        0L,
                        FontWeight.Companion.getMedium(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((Typography) composer28.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer28, 196656, 0, 65500);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 goes to renderCaption, which keeps its own skip test.
                return renderCaption(object1, object2);
            default:

                Object p30 = object1;
                Composer composer30 = (Composer) p30;

                if ((((Number) object2).intValue() & 3) == 2) {
                    if (composer30.getSkipping()) {
                        composer30.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Reached for any kind outside 0 to 28. It uses a literal color at 11sp with
                // padding 7 and 3.
                TextBridge.Text(
                        this.text,
                        PaddingBridge.padding(Modifier.Companion, 7, 3),
                        ColorKt.Color(4290763774L),
                        TextUnitKt.getSp(11),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer30,
                        3504, 0, 131056);
                return Unit.INSTANCE;
        }
    }


    // Row with an icon box, a spacer and a column holding the title and the subtitle
    private final Object renderStepGuide(Object object1, Object object2) {
        // Same skip test as in invoke. The outer Row has no modifier of its own, since
        // Modifier.Companion is materialized as is.
        Object p29 = object1;
        Composer composer29 = (Composer) p29;

        if ((((Number) object2).intValue() & 3) == 2) {
            if (composer29.getSkipping()) {
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The Row keeps its children at the start and centers them vertically, so the 32-size icon
        // box and the two-line column line up on their middles.
        MeasurePolicy measurePolicy22 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer29, 48);
        int key21 = composer29.getCompoundKeyHash();
        CompositionLocalMap compositionContext31 = composer29.getCurrentCompositionLocalMap();
        Modifier modifier22 = ComposedModifierKt.materializeModifier(composer29, Modifier.Companion);
        ComposeBuilder.Defaults.getClass();
        Function0 skippableUpdate21 = ComposeUiNode.Companion.getConstructor();
        composer29.startNode();

        if (composer29.getInserting()) {
            composer29.createNode(skippableUpdate21);
        } else {
            composer29.useNode();
        }

        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy22);
        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext31);
        Function2 updater27 = ComposeUiNode.Companion.getSetCompositeKeyHash();

        if (composer29.getInserting() || !Intrinsics.areEqualNullable(composer29.rememberedValue(), key21)) {
            CommonUtils.bindPair(key21, composer29, key21, updater27);
        }

        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetModifier(), modifier22);
        // The icon box is 32 in size, filled with primaryContainer in a shape with 8 corner
        // radius. The size comes before the background in the chain.
        Modifier iconBoxModifier = BackgroundBridge.background(
                SizeBridge.size(Modifier.Companion, 32),
                ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme())),
                RoundedCornerShapeBridge.RoundedCornerShape(8));
        // A center-aligned Box policy keeps the 18-size icon in the middle of the 32-size box.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int key22 = composer29.getCompoundKeyHash();
        CompositionLocalMap compositionContext32 = composer29.getCurrentCompositionLocalMap();
        Modifier modifier23 = ComposedModifierKt.materializeModifier(composer29, iconBoxModifier);
        composer29.startNode();

        if (composer29.getInserting()) {
            composer29.createNode(skippableUpdate21);
        } else {
            composer29.useNode();
        }

        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext32);

        if (composer29.getInserting() || !Intrinsics.areEqualNullable(composer29.rememberedValue(), key22)) {
            // updater27 is reused for the box and the column because all three nodes need the same
            // setCompositeKeyHash setter. Only the key differs.
            CommonUtils.bindPair(key22, composer29, key22, updater27);
        }

        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetModifier(), modifier23);
        ImageVector stepIcon = StepIcons.getIcon();
        long iconTint = ColorSchemeBridge.getPrimary((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme()));
        // The icon is 18 in size and tinted with the primary color, against the primaryContainer
        // background of the box.
        IconBridge.Icon(stepIcon, null, SizeBridge.size(Modifier.Companion, 18), iconTint,
                composer29, 432, 0);
        // Closes the box before the spacer. This makes the spacer the Row's second child and not
        // part of the box.
        composer29.endNode();
        // A 10-wide spacer separates the icon box from the text column.
        SpacerBridge.Spacer(composer29, SizeBridge.width(Modifier.Companion, 10));
        // The text column is arranged from the top and aligned to the start, with no modifier, so
        // it is only as wide as its texts.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer29, 0);
        int key23 = composer29.getCompoundKeyHash();
        CompositionLocalMap compositionContext33 = composer29.getCurrentCompositionLocalMap();
        Modifier modifier24 = ComposedModifierKt.materializeModifier(composer29, Modifier.Companion);
        composer29.startNode();

        if (composer29.getInserting()) {
            composer29.createNode(skippableUpdate21);
        } else {
            composer29.useNode();
        }

        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext33);

        if (composer29.getInserting() || !Intrinsics.areEqualNullable(composer29.rememberedValue(), key23)) {
            CommonUtils.bindPair(key23, composer29, key23, updater27);
        }

        ComposeSetter.updateComposeState(composer29, ComposeUiNode.Companion.getSetModifier(), modifier24);
        // The title is the stored text at 15sp and Bold, with no color set.
        TextBridge.Text(
                this.text,
                null,
                0L,
                TextUnitKt.getSp(15),
                FontWeight.Companion.getBold(),
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer29,
                199680, 0, 131030);
        // The subtitle is a fixed string in onSurfaceVariant at 12sp and is the same for every
        // instance.
        TextBridge.Text(
                "步骤执行配置",
                null,
                ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme())),
                TextUnitKt.getSp(12),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer29,
                3078, 0, 131058);
        // The first endNode closes the column and the second closes the outer Row. This balances
        // the three startNode calls, since the box was closed earlier.
        composer29.endNode();
        composer29.endNode();

        return Unit.INSTANCE;
    }

    /**
     * Draws the text at 11sp with padding 6 and 4, passing 0L for color. It casts object1 straight
     * to Composer and uses the same skip test as the other kinds.
     */
    private final Object renderCaption(Object object1, Object object2) {
        Composer composer = (Composer) object1;

        if ((((Number) object2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        TextBridge.Text(
                this.text,
                PaddingBridge.padding(Modifier.Companion, 6, 4),
                0L,
                TextUnitKt.getSp(11),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                3120,
                0, 131060);

        return Unit.INSTANCE;
    }
}
