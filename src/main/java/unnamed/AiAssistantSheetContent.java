/*
 * Renders the body of a modal bottom sheet for choosing an AI assistant, as a composable lambda
 * whose invoke receives the column scope, the Composer and the changed flags. It lays out a header
 * row with the title, an action button and a close button, then a list panel and a detail card for
 * the selected item. The compact flag picks a side-by-side row or a stacked column, and also
 * shrinks padding and font size. The selection lives in the shared selectedId state: remembered
 * callbacks carry it to the panel and the card, and the card's item is found by matching ids
 * against it.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.ui.text.font.FontWeight;

/**
 * AI助手选择对话框
 */
public final class AiAssistantSheetContent implements Function3 {
    /**
     * Chooses the layout: true puts the list and the detail card side by side in a row, false
     * stacks them; it also selects the smaller padding, spacing and 18sp title.
     */
    public final boolean compact;
    /**
     * Wrapped with selectedId in a remembered SelectCallback that becomes the header's action
     * button handler.
     */
    public final PayloadCallback onItemSelected;
    /**
     * Passed straight to the header's IconActionButton.
     */
    public final boolean showInput;
    /**
     * Invoked by the 32-size close button in the header.
     */
    public final Function0 onDismiss;
    /**
     * Holds the selected item's id as a String; it is read during composition, so a change
     * recomposes this body, and it is handed to every remembered callback built here.
     */
    public final MutableState selectedId;
    /**
     * Elements are AiAppInfo; the whole list goes to AppListPanel and is also scanned for the
     * entry whose id equals the selection.
     */
    public final List items;
    /**
     * Used twice: wrapped with selectedId in a ConfirmCallback for the list panel, and passed
     * directly to the result card.
     */
    public final Function0 onConfirm;
    /**
     * Forwarded unchanged to AiTestResultCard.
     */
    public final ChatMessage listener;
    /**
     * Wrapped with selectedId in a SelectCallback whose result becomes the card's remove action.
     */
    public final PayloadCallback onRemove;

    public AiAssistantSheetContent(boolean compact, PayloadCallback onItemSelected, boolean showInput, Function0 onDismiss, MutableState selectedId, List items, Function0 onConfirm, ChatMessage listener, PayloadCallback onRemove) {
        this.compact = compact;
        this.onItemSelected = onItemSelected;
        this.showInput = showInput;
        this.onDismiss = onDismiss;
        this.selectedId = selectedId;
        this.items = items;
        this.onConfirm = onConfirm;
        this.listener = listener;
        this.onRemove = onRemove;
    }

