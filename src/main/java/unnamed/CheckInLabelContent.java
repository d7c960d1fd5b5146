/*
 * Builds the text block of one check-in card as Compose UI through direct Composer calls. A
 * CheckInLabelContent is a two-argument function taking a composer and change flags, and its
 * switchId picks one of two layouts. Both layouts share the same frame: a remembered background
 * drawer keyed on the theme's primary color, padding of 20 and 16, and a start-aligned column
 * node. Variant 0 shows the item's header, or a fixed fallback text when the header is blank, and
 * then its title; the other variant shows the title and the description, each only when non-blank.
 * Every start call for a group or node is matched by an end call in the same branch.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;


import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.TypographyKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * The instance keeps no mutable state: remembered values and emitted nodes live in the composer
 * passed to invoke, so the same instance can be invoked again on each recomposition.
 */
public final class CheckInLabelContent implements Function2 {
    /**
     * 0 selects the header-and-title layout; any other value falls to the default branch with
     * title and description.
     */
    public final int switchId;
    /**
     * Its header, title and description strings are read afresh on every invoke; a blank string
     * suppresses or replaces the matching line rather than rendering empty text.
     */
    public final CheckInItem item;

    public CheckInLabelContent(CheckInItem item, int switchId) {
        this.switchId = switchId;
        this.item = item;
    }

    /**
     * Expects o to be a ComposerImpl and o2 a Number holding change flags; other types fail with
     * ClassCastException. Returns Unit.INSTANCE in both branches, since the content emits UI
     * rather than producing a value.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (switchId) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    // When the low two bits of the flags equal 2 and the composer allows skipping,
                    // the earlier output is kept and nothing below runs; for example flags 6 have
                    // low bits 2 and can skip, while flags 1 never skip.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
                        composer.startReplaceGroup(-238437478);
                        // changed(primary) both compares and records the color, so a theme switch
                        // yields a new DrawBehindLambda while an unchanged color reuses the stored
                        // one, and the drawBehind modifier below gets the same lambda instance.
                        boolean changed = composer.changed(primary);
                        Object drawBlock = composer.rememberedValue();
                        // Remember the background drawer per primary color
                        if (changed || drawBlock == Composer.Companion.getEmpty()) {
                            drawBlock = new DrawBehindLambda(1, primary);
                            composer.updateRememberedValue(drawBlock);
                        }
                        Function1 drawBackground = (Function1) drawBlock;
                        composer.endReplaceGroup();
                        Modifier modifier = PaddingBridge.padding(DrawModifierKt.drawBehind(Modifier.Companion, drawBackground), 20, 16);
                        // Children are spaced by 6, against 8 in the other variant, and aligned to
                        // the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column's layout node: on first composition a node is created
                        // with the ComposeUiNode constructor, otherwise the existing node is
                        // reused. The setters below then push the measure policy, locals, key hash
                        // and modifier onto it. It must be closed by the endNode at the end of
                        // this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is only reapplied when a node is being inserted
                        // or the remembered value differs from the current hash, so a stable key
                        // costs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        CheckInItem checkIn = this.item;
                        String header = checkIn.header;
                        // A blank header, whether empty or whitespace only, is replaced by a fixed
                        // fallback string, so this variant always shows a bold first line.
                        String title = StringsKt.isBlank(header) ? "\u4eca\u65e5\u6253\u5361" : header;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextBridge.Text(title, null, ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(colorsKey)), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65498);
                        // The optional title sits in its own replace group so the slot table keeps
                        // the same shape whether or not the text is emitted, even when the title
                        // toggles between blank and non-blank.
                        composer.startReplaceGroup(-1707997689);
                        if (!StringsKt.isBlank(checkIn.title)) {
                            // The secondary line uses onPrimaryContainer passed through
                            // ColorBridge.copy with 0.9, and bodyMedium copied with 0.5 sp and 22
                            // sp overrides, under the bold titleMedium header above.
                            TextBridge.Text(checkIn.title, null, ColorBridge.copy(0.9F, ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(colorsKey))), 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0,
                                    TextStyleBridge.copy$default(((Typography) composer.consume(typographyKey)).getBodyMedium(), 0L, 0L, null, null, TextUnitKt.getSp(0.5), null, TextUnitKt.getSp(22), null,
                                    16646015), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode; both text calls
                        // above become its children.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Any switchId other than 0 lands here. The frame matches case 0 except for
            // DrawBehindLambda variant 2 and spacing of 8, and there is no fallback text, so an
            // item with a blank title and description yields an empty padded column.
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
                        composer.startReplaceGroup(28834205);
                        boolean changed = composer.changed(primary);
                        Object drawBlock = composer.rememberedValue();
                        // Remember the background drawer per primary color
                        if (changed || drawBlock == Composer.Companion.getEmpty()) {
                            drawBlock = new DrawBehindLambda(2, primary);
                            composer.updateRememberedValue(drawBlock);
                        }
                        Function1 drawBackground = (Function1) drawBlock;
                        composer.endReplaceGroup();
                        Modifier modifier = PaddingBridge.padding(DrawModifierKt.drawBehind(Modifier.Companion, drawBackground), 20, 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Title and description each get their own replace group, so toggling one
                        // cannot shift the slots of the other.
                        composer.startReplaceGroup(917616370);
                        CheckInItem checkIn = this.item;
                        if (!StringsKt.isBlank(checkIn.title)) {
                            String title = checkIn.title;
                            TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                            FontWeight bold = FontWeight.Companion.getBold();
                            TextBridge.Text(title, null, ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(colorsKey)), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608,
                                    0, 65498);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(917631433);
                        // The description uses the same faded color and body style as the title
                        // line of variant 0, under a bold headlineSmall title.
                        if (!StringsKt.isBlank(checkIn.description)) {
                            TextBridge.Text(checkIn.description, null, ColorBridge.copy(0.9F, ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(colorsKey))), 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0,
                                    TextStyleBridge.copy$default(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, TextUnitKt.getSp(0.5), null, TextUnitKt.getSp(22), null,
                                    16646015), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
