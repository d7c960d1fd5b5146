/*
 * Draws the body of a card that previews a click target. It emits one padded column holding a
 * summary of the selector, an optional small note and a full-width thumbnail chosen by label.
 * invoke is the lambda Compose calls with the column scope, the composer and change flags. It
 * emits the layout node, then the children, then closes the node.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

public final class TargetPreviewCard implements Function3 {
    public final TargetSelector selector;
    public final boolean previewOnly;
    public final boolean fallbackAllowed;
    public final String label;

    public TargetPreviewCard(TargetSelector selector, boolean previewOnly, boolean fallbackAllowed, String label) {
        this.selector = selector;
        this.previewOnly = previewOnly;
        this.fallbackAllowed = fallbackAllowed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skipping happens only when bit 4 of the flags is set, bit 0 is clear and the composer
        // allows skipping. For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17
        // gives 17 and always recomposes.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float contentPadding = 8;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = com.jalnotra.automator.clicker.core.interop.PaddingBridge.padding(modifierCompanion, contentPadding);
            // Children stack with a gap of 6 and align to the start, inside the padding of 8 set
            // above.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be balanced by the endNode at the end of this branch. A new
            // node is created only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // bindPair runs only on first insertion or when the remembered value no longer equals
            // the current key hash.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TargetSelector targetSelector = this.selector;
            // A null selector fails here, after the node has already been started.
            Intrinsics.checkNotNullParameter(targetSelector, "<this>");
            String summary = GoalDisplayTextKt.displaySummary(targetSelector);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(summary, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Each branch opens its own replace group with a distinct key. The last branch opens
            // an empty group, so a group is present even when no note shows, and switching
            // branches replaces the right content.
            if (this.previewOnly) {
                composer.startReplaceGroup(-60980801);
                TextStyle labelStyle = ((Typography) composer.consume(themeKey)).getLabelSmall();
                String previewOnlyNote = "仅作预览（默认按控件定位，不按此图匹配）";
                TextBridge.Text(previewOnlyNote, null, ColorBridge.copy(0.8f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey))), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (!this.fallbackAllowed && (targetSelector instanceof TargetSelector.Composite)) {
                composer.startReplaceGroup(-60611126);
                TextStyle labelStyle2 = ((Typography) composer.consume(themeKey)).getLabelSmall();
                String fallbackNote = "预览图仅作兜底参考";
                TextBridge.Text(fallbackNote, null, ColorBridge.copy(0.8f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey))), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-60324748);
                composer.endReplaceGroup();
            }
            Painter thumbnail = TargetThumbnails.rememberThumbnail(this.label, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The thumbnail fills the width at height 120 and is scaled with
            // TargetThumbnails.CROP. It is the last child, below the summary and any note.
            ImageBridge.Image(thumbnail, "目标预览", SizeBridge.height(fullWidth, 120), null, TargetThumbnails.CROP, 0.0f, composer, 25008, 104);
            // Closes the node opened by startReusableNode. It must run after every child so that
            // the children attach to this column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
