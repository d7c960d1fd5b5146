/*
 * Draws an execution panel in Jetpack Compose from the text fields of a shared ExecutionViewModel.
 * One Function2 class serves as three composable bodies, chosen by variant. Variant 0 draws the
 * title as full-width text, variant 1 draws the highlight in semibold primary colour, and any
 * other value draws the full content column. The content column opens a Column node and a nested
 * Row node by hand through the composer. It places a variant-1 instance inside a rounded Surface
 * card, then the description, then an info icon beside a fixed safety note. Each body skips itself
 * when the composer reports that nothing changed.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.runtime.ProvidableCompositionLocal;
public final class ExecutionPanelContent implements Function2 {

    /**
     * Chooses the body that invoke runs: 0 is the title, 1 is the highlight, and any other value
     * is the full content column.
     */
    public final int variant;

    public final ExecutionViewModel viewModel;

    public ExecutionPanelContent(ExecutionViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 hands over the composer and the change flags as Objects, so each case casts
        // the composer and unboxes the flags before it calls its body.
        switch (this.variant) {
            case 0:
                renderTitle((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderHighlight((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderTitle(ComposerImpl composer, int i) {
        // The low two bits of i are change flags, and the value 2 means no input changed. The
        // group is skipped only when that holds and the composer is also skipping. For example,
        // i=2 with skipping on reuses the earlier output, while i=0 renders again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Title text that fills the width, aligned by TextAlignBridge.box(3); the other
            // styling arguments stay at zero or null.
            TextBridge.Text(this.viewModel.title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public final void renderHighlight(ComposerImpl composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            String highlight = this.viewModel.highlight;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The primary colour is read from the current LocalColorScheme, so the highlight
            // follows whichever theme is in effect where it is composed.
            long color = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Highlight text at 14sp semibold, padded 14 and 12 inside whatever contains it; in
            // this file that is the card built by renderContent.
            TextBridge.Text(highlight, PaddingBridge.padding(Modifier.Companion, 14, 12), color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public final void renderContent(ComposerImpl composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Column with the highlight card, the description and the safety note row.
            float spacing = 14;
            // Column policy that puts 14 units between children and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            // The key hash, composition locals and materialized modifier are taken from the
            // composer's current position, then written onto the new node by the updater calls
            // below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode needs one composer.endNode(); the row opened below is closed
            // first, then this column.
            composer.startReusableNode();
            // Inserting means this point is being composed for the first time, so a new layout
            // node is built from the ComposeUiNode constructor; otherwise the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Writes the column's measure policy and resolved locals onto the node that was just
            // created or reused.
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rebound only when the node is new or the remembered value differs
            // from the current hash, so an unchanged hash costs nothing on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // Card colour is the theme's primaryContainer passed through ColorBridge.copy with
            // 0.5F.
            long cardColor = ColorBridge.copy(0.5F, ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(localColors)));
            RoundedCornerShape cardShape = RoundedCornerShapeBridge.RoundedCornerShape(12);
            ExecutionViewModel viewModel = this.viewModel;
            // The card fills the width with corners rounded by 12. Its content is a variant-1
            // instance of this class, remembered under a fixed key, so the highlight text renders
            // inside the card.
            SurfaceBridge.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(-60568158, new ExecutionPanelContent(viewModel, 1), composer), composer, 12582918, 120);
            String description = viewModel.description;
            // The description uses the bodySmall style from the current LocalTypography and the
            // onSurfaceVariant colour.
            TextStyle descriptionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            HorizontalOrVertical rowSpacing = ArrangementBridge.spacedBy(6);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long noteColor = ColorBridge.copy(0.5F, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(localColors)));
            float notePadding = 10;
            // Background is applied before padding in the chain, so the tinted, rounded background
            // covers the whole width and the row's content sits 10 units inside it.
            Modifier noteModifier = PaddingBridge.padding(BackgroundBridge.background(fullWidth, noteColor,
                    RoundedCornerShapeBridge.RoundedCornerShape(notePadding)), notePadding);
            // Row policy that spaces the icon and the note by 6 and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, noteModifier);
            // This node opens while the column node is still open, so the row becomes a child of
            // the column, below the card and the description.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            ImageVector icon = AppIcons.infoIcon();
            long iconTint = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors));
            // Info icon with no content description, sized 14 by reusing spacing, shifted by 0 and
            // 1 through OffsetBridge, and tinted onSurfaceVariant.
            IconBridge.Icon(icon, null,
                    OffsetBridge.offset(SizeBridge.size(modifier, spacing), 0,
                    1), iconTint, composer, 432, 0);
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(16);
            // Fixed note text at 11sp with a 16sp line height. It says to authorize only skills
            // you trust to operate the matching app, and that authorization can be revoked from
            // the whitelist at any time.
            TextBridge.Text("安全提示：仅授权你信任的技能操作对应应用，授权后可在白名单中随时撤销。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
