/*
 * Compose content lambda for a card. Given the card's ColumnScope, a Composer and change flags, it
 * emits a gradient Box holding a padded column. That column holds a header (an icon tile with a
 * title, an optional count badge and an optional text button), a column of three task statistics,
 * and a progress section with an optional streak line, a linear progress indicator and a
 * percentage label. Everything shown comes from the fields captured at construction.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Shapes;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.MaterialTheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

public final class TaskOverviewCard implements Function3 {
    /**
     * Count shown in the header badge; the badge is emitted only when this is above zero.
     */
    public final int $unlockedCount;
    public final int completedTasks;
    /**
     * Passed as the TextButton's first argument; when null, the button is not emitted.
     */
    public final Function0 leadingIcon;
    public final int pendingTasks;
    public final int progressPercent;
    /**
     * Above zero, a streak line built from this count is shown; zero or a negative value hides it.
     */
    public final int streakDays;
    public final int totalTasks;
    /**
     * This State is wrapped in a remembered StateProgress that feeds the progress indicator; a new
     * wrapper is built only when this State instance changes.
     */
    public final State clickAction;

    public TaskOverviewCard(int unlockedCount, Function0 leadingIcon, int totalTasks, int completedTasks, int pendingTasks, int streakDays, State clickAction, int progressPercent) {
        this.$unlockedCount = unlockedCount;
        this.leadingIcon = leadingIcon;
        this.totalTasks = totalTasks;
        this.completedTasks = completedTasks;
        this.pendingTasks = pendingTasks;
        this.streakDays = streakDays;
        this.clickAction = clickAction;
        this.progressPercent = progressPercent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The receiver is the Card's ColumnScope; it must be non-null, as the check below
        // enforces.
        ColumnScope card = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The third argument carries Compose's change bitmask for this call.
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skipping needs bit 4 set and bit 0 clear. Flags of 16 give 16 & 17 == 16 and, while the
        // composer is skipping, jump past the whole body; flags of 17 give 17 and always run it.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            Color[] gradientColors = new Color[2];
            // Both gradient stops are the theme's primary color, at 0.7 and then 0.2 alpha, so the
            // background fades from stronger to weaker primary across the full width.
            long gradientStart = ColorBridge.copy(0.7f, ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            gradientColors[0] = ColorBridge.box(gradientStart);
            long gradientEnd = ColorBridge.copy(0.2f, ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            gradientColors[1] = ColorBridge.box(gradientEnd);
            List list = CollectionsKt.listOf(gradientColors);
            // The brush's offset arguments are fixed constants; the background is chained after
            // fillMaxWidth, so it spans the card's width.
            Modifier gradientBackground = BackgroundBridge.background$default(fillMaxWidth, BrushBridge.linearGradient(list, 0L, 9187343241974906880L), null, 6);

            // Box holding the gradient background
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Every layout node below follows the same sequence. It reads the compound key hash
            // and the current locals and materializes its modifier. It then starts a reusable
            // node, created with the ThemeDefaults.typography factory when inserting and reused
            // otherwise. Finally it applies the measure policy, the locals, the key hash and the
            // modifier through the ThemeDefaults setters.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, gradientBackground);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            // Children emitted between this start and the node's end call nest inside it, so the
            // order of these blocks defines the tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            Function2 composeSetBlock = ThemeDefaults.surface;
            ComposeSetter.updateComposeState(composer, composeSetBlock, boxPolicy);
            Function2 composeApplier = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, composeApplier, boxLocals);
            Function2 composeSetBlock2 = ThemeDefaults.onSurface;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash costs no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, composeSetBlock2);
            }
            Function2 composeSetBlock3 = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, composeSetBlock3, boxModifier);

            // Padding of 18 Dp left and right and 12 Dp top and bottom, with 8 Dp between the
            // column's children.
            float horizontalPadding = 18;
            float verticalPadding = 12;
            Modifier paddingModifier = PaddingBridge.padding(emptyModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock, columnPolicy);
            ComposeSetter.updateComposeState(composer, composeApplier, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, composeSetBlock2);
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock3, columnModifier);

            // The header is a full-width column whose children are stacked from the top and
            // centered horizontally.
            Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            Arrangement.Vertical headerArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerArrangement, horizontalBias, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock, headerPolicy);
            ComposeSetter.updateComposeState(composer, composeApplier, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, composeSetBlock2);
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock3, headerModifier);

            // The title column, nested in the header, holds the icon tile and the title text; the
            // endNode below closes it.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock, titlePolicy);
            ComposeSetter.updateComposeState(composer, composeApplier, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CommonUtils.bindPair(titleKeyHash, composer, titleKeyHash, composeSetBlock2);
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock3, titleModifier);

            long iconColor = ColorBridge.copy(0.7f, ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            // Icon tile with a rounded shape and a theme-derived color; its content comes from
            // TaskOverviewSlots.first.
            SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(spacing), iconColor, 0L, 0.0F, 0.0F, null, TaskOverviewSlots.first, composer, 12582912, 121);
            // The long from CommonUtils.paddingToLong is passed to the title Text as its size
            // argument, after the onSurface color; the weight is Medium.
            long titleFontSize = CommonUtils.paddingToLong(emptyModifier, spacing, composer, 14);
            TextBridge.Text("\u4eca\u65e5\u6982\u89c8", null, ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), titleFontSize, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // This closes only the title column; the header stays open for the badge column that
            // follows.
            composer.endNode();

            // The badge column places its children 6 Dp apart, centered horizontally.
            float badgeSpacing = 6;
            MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(badgeSpacing), horizontalBias, composer, 54);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock, badgePolicy);
            ComposeSetter.updateComposeState(composer, composeApplier, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                CommonUtils.bindPair(badgeKeyHash, composer, badgeKeyHash, composeSetBlock2);
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock3, badgeModifier);

            // Fixed-key replaceable groups wrap each conditional part, so when a condition flips
            // between recompositions only that group is inserted or removed and the slots after it
            // stay aligned.
            composer.startReplaceableGroup(-1952860711);
            int unlockedCount = this.$unlockedCount;
            // A count of 0 skips the badge. A count of 3 shows a primary-colored surface with the
            // small shape from LocalShapes, whose content is PanelContentLambda(3, 7), remembered
            // under a fixed key.
            if (unlockedCount > 0) {
                long badgeColor = ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                SurfaceBridge.Surface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(403973167, new PanelContentLambda(unlockedCount, 7), composer), composer, 12582912, 121);
            }
            composer.endReplaceGroup();

            composer.startReplaceableGroup(-1952837012);
            Function0 function0 = this.leadingIcon;
            if (function0 != null) {
                // The button has a minimum height of 28, content padding of 8 left and right with
                // none top and bottom, and TaskOverviewSlots.second as its content.
                Modifier buttonModifier = SizeBridge.heightIn$default(emptyModifier, 28, 0.0f, 2);
                float noPadding = 0;
                ButtonBridge.TextButton(function0, buttonModifier, false, null, null, PaddingBridge.PaddingValues(spacing, noPadding, spacing, noPadding), null, TaskOverviewSlots.second, composer, 817889328, 380);
            }
            CommonUtils.writeThreeBooleans(composer, false, true, true);

            // The statistics column is full width, with its children centered vertically and
            // aligned to the start.
            Modifier statsWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int statsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, statsWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock, statsPolicy);
            ComposeSetter.updateComposeState(composer, composeApplier, statsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                CommonUtils.bindPair(statsKeyHash, composer, statsKeyHash, composeSetBlock2);
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock3, statsModifier);

            // Shows the total, completed and pending counts in that order; only the completed
            // value gets a color (ColorTokens.success), while the other two pass 0L.
            StatColumns.showStat("\u4efb\u52a1", String.valueOf(this.totalTasks), 0L, composer, 6, 4);
            String completed = String.valueOf(this.completedTasks);
            long successColor = ColorTokens.success;
            StatColumns.showStat("\u5df2\u5b8c\u6210", completed, successColor, composer, 390, 0);
            StatColumns.showStat("\u5f85\u6267\u884c", String.valueOf(this.pendingTasks), 0L, composer, 6, 4);
            // Closes the statistics column.
            composer.endNode();

            // The progress section places its children 8 Dp apart, centered horizontally.
            MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), horizontalBias, composer, 54);
            int progressKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock, progressPolicy);
            ComposeSetter.updateComposeState(composer, composeApplier, progressLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                CommonUtils.bindPair(progressKeyHash, composer, progressKeyHash, composeSetBlock2);
            }
            ComposeSetter.updateComposeState(composer, composeSetBlock3, progressModifier);

            composer.startReplaceableGroup(-934509158);
            int streakDays = this.streakDays;
            // A streak of 5 builds its text from 5 between a fixed prefix and suffix, drawn at 11
            // sp in the secondary color; 0 shows nothing.
            if (streakDays > 0) {
                String streakText = StringFormat.format(streakDays, "\uD83D\uDD25 ", "\u5929");
                long textSize = TextUnitKt.getSp(11);
                TextBridge.Text(streakText, null, ColorSchemeBridge.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();

            composer.startReplaceableGroup(-934498560);
            State valueSource2 = this.clickAction;
            // A StateProgress is rebuilt when changed() reports a different State than last time,
            // or when the slot still holds the empty sentinel on first composition. Otherwise the
            // remembered one is reused, so the indicator keeps the same function object.
            boolean changed = composer.changed(valueSource2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == SharedInstanceHolder.shared) {
                rememberedValue = new StateProgress(valueSource2, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceGroup();

            if (!(1.0f > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Layout weight 1 with fill true, capped at Float.MAX_VALUE, followed by a height of
            // 6.
            Modifier weightedHeight = SizeBridge.height(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), badgeSpacing);
            // The remembered supplier drives the indicator, and the success color and onPrimary
            // are passed as its two colors.
            com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge.LinearProgressIndicator(function02, weightedHeight, successColor, ColorSchemeBridge.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 1, composer, 384, 0);

            // The label joins progressPercent with "%" and is drawn bold at 12 sp in the secondary
            // color.
            String percentText = HashUtils.concat(this.progressPercent, "%");
            long textSize2 = TextUnitKt.getSp(12);
            TextBridge.Text(percentText, null, ColorSchemeBridge.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), textSize2, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            CommonUtils.writeThreeBooleans(composer, true, true, true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
