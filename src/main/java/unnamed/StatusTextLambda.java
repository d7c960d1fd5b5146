/*
 * Composable content lambda that draws one of three text layouts, chosen by kind. Kind 0 lays out
 * a SampleParamPack as a padded column of title, goal and a line built from dailyMinutes. Kind 1
 * lays out a GenerationStatus as a centred column whose colour and second label depend on done.
 * Any other kind draws one padded Text from a ModelConfig's appName. invoke takes the Composer as
 * p1 and change flags as p2, and data must be the class its kind casts to.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;

public final class StatusTextLambda implements Function2 {
    public final int kind;    // 决定分派到哪个 invoke 实现
    public final Object data; // 捕获的原始对象（SampleParamPack / GenerationStatus / ModelConfig）
    /**
     * Accent colour held as a long: used for the kind 0 title, for kind 1 text when done, and for
     * the default-kind text.
     */
    public final long color;

    /**
     * Parameter order is kind, color, data, unlike the field order; callers must pass them this
     * way.
     */
    public StatusTextLambda(int kind, long color, Object data) {
        this.kind = kind;
        this.data = data;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer sampleContent = (Composer) p1;
                // When the low two bits of p2 equal 2 and the composer reports skipping, the whole
                // group is skipped and nothing is re-emitted; the same test opens every branch.
                if ((((Number) p2).intValue() & 3) == 2 && sampleContent.getSkipping()) {
                    sampleContent.skipToGroupEnd();
                } else {
                    // Column node: padding, measure policy, locals, key hash, modifier
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 14f);
                    // Top arrangement with start alignment stacks the three texts downward,
                    // aligned to the leading edge.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            sampleContent, 0);
                    // Key hash, locals and the materialized modifier are read from the composer
                    // before the node opens and are then applied to it through the setters below.
                    int keyHash = sampleContent.getCompoundKeyHash();
                    CompositionLocalMap locals = sampleContent.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(sampleContent, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    sampleContent.startReusableNode();
                    // On first composition a new ComposeUiNode is built from the factory; on
                    // recomposition the node already in the slot is reused.
                    if (sampleContent.getInserting()) {
                        sampleContent.createNode(factory);
                    } else {
                        sampleContent.useNode();
                    }
                    // Properties go to the current node in this order: measure policy, locals, key
                    // hash, modifier, and all of them before any child is emitted.
                    ComposeSetter.updateComposeState(sampleContent, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeSetter.updateComposeState(sampleContent, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied when inserting or when the remembered value differs,
                    // so an unchanged hash is not written again on recomposition.
                    if (sampleContent.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(sampleContent.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, sampleContent, keyHash, keySetter);
                    }
                    ComposeSetter.updateComposeState(sampleContent, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Title is bold, in the captured colour, with the titleMedium style of the
                    // current Typography.
                    TextBridge.Text(
                            ((SampleParamPack) data).resolveDisplayTitle(),
                            null,
                            color,
                            0L,
                            FontWeight.Companion.getBold(),
                            0L,
                            null, null,
                            0L, 2,
                            false, 1, 0,
                            ((Typography) sampleContent.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                            sampleContent, 196608, 3120, 55258);
                    SpacerBridge.Spacer(sampleContent, SizeBridge.height(Modifier.Companion, 4));
                    // Goal uses the secondary colour of the current ColorScheme and the titleSmall
                    // style.
                    TextBridge.Text(
                            ((SampleParamPack) data).goal,
                            null,
                            ColorSchemeBridge.getSecondary((ColorScheme) sampleContent.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                            ((Typography) sampleContent.consume(TypographyKt.getLocalTypography())).getTitleSmall(),
                            sampleContent, 0, 3120, 55290);
                    SpacerBridge.Spacer(sampleContent, SizeBridge.height(Modifier.Companion, 6));
                    // StringFormat.format joins dailyMinutes with a fixed prefix and suffix; the
                    // colour is ColorBridge.copy applied with 0.7 to the secondary colour, so this
                    // line differs from the goal line above.
                    TextBridge.Text(
                            StringFormat.format(((SampleParamPack) data).dailyMinutes, "\u23f1 ", "\u5206\u949f/\u5929"),
                            null,
                            ColorBridge.copy(0.7f,
                                    ColorSchemeBridge.getSecondary((ColorScheme) sampleContent.consume(ColorSchemeKt.getLocalColorScheme()))),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) sampleContent.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            sampleContent, 0, 0, 65530);
                    // Closes the column node opened by startReusableNode; every child must be
                    // emitted before this call.
                    sampleContent.endNode();
                }
                return Unit.INSTANCE;

            case 1:
                Composer categoryLabel = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && categoryLabel.getSkipping()) {
                    categoryLabel.skipToGroupEnd();
                } else {
                    // Column node: padding, measure policy, locals, key hash, modifier
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 12f, 10f);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getCenterHorizontally(), categoryLabel, 48);
                    int keyHash = categoryLabel.getCompoundKeyHash();
                    CompositionLocalMap locals = categoryLabel.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(categoryLabel, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    categoryLabel.startReusableNode();
                    if (categoryLabel.getInserting()) {
                        categoryLabel.createNode(factory);
                    } else {
                        categoryLabel.useNode();
                    }
                    ComposeSetter.updateComposeState(categoryLabel, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeSetter.updateComposeState(categoryLabel, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (categoryLabel.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(categoryLabel.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, categoryLabel, keyHash, keySetter);
                    }
                    ComposeSetter.updateComposeState(categoryLabel, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Both values come from the same GenerationStatus; done drives the first
                    // line's colour and which second label is shown.
                    String text = ((GenerationStatus) data).text;
                    boolean done = ((GenerationStatus) data).done;
                    // The colour choice sits in its own replace group because the ColorScheme is
                    // only consumed when done is false, so the group content differs between the
                    // two cases.
                    categoryLabel.startReplaceGroup(-532005320);
                    // Example: done true gives the captured color; done false gives the theme's
                    // secondary colour.
                    long c = done ? color : ColorSchemeBridge.getSecondary((ColorScheme) categoryLabel.consume(ColorSchemeKt.getLocalColorScheme()));
                    categoryLabel.endReplaceGroup();
                    // TextAlignBridge.box(3) supplies the same alignment to both lines of this
                    // column.
                    TextBridge.Text(text, null, c, 0L, FontWeight.Companion.getMedium(), 0L, null,
                            TextAlignBridge.box(3), 0L, 0, false, 0, 0,
                            ((Typography) categoryLabel.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                            categoryLabel, 196608, 0, 64986);
                    SpacerBridge.Spacer(categoryLabel, SizeBridge.height(Modifier.Companion, 2));
                    // Second line picks one of two fixed labels by done and always uses the
                    // secondary colour.
                    TextBridge.Text(
                            done ? "\u5df2\u751f\u6210 \u00b7 \u67e5\u770b" : "\u672a\u751f\u6210 \u00b7 \u53bb\u751f\u6210",
                            null,
                            ColorSchemeBridge.getSecondary((ColorScheme) categoryLabel.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0,
                            ((Typography) categoryLabel.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            categoryLabel, 0, 0, 65018);
                    // Closes the kind 1 column after both texts and the 2-unit spacer.
                    categoryLabel.endNode();
                }
                return Unit.INSTANCE;

            // Every kind other than 0 and 1 lands here and expects a ModelConfig; it emits a single
            // Text and no column node.
            default:
                Composer labelText = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && labelText.getSkipping()) {
                    labelText.skipToGroupEnd();
                } else {
                    // The app name is appended to a fixed prefix and padded 10 by 4; no node is
                    // opened here, so no endNode is needed.
                    TextBridge.Text(
                            StringFormat.concat("\ud83d\udcf2 ", ((ModelConfig) data).appName),
                            PaddingBridge.padding(Modifier.Companion, 10, 4),
                            color, 0L, FontWeight.Companion.getMedium(), 0L, null, null,
                            0L, 0, false, 0, 0,
                            ((Typography) labelText.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            labelText, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
        }
    }
}
