package unnamed;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Composable body for one content row. showIcon picks one of two layouts, and each has a title,
 * optional mode choices and two buttons.
 */
public final class ContentRow implements Function2 {
    public final boolean showIcon;
    public final float horizontalPadding;
    public final ContentMode mode;
    public final boolean enabled;
    public final PayloadCallback state;
    public final List items;
    public final String title;
    public final TextStyle titleStyle;
    public final Function2 header;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final String summary;
    public final float spacing;

    public ContentRow(boolean showIcon, float horizontalPadding, ContentMode mode, boolean enabled, PayloadCallback state, List items, String title, TextStyle titleStyle, Function2 header, Function0 primaryContent, Function0 secondaryContent, String summary, float spacing) {
        this.showIcon = showIcon;
        this.horizontalPadding = horizontalPadding;
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
        this.items = items;
        this.title = title;
        this.titleStyle = titleStyle;
        this.header = header;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.summary = summary;
        this.spacing = spacing;
    }

    /**
     * obj is the Composer and obj2 the changed mask. When the low two bits of the mask equal 2 and
     * the composer reports skipping, nothing is emitted and the whole group is skipped.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z2 = this.showIcon;
            String title2 = this.title;
            ContentMode contentMode = this.mode;
            RoundedCornerShape shape = PoolHolder.POOL;
            Modifier.Companion modifier = Modifier.Companion;
            String summary = this.summary;
            boolean z3 = this.enabled;
            // Each branch opens a replaceable group with its own key, so toggling showIcon
            // replaces the subtree instead of reusing slots left by the other layout.
            if (z2) {
                // Layout with the drag handle beside the title and both buttons in a box
                composer.startReplaceableGroup(397720354);
                Modifier b = BackgroundBridge.background(modifier, ColorBridge.White, shape);
                float m3 = 10;
                // The background-filled column gets 10 of padding on both axes, and its children
                // are spaced 8 apart.
                Modifier m4 = PaddingBridge.padding(b, m3, m3);
                float spacing = 8;
                MeasurePolicy n = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                int changeFlags = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, m4);
                ComposeBuilder.Defaults.getClass();
                Function0 updatable = ThemeDefaults.typography;
                // Layout-node emission creates the node on first composition and reuses it
                // afterwards. It then sets the measure policy, locals, key hash and modifier in
                // this fixed order, because slot positions depend on that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updatable);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ThemeDefaults.surface, n);
                UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
                Function2 updatable2 = ThemeDefaults.onSurface;
                // The key hash is written only on insert or when it differs from the stored value,
                // which avoids a redundant node update on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(changeFlags))) {
                    CommonUtils.bindPair(changeFlags, composer, changeFlags, updatable2);
                }
                UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, resolveModifier);
                Modifier f = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The row fills the width and holds the single-line title and the drag handle.
                MeasurePolicy d = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                int changeFlags2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, f);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updatable);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ThemeDefaults.surface, d);
                UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(changeFlags2))) {
                    CommonUtils.bindPair(changeFlags2, composer, changeFlags2, updatable2);
                }
                UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, resolveModifier2);
                long color2 = ColorBridge.White;
                TextBridge.Text(title2, null, color2, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, this.titleStyle, composer, 384, 3072, 57338);
                // The wrapper around header is remembered in a slot. It is rebuilt only when
                // header changes or the slot is still empty, so the drag handle gets the same
                // instance across recompositions.
                composer.startReplaceableGroup(111839321);
                Function2 header = this.header;
                boolean pointerPressed = composer.changed(header);
                Object nextSlot = composer.rememberedValue();
                if (pointerPressed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new DragRebuild(header, 3, (byte) 0);
                    composer.updateRememberedValue(nextSlot);
                }
                composer.endReplaceableGroup();
                ModeToolbar.drawDragHandle((Function2) nextSlot, composer, 6);
                // Closes the row node opened above.
                composer.endNode();
                // This group wraps the conditional call so that later slot positions stay the same
                // whether or not mode choices are drawn. COORDINATE mode shows no choices.
                composer.startReplaceableGroup(-1561505944);
                if (contentMode != ContentMode.COORDINATE) {
                    Modifier f2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The choices receive the negation of enabled, and so do both buttons below.
                    boolean z4 = !z3;
                    PayloadCallback payloadCallback = this.state;
                    List list = this.items;
                    ModeToolbar.drawModeChoices(contentMode, z4, payloadCallback, f2, list, composer, 3072);
                }
                composer.endReplaceableGroup();
                Modifier f3 = SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int changeFlags3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier3 = ComposedModifierKt.materializeModifier(composer, f3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updatable);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ThemeDefaults.surface, boxMeasurePolicy);
                UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(changeFlags3))) {
                    CommonUtils.bindPair(changeFlags3, composer, changeFlags3, updatable2);
                }
                UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, resolveModifier3);
                boolean z5 = !z3;
                // In the full-width box, the primary button is 92 wide and centered, and the
                // secondary is 88 wide and pinned to center-end.
                Modifier r92 = SizeBridge.width(modifier, 92);
                Alignment center = Alignment.Companion.getCenter();
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                Modifier a = boxScope.align(r92, center);
                float f4 = 12;
                RoundedCornerShape a2 = RoundedCornerShapeBridge.RoundedCornerShape(f4);
                // Start, top, end and bottom padding are 8, 10, 8 and 10.
                PaddingValues paddingValues = PaddingBridge.PaddingValues(spacing, m3, spacing, m3);
                PaddingValues paddingValues2 = ButtonDefaults.INSTANCE.getContentPadding();
                // The container uses one color at full alpha, and the same color at 0.7 alpha when
                // disabled. White content drops to 0.9 alpha when disabled.
                ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(ColorKt.Color(4279673674L), color2, ColorBridge.copy(0.7f, ColorKt.Color(4279673674L)), ColorBridge.copy(0.9f, color2), composer, 0);
                ComposableLambdaImpl composableLambdaImpl = ComposableLambdaBridge.rememberComposableLambda(-1210741171, new ButtonLabel(summary, 1, z3), composer);
                ButtonBridge.Button(this.primaryContent, a, z5, a2, buttonColors, null, null, paddingValues, null, composableLambdaImpl, composer, 817889280, 352);
                Modifier a3 = boxScope.align(SizeBridge.width(modifier, 88), Alignment.Companion.getCenterEnd());
                RoundedCornerShape a4 = RoundedCornerShapeBridge.RoundedCornerShape(f4);
                PaddingValues paddingValues3 = PaddingBridge.PaddingValues(spacing, m3, spacing, m3);
                ButtonColors outlinedButtonColors = ButtonDefaultsBridge.outlinedButtonColors(0L, ColorKt.Color(4291548641L), 0L, 0L, composer, 13);
                ComposableLambdaImpl composableLambdaImpl2 = ComposableLambdaBridge.rememberComposableLambda(-1408816433, new DialogButtonContent2(27), composer);
                Intrinsics.ExpandableCard(this.secondaryContent, a3, z5, a4, outlinedButtonColors, null, paddingValues3, null, composableLambdaImpl2, composer, 817889280, 352);
                // Closes the box node, then the column node, then the branch group. These must
                // balance the starts above.
                CommonUtils.writeThreeBooleans(composer, true, true, false);
            } else {
                // Layout with fixed-width children stacked in a centered column
                composer.startReplaceableGroup(401644489);
                // Padding is horizontalPadding on the sides and 8 at top and bottom. Children are
                // centered horizontally and spaced 7 apart.
                Modifier m6 = PaddingBridge.padding(BackgroundBridge.background(modifier, ColorBridge.White, shape), this.horizontalPadding, 8);
                Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
                float m7 = 7;
                MeasurePolicy n2 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(m7), q, composer, 54);
                int changeFlags4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier4 = ComposedModifierKt.materializeModifier(composer, m6);
                ComposeBuilder.Defaults.getClass();
                Function0 updatable3 = ThemeDefaults.typography;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updatable3);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ThemeDefaults.surface, n2);
                UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap4);
                Function2 updatable4 = ThemeDefaults.onSurface;
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(changeFlags4))) {
                    CommonUtils.bindPair(changeFlags4, composer, changeFlags4, updatable4);
                }
                UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, resolveModifier4);
                float spacing2 = this.spacing;
                // Title, choices and both buttons all get the same width, this.spacing, so they
                // line up in the centered column.
                Modifier r = SizeBridge.width(modifier, spacing2);
                long color2 = ColorBridge.White;
                TextBridge.Text(title2, r, color2, 0L, null, 0L, null, TextAlignBridge.box(3), 0L, 2, false, 1, 0, this.titleStyle, composer, 384, 3120, 54776);
                // The same conditional-group rule applies as in the other branch.
                composer.startReplaceableGroup(-1561384915);
                if (contentMode != ContentMode.COORDINATE) {
                    Modifier m2 = SizeBridge.width(modifier, spacing2);
                    ModeToolbar.drawModeChoices(contentMode, !z3, this.state, m2, this.items, composer, 0);
                }
                composer.endReplaceableGroup();
                boolean z7 = !z3;
                Modifier m8 = SizeBridge.width(modifier, spacing2);
                float f1 = 11;
                RoundedCornerShape a5 = RoundedCornerShapeBridge.RoundedCornerShape(f1);
                float m9 = 9;
                // Button content padding is 7 horizontally and 9 vertically, and this layout uses
                // 11 for the border instead of 12.
                PaddingValues paddingValues4 = PaddingBridge.PaddingValues(m7, m9, m7, m9);
                PaddingValues paddingValues5 = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors2 = ButtonDefaultsBridge.buttonColors(ColorKt.Color(4279673674L), color2, ColorBridge.copy(0.7f, ColorKt.Color(4279673674L)), ColorBridge.copy(0.9f, color2), composer, 0);
                ComposableLambdaImpl composableLambdaImpl3 = ComposableLambdaBridge.rememberComposableLambda(1340067088, new ButtonLabel(summary, 2, z3), composer);
                ButtonBridge.Button(this.primaryContent, m8, z7, a5, buttonColors2, null, null, paddingValues4, null, composableLambdaImpl3, composer, 817889280, 352);
                Modifier m10 = SizeBridge.width(modifier, spacing2);
                RoundedCornerShape a6 = RoundedCornerShapeBridge.RoundedCornerShape(f1);
                PaddingValues paddingValues6 = PaddingBridge.PaddingValues(m7, m9, m7, m9);
                ButtonColors outlinedButtonColors2 = ButtonDefaultsBridge.outlinedButtonColors(0L, ColorKt.Color(4291548641L), 0L, 0L, composer, 13);
                ComposableLambdaImpl composableLambdaImpl4 = ComposableLambdaBridge.rememberComposableLambda(2141271442, new DialogButtonContent2(28), composer);
                Intrinsics.ExpandableCard(this.secondaryContent, m10, z7, a6, outlinedButtonColors2, null, paddingValues6, null, composableLambdaImpl4, composer, 817889280, 352);
                // Closes the column node first, then the branch group.
                composer.endNode();
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
