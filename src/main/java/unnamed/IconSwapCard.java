/*
 * Card body for editing an item's title, subtitle, icon and colour. It lays out a padded column
 * holding a single-line title field, a multi-line subtitle field, a divider and a row of two
 * equally weighted chips. compact shrinks the padding, the column spacing and the subtitle line
 * count. The column and row are emitted as layout nodes by hand, so each startReusableNode must be
 * matched by an endNode at the end, in reverse order. The chips click through remembered
 * CollapseAction callbacks built over clickAction and longClickAction.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.TextFieldBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextFieldDefaults;
import com.jalnotra.automator.clicker.core.interop.TextFieldDefaultsBridge;
import androidx.compose.foundation.layout.Arrangement.Horizontal;


import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextFieldColors;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.material3.TextFieldKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.DividerBridge;
public final class IconSwapCard implements Function3 {
    public final String description;
    public final boolean compact;
    public final String title;
    /**
     * icon is handed to the title field as its callback, and trailing (below) is handed to the
     * subtitle field.
     */
    public final PayloadCallback icon;
    public final boolean selected;
    public final String subtitle;
    public final PayloadCallback trailing;
    public final String label;
    public final long color;
    /**
     * These two states feed the icon-chip and colour-chip callbacks, which are remembered once, on
     * first composition.
     */
    public final MutableState clickAction;
    public final MutableState longClickAction;

    public IconSwapCard(boolean compact, String title, PayloadCallback icon, boolean selected, String subtitle, PayloadCallback trailing, String label, long color, String description, MutableState clickAction, MutableState longClickAction) {
        this.compact = compact;
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.label = label;
        this.color = color;
        this.description = description;
        this.clickAction = clickAction;
        this.longClickAction = longClickAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the Card scope is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The whole body is skipped only when the masked flags equal 16 and the composer is
        // skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            boolean compact = this.compact;
            // Compact cards use padding 18 by 16 and spacing 14. Regular cards use 20 by 20 and
            // 16.
            float horizontalPadding = compact ? 18 : 20;
            float verticalPadding = compact ? (float) 16 : (float) 20;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, horizontalPadding, verticalPadding);
            Horizontal arrangementHost = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(compact ? 14 : 16), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing node unless the composer is inserting. The measure policy,
            // composition locals, key hash and modifier are then pushed in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert, or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, columnModifier);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float spacing = 12;
            // The same 12 sets both corner radii and the gap between the chips, so changing it
            // changes all three.
            CornerBasedShape titleShape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The primary colour from LocalColorScheme fills three of the title field's colour
            // slots. Every other slot is passed as 0L.
            long accentColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
            long accentColor2 = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
            TextFieldColors titleColors = TextFieldDefaultsBridge.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor, 0L, 0L, 0L,
                    ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, accentColor2, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139060223, 4095);
            Function3 leadingSlot = AgentEditorLambdas.lambda17;
            Function3 labelSlot = AgentEditorLambdas.lambda18;
            Function3 placeholderSlot = AgentEditorLambdas.lambda19;
            String title = this.title;
            boolean selected = this.selected;
            // TitleContent receives the current title and the selected flag. It is remembered
            // under a fixed key.
            Function3 titleTrailing = ComposableLambdaBridge.rememberComposableLambda(-1648526926, new TitleContent(title, 0, selected), composer);
            TextFieldBridge.TextField(title, this.icon, titleModifier, false, false, null, leadingSlot, labelSlot, placeholderSlot, null, titleTrailing, selected, null, null, null, true, 0, 0, null, titleShape, titleColors, composer, 114819456, 12583296, 1953336);
            Modifier subtitleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The subtitle field gets a line count of 2 in compact mode and 3 otherwise.
            int subtitleLines = compact ? 2 : 3;
            CornerBasedShape subtitleShape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
            // Only one colour slot is set: the outline variant, passed through ColorBridge.copy
            // with 0.6f.
            TextFieldColors subtitleColors = TextFieldDefaultsBridge.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L,
                    ColorBridge.copy(0.6f, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorsKey))), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3072, 2147479551, 4095);
            TextFieldBridge.TextField(this.subtitle, this.trailing, subtitleModifier, false, false, null, AgentEditorLambdas.lambda20, AgentEditorLambdas.lambda21, AgentEditorLambdas.lambda22, null, null, false, null, null, null, false, subtitleLines, 0, null, subtitleShape, subtitleColors, composer, 114819456, 0, 1834552);
            long dividerColor = ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorsKey));
            // The divider uses the outline-variant colour. Under the default mask 1 only the
            // vertical padding of 4 is given.
            DividerBridge.HorizontalDivider(PaddingBridge.padding$default(modifierCompanion, 0.0f, 4, 1), 0.0f, dividerColor, composer, 6, 2);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The row centres its children vertically and spaces them by the same 12 used for the
            // corner radii.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            UpdaterBridge.setValue(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setHash);
            }
            UpdaterBridge.setValue(composer, setModifier, rowContentModifier);
            WeightModifierImpl weightScope = WeightModifierImpl.INSTANCE;
            // Both chips take weight 1 with fill, so they split the row width equally.
            Modifier iconChipModifier = weightScope.weight(modifierCompanion, 1.0f, true);
            ImageVector iconImage = AgentEditorUi.iconForName(this.label, composer);
            composer.startReplaceGroup(1445890137);
            // This callback is remembered with no key, so it keeps the clickAction captured on
            // first composition even if a later card passes a different state.
            Object iconClick = composer.rememberedValue();
            if (iconClick == Composer.Companion.getEmpty()) {
                iconClick = new CollapseAction(this.clickAction, 12);
                composer.updateRememberedValue(iconClick);
            }
            Function0 onIconClick = (Function0) iconClick;
            composer.endReplaceGroup();
            long color = this.color;
            // The icon chip shows the image looked up from label, together with color and
            // description. Its two escaped strings are fixed labels.
            AgentEditorUi.IconChip(iconChipModifier, "\u56fe\u6807", "\u66f4\u6362", iconImage, null, color, this.description, onIconClick, composer, 12583344, 16);
            Modifier colorChipModifier = weightScope.weight(modifierCompanion, 1.0f, true);
            // The colour chip gets the colour boxed as a Color, has no image, and passes 0L in the
            // other colour slot.
            Color chipColor = ColorBridge.box(color);
            composer.startReplaceGroup(1445900666);
            Object colorClick = composer.rememberedValue();
            if (colorClick == Composer.Companion.getEmpty()) {
                // As with the icon chip, longClickAction is captured only on first composition.
                colorClick = new CollapseAction(this.longClickAction, 13);
                composer.updateRememberedValue(colorClick);
            }
            Function0 onColorClick = (Function0) colorClick;
            composer.endReplaceGroup();
            AgentEditorUi.IconChip(colorChipModifier, "\u989c\u8272", "\u66f4\u6362", null, chipColor, 0L, null, onColorClick, composer, 12583344, 104);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