    /**
     * Composes the sheet content; the int in changedFlags carries the caller's change bits for the
     * receiver, and the result is always Unit.
     */
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        Alignment biasAlignment = Alignment.Companion.getTopStart();
        // A null receiver fails here before anything is composed.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        // If the caller left the receiver's change bits unset (bits 2 and 4 both clear), ask the
        // composer: 4 marks the scope as changed, 2 as the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(cardScope) ? 4 : 2;
        }
        // Skips only when the flags masked by 19 equal exactly 18, meaning the receiver is
        // reported the same (2) with bit 16 set, and the composer is skipping; e.g. flags 4 from a
        // changed scope give 4 & 19 = 4, so the body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            boolean compact = this.compact;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Each of the three padding calls uses 16 when compact, otherwise 24, 32 and 0 from
            // the innermost call outward; the column is centered horizontally, filling the width
            // when compact and otherwise passing 600 as the widthIn maximum with the minimum left
            // at its default.
            Modifier columnModifier = cardScope.align(PaddingBridge.padding$default(PaddingBridge.padding$default(PaddingBridge.padding$default(fullWidth, compact ? (float) 16 : (float) 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, compact ? (float) 16 : (float) 32, 7), 0.0f, compact ? (float) 16 : (float) 0, 0.0f, 0.0f, 13), Alignment.Companion.getCenterHorizontally()).then(compact ? SizeKt.fillMaxWidth(modifier, 1.0f) : SizeBridge.widthIn$default(modifier, 0.0f, 600, 1));
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Horizontal scopeStart = Alignment.Companion.getStart();
            // Measure policy for the outer column: content stacked from the top and aligned to the
            // start.
            MeasurePolicy measurePolicyRememberAlignment = ColumnKt.columnMeasurePolicy(columnArrangement, scopeStart, composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeBuilder.Defaults.getClass();
            // Factory passed to every createNode call in this method, so all layout nodes here are
            // built by the same function.
            Function0 devicePixelRatio = ThemeDefaults.typography;
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier. Each
            // start must be matched by composer.endNode(), or later slots are read out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(devicePixelRatio);
            } else {
                composer.useNode();
            }
            Function2 setColorScheme = ThemeDefaults.surface;
            UpdaterBridge.setValue(composer, setColorScheme, measurePolicyRememberAlignment);
            Function2 setTypography = ThemeDefaults.spacing;
            UpdaterBridge.setValue(composer, setTypography, compositionLocalMap);
            Function2 setModifier = ThemeDefaults.onSurface;
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one, so a reused node is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                CommonUtils.bindPair(i, composer, i, setModifier);
            }
            Function2 setCompositeKeyHash = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue(composer, setCompositeKeyHash, modifierMaterialize);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Header row: children packed at the start and centered vertically.
            MeasurePolicy measurePolicyColumnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(devicePixelRatio);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setColorScheme, measurePolicyColumnMeasurePolicy);
            UpdaterBridge.setValue(composer, setTypography, compositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composer, i2, setModifier);
            }
            UpdaterBridge.setValue(composer, setCompositeKeyHash, modifierMaterialize2);
            long fontSize = compact ? TextUnitKt.getSp(18) : TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            WeightModifierImpl rowScope = WeightModifierImpl.INSTANCE;
            // The title, 18sp when compact and 20sp otherwise, is the only child of this row given
            // a weight (1, fill true); the icon button, the 8-wide spacer and the 32-size close
            // button follow it in that order.
            TextBridge.Text("选择 AI 助手", rowScope.weight(modifier, 1.0f, true), 0L, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131028);
            // The SelectCallback is rebuilt only when onItemSelected changes or the slot still
            // holds the SharedInstanceHolder.shared marker; otherwise the stored instance is
            // reused, so IconActionButton gets the same action object across passes.
            composer.startReplaceGroup(-572696066);
            PayloadCallback onItemSelected = this.onItemSelected;
            boolean changed = composer.changed(onItemSelected);
            Object rememberedValue3 = composer.rememberedValue();
            Object shared = SharedInstanceHolder.shared;
            MutableState selectedId = this.selectedId;
            if (changed || rememberedValue3 == shared) {
                rememberedValue3 = new SelectCallback(onItemSelected, selectedId, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 selectAction = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            UiHelpers2.IconActionButton(0, composer, selectAction, this.showInput);
            SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 8));
            Modifier closeButtonModifier = SizeBridge.size(modifier, 32);
            ComposableLambdaImpl buttonContent = AiTestSheetCloseIcon.mediumSpring;
            IconButtonBridge.IconButton(this.onDismiss, closeButtonModifier, false, null, null, buttonContent, composer, 196656, 28);
            // Closes the header row; the outer column node stays open until the final endNode.
            composer.endNode();
            // Gap below the header: 12 when compact, 20 otherwise.
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, compact ? (float) 12 : (float) 20));
            List items = this.items;
            Function0 onConfirm = this.onConfirm;
            ChatMessage listener = this.listener;
            PayloadCallback onRemove = this.onRemove;
            if (compact) {
                // Distinct group keys for the compact and stacked branches keep their slots
                // separate, so toggling compact replaces the branch contents rather than reusing
                // them.
                composer.startReplaceGroup(-1871035319);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // Row whose children are 20 apart and top-aligned; the two boxes below share its
                // width by weights 1.2 and 1.0, e.g. 460 wide leaves 440 after the gap, split 240
                // and 200.
                MeasurePolicy measurePolicyColumnMeasurePolicy2 = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(20), Alignment.Companion.getTop(), composer, 6);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(devicePixelRatio);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setColorScheme, measurePolicyColumnMeasurePolicy2);
                UpdaterBridge.setValue(composer, setTypography, compositionLocalMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    CommonUtils.bindPair(i3, composer, i3, setModifier);
                }
                UpdaterBridge.setValue(composer, setCompositeKeyHash, modifierMaterialize3);
                Modifier listBoxModifier = rowScope.weight(modifier, 1.2f, true);
                // Both boxes in this row use a top-start box policy with propagateMinConstraints
                // false.
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, listBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(devicePixelRatio);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setColorScheme, measurePolicyBoxMeasurePolicy);
                UpdaterBridge.setValue(composer, setTypography, compositionLocalMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    CommonUtils.bindPair(i4, composer, i4, setModifier);
                }
                UpdaterBridge.setValue(composer, setCompositeKeyHash, modifierMaterialize4);
                // Reading the selection here subscribes this composition to selectedId, so a new
                // pick re-runs the body and the panel gets the fresh id.
                String selectedValue = (String) selectedId.getValue();
                composer.startReplaceGroup(161249513);
                // ConfirmCallback kind 0 binds onConfirm and selectedId for the panel; it is
                // rebuilt only when onConfirm changes or the slot holds the shared marker.
                boolean changed2 = composer.changed(onConfirm);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed2 || rememberedValue6 == shared) {
                    rememberedValue6 = new ConfirmCallback(onConfirm, selectedId, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                PayloadCallback confirmAction = (PayloadCallback) rememberedValue6;
                composer.endReplaceGroup();
                // The list panel gets the whole items list, the current id and the remembered
                // confirm callback.
                CapabilityChecker.AppListPanel(items, selectedValue, confirmAction, composer, 0);
                // Closes the list box; the detail box below is opened as its sibling within the
                // same row.
                composer.endNode();
                Modifier detailBoxModifier = rowScope.weight(modifier, 1.0f, true);
                MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int i5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, detailBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(devicePixelRatio);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setColorScheme, measurePolicyBoxMeasurePolicy2);
                UpdaterBridge.setValue(composer, setTypography, compositionLocalMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    CommonUtils.bindPair(i5, composer, i5, setModifier);
                }
                UpdaterBridge.setValue(composer, setCompositeKeyHash, modifierMaterialize5);
                // Linear search for the first item whose id equals the current selection; with an
                // empty list or no match, match stays null and the card receives null.
                Iterator it = items.iterator();
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AiAppInfo) next).id, (String) selectedId.getValue())) {
                        match = next;
                        break;
                    }
                }
                AiAppInfo aiAppInfo = (AiAppInfo) match;
                composer.startReplaceGroup(161261184);
                boolean changed3 = composer.changed(onRemove);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed3 || rememberedValue8 == shared) {
                    // SelectCallback kind 1 here, and kind 2 in the stacked branch, wrap onRemove
                    // with selectedId; kind 0 wraps onItemSelected in the header.
                    rememberedValue8 = new SelectCallback(onRemove, selectedId, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 removeAction = (Function0) rememberedValue8;
                composer.endReplaceGroup();
                // The detail card gets the matched item or null, the listener, the remembered
                // remove action and onConfirm itself, unwrapped.
                CapabilityChecker.AiTestResultCard(aiAppInfo, listener, removeAction, onConfirm, composer, 0);
                CommonUtils.writeThreeBooleans(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1870156965);
                Modifier columnModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                // Stacked branch: an inner column with the same top and start policy as the outer
                // one, filling the width.
                MeasurePolicy measurePolicyRememberAlignment2 = ColumnKt.columnMeasurePolicy(columnArrangement, scopeStart, composer, 0);
                int i6 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, columnModifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(devicePixelRatio);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setColorScheme, measurePolicyRememberAlignment2);
                UpdaterBridge.setValue(composer, setTypography, compositionLocalMap6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    CommonUtils.bindPair(i6, composer, i6, setModifier);
                }
                UpdaterBridge.setValue(composer, setCompositeKeyHash, modifierMaterialize6);
                // The list box passes 300 as the heightIn maximum with the minimum at its default,
                // so the list area does not grow past 300.
                Modifier listBoxModifier2 = SizeBridge.heightIn$default(modifier, 0.0f, 300, 1);
                MeasurePolicy measurePolicyBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer, listBoxModifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(devicePixelRatio);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setColorScheme, measurePolicyBoxMeasurePolicy3);
                UpdaterBridge.setValue(composer, setTypography, compositionLocalMap7);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                    CommonUtils.bindPair(i7, composer, i7, setModifier);
                }
                UpdaterBridge.setValue(composer, setCompositeKeyHash, modifierMaterialize7);
                String selectedValue2 = (String) selectedId.getValue();
                composer.startReplaceGroup(161276649);
                boolean changed4 = composer.changed(onConfirm);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed4 || rememberedValue11 == shared) {
                    // Kind 1 of ConfirmCallback; the compact branch uses kind 0 with the same
                    // inputs.
                    rememberedValue11 = new ConfirmCallback(onConfirm, selectedId, 1);
                    composer.updateRememberedValue(rememberedValue11);
                }
                PayloadCallback confirmAction2 = (PayloadCallback) rememberedValue11;
                composer.endReplaceGroup();
                CapabilityChecker.AppListPanel(items, selectedValue2, confirmAction2, composer, 0);
                // Closes the list box; a 20-high spacer then separates it from the card, matching
                // the row gap of the compact branch.
                composer.endNode();
                SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 20));
                // Same first-match search as the compact branch; null when nothing matches.
                Iterator it2 = items.iterator();
                Object match2 = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((AiAppInfo) next2).id, (String) selectedId.getValue())) {
                        match2 = next2;
                        break;
                    }
                }
                AiAppInfo aiAppInfo2 = (AiAppInfo) match2;
                composer.startReplaceGroup(-572631551);
                boolean changed5 = composer.changed(onRemove);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed5 || rememberedValue12 == shared) {
                    rememberedValue12 = new SelectCallback(onRemove, selectedId, 2);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 removeAction2 = (Function0) rememberedValue12;
                composer.endReplaceGroup();
                CapabilityChecker.AiTestResultCard(aiAppInfo2, listener, removeAction2, onConfirm, composer, 0);
                // Closes the inner column, then the replace group opened for this branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column started before the header.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
