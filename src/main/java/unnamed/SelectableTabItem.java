/*
 * Draws one selectable row for Compose. The row shows a check-circle icon, then a weighted column
 * with a title and a status line. When the item is not selected and an action is present, a text
 * button follows. Compose calls invoke with a Composer and a changed mask, and invoke skips all
 * drawing when nothing changed. Otherwise it opens a row node and a nested column node by hand:
 * capture the key hash and locals, start the node, create or reuse it, then write the measure
 * policy, locals, key hash and modifier. Each node is closed with endNode in reverse order.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

public final class SelectableTabItem implements Function2 {
    public final boolean selected;
    public final long tint;
    public final Function0 icon;
    public final String title;
    public final String selectedLabel;
    public final String unselectedLabel;

    /**
     * Holds the values read on every recomposition; the field named icon is used as the button's
     * click action, and a null value hides the button.
     */
    public SelectableTabItem(boolean selected, long tint, Function0 icon, String title, String selectedLabel, String unselectedLabel) {
        this.selected = selected;
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.selectedLabel = selectedLabel;
        this.unselectedLabel = unselectedLabel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddingModifier = PaddingBridge.padding(Modifier.Companion, 10, 8);
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();

            // Row policy: children start at the left and are centred vertically.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    horizontal, composer, 48);
            // The key hash and composition locals are captured before the node starts, because
            // they are written onto that node afterwards.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ThemeDefaults.typography;
            // Inserting creates a new node with the shared factory; recomposition reuses the
            // existing one; the matching endNode is the last call in this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 surface = ThemeDefaults.surface;
            ComposeSetter.updateComposeState(composer, surface, columnPolicy);
            Function2 spacing = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, spacing, compositionLocalScope);
            Function2 onSurface = ThemeDefaults.onSurface;
            // The key hash is rewritten only on first insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils.bindPair(hash, composer, hash, onSurface);
            }
            Function2 colorScheme = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, colorScheme, modifier);
            boolean selected = this.selected;
            // Selected shows the filled check circle; unselected shows the outlined one; both use
            // size 18, the given tint and a null content description.
            ImageVector textItemStyle = selected ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            Modifier size = SizeBridge.size(Modifier.Companion, 18);
            long tint = this.tint;

            IconBridge.Icon(
                    textItemStyle,
                    null,
                    size,
                    tint,
                    composer,
                    432,
                    0
            );
            SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 8));

            float weight = 1.0f;

            // With the weight fixed at 1.0 this check passes, and the clamp below leaves it at
            // 1.0.
            if (!(weight > 0.0)) {
                String message = CommonUtils.concatStringFloatString(
                        "invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            // Fill true makes the column take all width left after the icon, spacer and optional
            // button.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true); // fill param is 'true'
            // Column policy: children stack from the top, aligned to the start; the node goes
            // through the same create-or-reuse and setter sequence as the row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surface, columnMeasurePolicy);
            ComposeSetter.updateComposeState(composer, spacing, currentCompositionLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, onSurface);
            }
            ComposeSetter.updateComposeState(composer, colorScheme, columnModifier);
            long sp = TextUnitKt.getSp(12);
            FontWeight titleWeight = FontWeight.Companion.getBold();

            ProvidableCompositionLocal themeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // Title colour is read from the current theme's color scheme, so it follows theme
            // changes.
            ColorScheme themeColors = (ColorScheme) composer.consume(themeKey);

            TextBridge.Text(
                    this.title, null, ColorSchemeBridge.getOnSurface(themeColors), sp, titleWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026
            );

            // Selected rows show selectedLabel and unselected rows show unselectedLabel, in 10 sp
            // with 14 sp line height and the variant on-surface colour.
            String text = selected ? this.selectedLabel : this.unselectedLabel;
            long subtitleSize = TextUnitKt.getSp(10);
            ColorScheme subtitleColors = (ColorScheme) composer.consume(themeKey);
            long subtitleTint = ColorSchemeBridge.getOnSurfaceVariant(subtitleColors);
            TextBridge.Text(
                    text, null, subtitleTint, subtitleSize, null,
                    0L, null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, composer, 3072, 6, 130034
            );
            // Closes the column, so the spacer and button below become siblings of it inside the
            // row.
            composer.endNode();
            composer.startReplaceableGroup(1743234075);
            // For example, with selected false and a non-null action, an 8-wide spacer and a text
            // button appear; with selected true, nothing is added.
            if (!selected) {
                Function0 action = this.icon;
                if (action != null) {
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 8));
                    // The stored action is the click handler; the button content is a remembered
                    // composable lambda that captures the tint.
                    ButtonBridge.TextButton(
                            action, null, false, null, null,
                            PaddingBridge.PaddingValues(8, 2, 8, 2), null,
                            ComposableLambdaBridge.rememberComposableLambda(464257079, new ComposableLambda3(6, tint), composer),
                            composer, 817889280, 382
                    );
                }
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the start of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
