/*
 * Lays out an editor page inside a BoxWithConstraints scope, choosing between a vertically
 * scrolling column and a side-by-side row from the available width. Both branches pass the same
 * captured fields to the basic info section and the preset preview section; only the modifiers,
 * spacing, the boolean layout arguments and the Compose flag masks differ. Each branch emits one
 * layout node in a fixed order: start a reusable node, create or reuse it, write measure policy,
 * locals, key hash and modifier, emit the two sections, then end the node and the replace group.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.BoxWithConstraintsScopeBridge;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;

import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import kotlin.ranges.RangesKt;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

/**
 * Fields are captured once and read on every composition; the tint callbacks and compact reach
 * only the basic info section, while items, selectedItems and onItemClick reach only the preset
 * preview section.
 */
public final class ClickerScreenContent implements Function3 {
    public final boolean enabled;
    public final boolean compact;
    public final String title;
    public final PayloadCallback titleTint;
    public final String subtitle;
    public final PayloadCallback subtitleTint;
    public final String primaryLabel;
    public final PayloadCallback primaryTint;
    public final String secondaryLabel;
    public final PayloadCallback secondaryTint;
    public final String footerLabel;
    public final PayloadCallback footerTint;
    public final List items;
    public final Set selectedItems;
    public final PayloadCallback onItemClick;

    public ClickerScreenContent(boolean enabled, String title, PayloadCallback titleTint, String subtitle, PayloadCallback subtitleTint, String primaryLabel, PayloadCallback primaryTint,
            String secondaryLabel, PayloadCallback secondaryTint, String footerLabel, PayloadCallback footerTint, boolean compact, List items, Set selectedItems, PayloadCallback onItemClick) {
        this.enabled = enabled;
        this.title = title;
        this.titleTint = titleTint;
        this.subtitle = subtitle;
        this.subtitleTint = subtitleTint;
        this.primaryLabel = primaryLabel;
        this.primaryTint = primaryTint;
        this.secondaryLabel = secondaryLabel;
        this.secondaryTint = secondaryTint;
        this.footerLabel = footerLabel;
        this.footerTint = footerTint;
        this.compact = compact;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the scope's slot bits (mask 6) are unset, the composer is asked whether the scope
        // changed and 4 or 2 is merged in. Example: changed 0x10 with an unchanged scope gives
        // 0x12, and 0x12 & 0x13 is 18, so the body is skipped if the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: a 1000 dp max width stays under the 1180 cap, and 1000 - 56 = 944 is below
            // 980, so the page stacks; 1400 dp is capped to 1180, giving 1124, so the row layout
            // is used.
            float maxWidth = BoxWithConstraintsScopeBridge.getMaxWidth(boxScope);
            // Stack the sections when the capped width minus the side padding is below 980.
            boolean useStackedLayout = Float.compare(((Dp) RangesKt.coerceAtMost(DpBridge.box(maxWidth), DpBridge.box(1180))).getValue() - (28 * 2.0f), 980) < 0;
            // Full width but at most 1180 wide, then padded 28, 20, 28 and 32; the 28 here is the
            // side padding subtracted twice in the width test above.
            Modifier pagePadding = com.jalnotra.automator.clicker.core.interop.PaddingBridge.padding(SizeBridge.widthIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 1180, 1), 28, 20, 28, 32);
            if (useStackedLayout) {
                // Each branch has its own group key, so switching layouts replaces the emitted
                // content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-170547841);
                // The scroll state is remembered in the composition, so the scroll position
                // survives recompositions while this branch stays active.
                Modifier bodyModifier = ScrollBridge.verticalScroll(pagePadding, ScrollBridge.rememberScrollState(composer));
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(24), Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                ComposeBuilder.Defaults.getClass();
                Function0 defaultLocalFactory = ThemeDefaults.typography;
                // A new node is created from the factory only on first insertion; on later
                // compositions the existing node is reused and the setters below update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(defaultLocalFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, measurePolicy, ThemeDefaults.surface);
                UpdaterBridge.set(composer, localMap, ThemeDefaults.spacing);
                Function2 composeSetBlock = ThemeDefaults.onSurface;
                // The key hash is written only on insertion or when the remembered value differs,
                // avoiding a redundant update on unchanged recompositions.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, composeSetBlock);
                }
                UpdaterBridge.set(composer, materializedModifier, ThemeDefaults.colorScheme);
                Modifier infoModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                boolean isEnabled = this.enabled;
                // The second argument is false here and true in the row branch; the trailing 54
                // and 48 are the Compose change masks for each call site.
                AgentEditorUi.BasicInfoSection(infoModifier, false, isEnabled, this.title, this.titleTint, this.subtitle, this.subtitleTint, this.primaryLabel, this.primaryTint, this.secondaryLabel, this.secondaryTint, this.footerLabel, this.footerTint, this.compact, composer, 54);
                AgentEditorUi.PresetPreviewSection(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), isEnabled, this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.items, this.selectedItems, this.onItemClick, true, this.footerLabel, composer, 805306374, 0);
                // Closes the node opened by startReusableNode; the calls must pair, and the
                // replace group must end after the node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-168982062);
                Modifier bodyModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(pagePadding, 1.0f);
                // Despite its name this is a row policy: children sit side by side, top aligned,
                // 28 apart.
                MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(28), Alignment.Companion.getTop(), composer, 6);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, bodyModifier2);
                ComposeBuilder.Defaults.getClass();
                Function0 defaultLocalFactory2 = ThemeDefaults.typography;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(defaultLocalFactory2);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnMeasurePolicy, ThemeDefaults.surface);
                UpdaterBridge.set(composer, compositionLocalMap, ThemeDefaults.spacing);
                Function2 composeSetBlock2 = ThemeDefaults.onSurface;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    CommonUtils.bindPair(compoundKeyHash2, composer, compoundKeyHash2, composeSetBlock2);
                }
                UpdaterBridge.set(composer, modifierMaterialize2, ThemeDefaults.colorScheme);
                if (!(1.0f > 0.0)) {
                    String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill lets the info section take the remaining row width, clamped
                // between 480 and 620; the Float.MAX_VALUE clamp leaves 1.0 unchanged.
                Modifier infoModifier2 = SizeBridge.widthIn(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE)
                        ? 1.0f : Float.MAX_VALUE, true), 480, 620);
                boolean isEnabled2 = this.enabled;
                AgentEditorUi.BasicInfoSection(infoModifier2, true, isEnabled2, this.title, this.titleTint, this.subtitle, this.subtitleTint, this.primaryLabel, this.primaryTint, this.secondaryLabel, this.secondaryTint, this.footerLabel, this.footerTint, this.compact, composer, 48);
                // The preview column fills the row height and is held between 360 and 460 wide;
                // its boolean is false here versus true when stacked.
                AgentEditorUi.PresetPreviewSection(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(SizeBridge.widthIn(Modifier.Companion, 360, 460), 1.0f), isEnabled2, this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.items, this.selectedItems, this.onItemClick, false, this.footerLabel, composer, 6, 512);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
