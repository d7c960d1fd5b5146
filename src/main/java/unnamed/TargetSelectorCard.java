/*
 * Compose content for a card that edits a target selector. It lays out a vertical group with 8
 * spacing, start alignment and 12 padding, shows a bold title, and then shows an editor that
 * depends on the selector's subtype: composite, text, image, in-row relative, or a fallback note.
 * For text selectors it remembers an editable copy of the text and builds callbacks that report
 * edits through onChange.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;

public final class TargetSelectorCard implements Function3 {
    public final TargetSelector selector;
    /**
     * Receives every edit that the nested editors make to the selector.
     */
    public final PayloadCallback onChange;

    public TargetSelectorCard(TargetSelector targetSelector, PayloadCallback payloadCallback) {
        this.selector = targetSelector;
        this.onChange = payloadCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as the card's column scope, the composer and a bit mask of changed
        // flags.
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags mark nothing as changed ((flags & 17) == 16) and the composer allows
        // skipping, the whole body is skipped and the previous content is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical recompositionHandlerKt = ArrangementBridge.spacedBy(8);
            Alignment.Horizontal horizontalAlignmentLine = Alignment.Companion.getStart();
            MeasurePolicy rememberAlignment = CommonLayoutKt.rememberAlignment(recompositionHandlerKt, horizontalAlignmentLine, composer, 6);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier paddingModifier = PaddingBridge.padding(Modifier.Companion, 12);
            Modifier rememberLayoutModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            // The node is created only while inserting new content; on recomposition the existing
            // node is reused, and endNode at the bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, rememberAlignment);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, currentCompositionLocalMap);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            // The compound key hash is written only on insert or when the remembered value
            // differs, which avoids redundant updates on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                CommonUtils.bindPair(i, composer, i, composeSetBlock);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, rememberLayoutModifier);
            String str = "\u76ee\u6807\u8c03\u6574";
            TextBridge.Text(str, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 196614, 0, 65502);
            TargetSelector targetSelector = this.selector;
            // Each branch runs inside its own replaceable group with a distinct key, so a change
            // of selector type does not reuse slots from another branch.
            boolean z = targetSelector instanceof TargetSelector.Composite;
            PayloadCallback payloadCallback = this.onChange;
            if (z) {
                composer.startReplaceableGroup(2101869299);
                SelectorEditorsKt.CompositeSelectorEditor((TargetSelector.Composite) targetSelector, payloadCallback, composer, 0);
                composer.endReplaceableGroup();
            } else if (targetSelector instanceof TargetSelector.ByText) {
                composer.startReplaceableGroup(733554771);
                TargetSelector.ByText byText = (TargetSelector.ByText) targetSelector;
                Object text = byText.getText();
                composer.startReplaceableGroup(2101873465);
                boolean changed = composer.changed(text);
                Object tlsHelper = SharedInstanceHolder.shared;
                Object nextSlot = composer.rememberedValue();
                // The text state is recreated when the selector's text changes or the slot still
                // holds the SharedInstanceHolder.shared marker, so an outside change to the text
                // resets local edits.
                if (changed || nextSlot == tlsHelper) {
                    nextSlot = SnapshotStateKt.mutableStateOf(byText.getText(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nextSlot);
                }
                State valueSource2 = (MutableState) nextSlot;
                composer.endReplaceableGroup();
                String str2 = (String) valueSource2.getValue();
                composer.startReplaceableGroup(2101880313);
                boolean changed2 = composer.changed(valueSource2) | composer.changed(payloadCallback);
                TargetSelector targetSelector2 = this.selector;
                boolean changed3 = changed2 | composer.changed(targetSelector2);
                Object nextSlot2 = composer.rememberedValue();
                // The edit callback is rebuilt when the state, onChange or the selector changes,
                // so it never writes through a stale selector.
                if (changed3 || nextSlot2 == tlsHelper) {
                    nextSlot2 = new SkillUiCallback(payloadCallback, targetSelector2, valueSource2, 19);
                    composer.updateRememberedValue(nextSlot2);
                }
                PayloadCallback payloadCallback2 = (PayloadCallback) nextSlot2;
                composer.endReplaceableGroup();
                ScheduleKeys.OutlinedInputField("\u5339\u914d\u6587\u672c", str2, null, payloadCallback2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, composer, 24582, 228);
                // The match mode shown is the selector's effective mode, as returned by
                // effectiveMatchMode.
                TextMatchMode effectiveMatchMode = byText.effectiveMatchMode();
                composer.startReplaceableGroup(2101889398);
                boolean changed4 = composer.changed(payloadCallback);
                Object obj4 = this.selector;
                boolean changed5 = changed4 | composer.changed(obj4);
                Object nextSlot3 = composer.rememberedValue();
                // The mode callback is rebuilt only when onChange or the selector changes.
                if (changed5 || nextSlot3 == tlsHelper) {
                    nextSlot3 = new AgentScreenCallback(29, payloadCallback, obj4);
                    composer.updateRememberedValue(nextSlot3);
                }
                composer.endReplaceableGroup();
                SelectorEditorsKt.TextMatchModeSelector(effectiveMatchMode, (PayloadCallback) nextSlot3, composer, 0);
                composer.endReplaceableGroup();
            } else if (targetSelector instanceof TargetSelector.ByImage) {
                composer.startReplaceableGroup(2101896847);
                SelectorEditorsKt.ImageSelectorEditor((TargetSelector.ByImage) targetSelector, payloadCallback, composer, 0);
                composer.endReplaceableGroup();
            } else if (targetSelector instanceof TargetSelector.InRowRelative) {
                composer.startReplaceableGroup(2101900097);
                // In-row relative selectors get only a hint text here, with no editor.
                TextBridge.Text("\u8bf7\u5728\u4e0a\u65b9\u5361\u7247\u4e2d\u5206\u522b\u8c03\u6574\u951a\u70b9\u4e0e\u884c\u5185\u76ee\u6807\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2101904959);
                // Any selector type not covered above gets only an informational text.
                TextBridge.Text("\u6b64\u7c7b\u578b\u6682\u4e0d\u652f\u6301\u9ad8\u7ea7\u7f16\u8f91", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
