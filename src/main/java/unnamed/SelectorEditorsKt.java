package unnamed;
import com.jalnotra.automator.clicker.core.interop.SliderBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;

import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.State;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

import kotlin.jvm.functions.Function2;
/**
 * Compose editors for each TargetSelector kind, plus the two helpers they rely on:
 * hasMatchCriteria and primaryMatchText.
 */
public abstract class SelectorEditorsKt {

    /**
     * Full-width surface tinted with primary at 40% alpha. Its content is drawn by
     * TargetCardContent for the given selector.
     */
    public static final void TargetSelectorBox(TargetSelector selector, PayloadCallback onChange, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(128183514);
        // If the caller already filled the selector's three bits, they are trusted as they are.
        // Only a zero slot triggers a real comparison, which writes 4 for changed and 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback's slot works the same way, shifted by three bits: 32 means changed, 16
        // means unchanged, and 48 is the mask.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // Skip only when both arguments are known unchanged (bits 2 and 16 set, 4 and 32 clear)
        // and bit 1 does not force a rerun. If any of these differ, the surface is rebuilt.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier surfaceModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TargetSelectorCard composableFunction = new TargetSelectorCard(selector, onChange);
            CardBridge.Card(
                surfaceModifier,
                null,
                CardBridge.cardColors(
                    ColorBridge.copy(0.4f, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                    composer,
                    0),
                null,
                null,
                ComposableLambdaBridge.rememberComposableLambda(-2019232984, composableFunction, composer),
                composer,
                196614,
                26);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block re-invokes with the caller's original bits, not the computed dirty
            // value.
            scopeUpdater.updateScope(new ComposableRestartLambda(changed, 10, selector, onChange));
        }
    }

    /**
     * Editor for a composite selector: a match-text field, optional mode chips and an optional
     * image-threshold slider. Unlike TargetSelectorBox, it always compares both arguments.
     */
    public static final void CompositeSelectorEditor(TargetSelector.Composite composite, PayloadCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(-2025567153);
        int dirty = changed | (composer.changed(composite) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String viewId = composite.getViewId();
            // Blank and null view ids both count as absent.
            boolean canBeStandaloneTextTarget = viewId == null || StringsKt.isBlank(viewId);
            String keyViewId = composite.getViewId();
            String keyText = composite.getText();
            String keyDescription = composite.getDescription();
            String keyClassName = composite.getClassName();
            composer.startReplaceableGroup(-1072102107);
            // The key covers view id, text, description and class name, but not the match text.
            // Editing the match text alone therefore keeps the current field state instead of
            // reseeding it.
            boolean keyChanged = composer.changed(keyViewId) | composer.changed(keyText) | composer.changed(keyDescription) | composer.changed(keyClassName);
            Object cachedValue = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            if (keyChanged || cachedValue == empty) {
                cachedValue = CollectionsBridge.joinToString$default(CollectionsKt.listOf(new String[]{composite.getViewId(), composite.getText(), composite.getDescription(), composite.getClassName()}), "|", null, null, new KeyPartFormatter(0), 30);
                composer.updateRememberedValue(cachedValue);
            }
            String compositeKey = (String) cachedValue;
            composer.endReplaceableGroup();
            String textSeed = primaryMatchText(composite);
            composer.startReplaceableGroup(-1072092292);
            boolean textChanged = composer.changed(compositeKey);
            Object cachedValue2 = composer.rememberedValue();
            // A new key throws away what was typed and reseeds the field from primaryMatchText. A
            // missing seed becomes an empty string.
            if (textChanged || cachedValue2 == empty) {
                cachedValue2 = SnapshotStateKt.mutableStateOf(textSeed == null ? "" : textSeed, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedValue2);
            }
            State textState = (MutableState) cachedValue2;
            composer.endReplaceableGroup();
            // The picked text is only shown when it differs from what the field currently holds.
            String text = composite.getText();
            if (text == null || StringsKt.isBlank(text) || text.equals((String) textState.getValue())) {
                text = null;
            }
            composer.startReplaceableGroup(-1072086394);
            if (text != null) {
                String pickedLabel = StringFormat.concat("拾取原文：「", text, "」");
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextBridge.Text(pickedLabel, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            String value = (String) textState.getValue();
            String displaySummary;
            String compositeText = composite.getText();
            // Three hints: stored picked text means an empty field falls back to it; a view id
            // with no text means an empty field locates by control only; otherwise the field is
            // the text to search for.
            if (compositeText != null && !StringsKt.isBlank(compositeText)) {
                displaySummary = "留空时沿用拾取文字";
            } else {
                String compositeViewId = composite.getViewId();
                displaySummary = compositeViewId != null && !StringsKt.isBlank(compositeViewId) ? "留空则只按控件定位"
                        : "按此文字查找";
            }
            composer.startReplaceableGroup(-1072075129);
            boolean stateChanged = composer.changed(textState);
            int callbackBits = dirty & 112;
            int compositeBits = dirty & 14;
            // The text callback is rebuilt when the state holder, the callback (bits 112 == 32) or
            // the composite (bits 14 == 4) changed. Otherwise the remembered instance is reused.
            boolean textChanged2 = stateChanged | callbackBits == 32 | compositeBits == 4;
            Object cachedValue3 = composer.rememberedValue();
            if (textChanged2 || cachedValue3 == empty) {
                cachedValue3 = new SkillUiCallback(onChange, composite, textState, 18);
                composer.updateRememberedValue(cachedValue3);
            }
            PayloadCallback onTextChange = (PayloadCallback) cachedValue3;
            composer.endReplaceableGroup();
            ScheduleKeys.OutlinedInputField("匹配文字", value, displaySummary, onTextChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, composer, 24582, 224);
            composer.startReplaceableGroup(-1072068815);
            String matchText = GoalActionKt.effectiveMatchText(composite);
            // The mode chips appear when there is effective match text, or when there is no view
            // id and text is the only way to find the target.
            if ((matchText != null && !StringsKt.isBlank(matchText)) || canBeStandaloneTextTarget) {
                TextMatchMode textMatchMode = composite.getTextMatchMode();
                // With no explicit mode, the older textExact flag decides: true means EXACT, false
                // means CONTAINS.
                if (textMatchMode == null) {
                    textMatchMode = composite.getTextExact() ? TextMatchMode.EXACT : TextMatchMode.CONTAINS;
                }
                composer.startReplaceableGroup(-1072060120);
                boolean modeChanged = compositeBits == 4 | callbackBits == 32;
                Object cachedValue4 = composer.rememberedValue();
                if (modeChanged || cachedValue4 == empty) {
                    cachedValue4 = new CompositeUpdater(onChange, composite, 1);
                    composer.updateRememberedValue(cachedValue4);
                }
                PayloadCallback onModeChange = (PayloadCallback) cachedValue4;
                composer.endReplaceableGroup();
                TextMatchModeSelector(textMatchMode, onModeChange, composer, 0);
            }
            composer.endReplaceableGroup();
            // The image threshold is only offered for a composite with no view id and a non-blank
            // preview image path.
            if (canBeStandaloneTextTarget) {
                String previewImagePath = composite.getPreviewImagePath();
                if (previewImagePath != null && !StringsKt.isBlank(previewImagePath)) {
                    Float threshold = composite.getImageThreshold();
                    // A missing threshold shows as 0.8. "%.0f" of 100 × threshold rounds half up,
                    // so 0.8 shows "80%" and 0.875 shows "88%".
                    float imageThreshold = threshold != null ? threshold.floatValue() : 0.8f;
                    TextBridge.Text(StringFormat.concat("图像匹配阈值: ",
                            String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(100 * imageThreshold)}, 1)), "%"), null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                    composer.startReplaceableGroup(-1072043078);
                    boolean thresholdChanged = callbackBits == 32 | compositeBits == 4;
                    Object cachedValue5 = composer.rememberedValue();
                    if (thresholdChanged || cachedValue5 == empty) {
                        cachedValue5 = new CompositeUpdater(onChange, composite, 0);
                        composer.updateRememberedValue(cachedValue5);
                    }
                    PayloadCallback onThresholdChange = (PayloadCallback) cachedValue5;
                    composer.endReplaceableGroup();
                    // Range 0.5–0.95 with 8 steps gives 10 stops 0.05 apart: 0.5, 0.55, … 0.95.
                    SliderBridge.Slider(imageThreshold, onThresholdChange, null, false, new FloatRange(0.5f, 0.95f), 8, null, null, composer, 196608, 460);
                }
            }
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ComposableRestartLambda(changed, 20, composite, onChange));
        }
    }

    /**
     * Shows the image threshold as a whole percent above a 0.5–0.95 slider. The callback is
     * rebuilt only when the selector or onChange changed.
     */
    public static final void ImageSelectorEditor(TargetSelector.ByImage byImage, PayloadCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(-915662178);
        int dirty = changed | (composer.changed(byImage) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(StringFormat.concat("匹配阈值: ",
                    String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(byImage.getThreshold() * 100)}, 1)),
                    "%"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0,
                    65534);
            float threshold = byImage.getThreshold();
            composer.startReplaceableGroup(753337225);
            boolean thresholdChanged = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object cachedValue = composer.rememberedValue();
            if (thresholdChanged || cachedValue == SharedInstanceHolder.shared) {
                cachedValue = new AgentScreenCallback(28, onChange, byImage);
                composer.updateRememberedValue(cachedValue);
            }
            PayloadCallback onThresholdChange = (PayloadCallback) cachedValue;
            composer.endReplaceableGroup();
            SliderBridge.Slider(threshold, onThresholdChange, null, false, new FloatRange(0.5f, 0.95f), 8, null, null, composer, 196608, 460);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ComposableRestartLambda(changed, 22, byImage, onChange));
        }
    }

    /**
     * Editor for a row-relative selector: a heading, a hint, an anchor card and a target card,
     * each picked through its own callback.
     */
    public static final void InRowRelativeEditor(TargetSelector.InRowRelative selector, PayloadCallback onSelectorChange, Function0 onPickAnchor, Function0 onPickTarget, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, "selector");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectorChange, "onSelectorChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickAnchor, "onPickAnchor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickTarget, "onPickTarget");
        composer.startRestartGroup(-858820227);
        Modifier currentModifier;
        // 24576 marks the modifier slot as settled, so only the four other arguments decide
        // whether the body may be skipped.
        int dirty = changed | (composer.changed(selector) ? 4 : 2) | (composer.changedInstance(onSelectorChange) ? 32 : 16) | (composer.changedInstance(onPickAnchor) ? 256 : 128) | (composer.changedInstance(onPickTarget) ? 2048 : 1024) | 24576;
        // 9362 is the "unchanged" bit of each of the five argument slots. Bit 1 must be clear, or
        // the body always runs.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy columnMeasure = CommonLayoutKt.rememberAlignment(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int rememberScope = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rememberScope)) {
                CommonUtils.bindPair(rememberScope, composer, rememberScope, setBlock);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            TextBridge.Text("在同行内点击", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                    composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextBridge.Text("先选锚点（如「已关注」），再选行内目标（如头像）。在「逐项处理」里会按当前名单项所在行点目标，行内匹配文字请用「头像」等通用词，不要填某个昵称。",
                    null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            AnchorEditorCard anchorCard = new AnchorEditorCard(selector, onSelectorChange, onPickAnchor);
            CardBridge.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0f), null, CardBridge.cardColors(ColorBridge.copy(0.35f, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0),
                    null, null, ComposableLambdaBridge.rememberComposableLambda(39057765, anchorCard, composer), composer, 196614, 26);
            InRowRelativeCard targetCard = new InRowRelativeCard(selector, onSelectorChange, onPickTarget);
            CardBridge.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0f), null, CardBridge.cardColors(ColorBridge.copy(0.35f, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0),
                    null, null, ComposableLambdaBridge.rememberComposableLambda(-608844772, targetCard, composer), composer, 196614,
                    26);
            composer.startReplaceableGroup(2017160264);
            // The summary appears only when both the anchor and the target have match criteria.
            if (hasMatchCriteria(selector)) {
                String displaySummary = GoalDisplayTextKt.displaySummary(selector);
                TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextBridge.Text(displaySummary, null, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            currentModifier = emptyModifier;
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new SelectorActionLambda(selector, onSelectorChange, onPickAnchor, onPickTarget, currentModifier, changed, 2));
        }
    }

    /**
     * Shows the current target with optional expand, list and pick buttons, a preview or summary,
     * the expandable box and the list dialog.
     */
    public static final void TargetSelectorEditor(TargetSelector selector, PayloadCallback onSelectorChange, Function0 onPick, List list, Modifier modifier, Composer composer, int changed, int defaultMask) {
        SnapshotMutationPolicy structuralEquality = SnapshotStateKt.structuralEqualityPolicy();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, "selector");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectorChange, "onSelectorChange");
        composer.startRestartGroup(-831035036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelectorChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        // Bits 8 and 16 of defaultMask mark the list and modifier arguments as omitted.
        int listDefaulted = defaultMask & 8;
        List currentList;
        if (listDefaulted != 0) {
            dirty |= 3072;
            currentList = list;
        } else if ((changed & 3072) == 0) {
            currentList = list;
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        } else {
            currentList = list;
        }
        int modifierDefaulted = defaultMask & 16;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Same five-slot skip test as the in-row editor. A defaulted list or modifier counts as
        // settled here because 3072 and 24576 were set above.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only here, after the skip test, so an omitted list becomes EmptyList
            // and an omitted modifier becomes EMPTY.
            if (listDefaulted != 0) {
                currentList = EmptyList.INSTANCE;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            boolean isImage = selector instanceof TargetSelector.ByImage;
            String imageTarget = null;
            String imagePath;
            // ByImage takes its image path as it is, with no null check. Composite takes its
            // preview path only when it is non-null and non-blank.
            if (isImage) {
                imagePath = ((TargetSelector.ByImage) selector).getImagePath();
                if (!StringsKt.isBlank(imagePath)) {
                    imageTarget = imagePath;
                }
            } else if (selector instanceof TargetSelector.Composite) {
                imagePath = ((TargetSelector.Composite) selector).getPreviewImagePath();
                if (imagePath != null && !StringsKt.isBlank(imagePath)) {
                    imageTarget = imagePath;
                }
            }
            composer.startReplaceableGroup(202577747);
            Object cachedValue = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            // Both flags are remembered without keys, so they keep their values when the selector
            // changes.
            if (cachedValue == empty) {
                cachedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.updateRememberedValue(cachedValue);
            }
            MutableState expanded = (MutableState) cachedValue;
            Object listTarget = ComposeStateRead.nextGroupValue(202579699, composer, false);
            if (listTarget == empty) {
                listTarget = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.updateRememberedValue(listTarget);
            }
            MutableState listEdit = (MutableState) listTarget;
            composer.endReplaceableGroup();
            Modifier cardModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f);
            float cardSpacing = 8;
            MeasurePolicy columnMeasure = CommonLayoutKt.rememberAlignment(ArrangementBridge.spacedBy(cardSpacing), Alignment.Companion.getStart(), composer, 6);
            int cardScope = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnMeasure);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setCompositionContext, compositionLocalMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardScope)) {
                CommonUtils.bindPair(cardScope, composer, cardScope, setBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, columnModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowScope = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowMeasure);
            UpdaterBridge.setValue(composer, setCompositionContext, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowScope)) {
                CommonUtils.bindPair(rowScope, composer, rowScope, setBlock);
            }
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            TextBridge.Text("当前目标", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196614,
                    0, 65502);
            MeasurePolicy actionsMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int actionsScope = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, actionsMeasure);
            UpdaterBridge.setValue(composer, setCompositionContext, actionsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsScope)) {
                CommonUtils.bindPair(actionsScope, composer, actionsScope, setBlock);
            }
            UpdaterBridge.setValue(composer, setModifier, actionsMaterialized);
            composer.startReplaceableGroup(1799060254);
            // The expand button is hidden without match criteria. expanded is not cleared then, so
            // an open box stays open.
            if (hasMatchCriteria(selector)) {
                PaddingValues actionPadding = PaddingBridge.PaddingValues(cardSpacing, 4, cardSpacing, 4);
                Modifier actionMod = SizeBridge.height(emptyModifier, 32);
                composer.startReplaceableGroup(1799063182);
                Object expandAction = composer.rememberedValue();
                if (expandAction == empty) {
                    expandAction = new StateSetterAction(expanded, 16);
                    composer.updateRememberedValue(expandAction);
                }
                Function0 expandAction2 = (Function0) expandAction;
                composer.endReplaceableGroup();
                androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaBridge.rememberComposableLambda(-1025907058, new StateBoundContent(expanded, 21), composer);
                ButtonBridge.TextButton(expandAction2, actionMod, false, null, null, actionPadding, null, content, composer, 817889334, 380);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1799074755);
            // The list button appears only for a non-empty list.
            if (!currentList.isEmpty()) {
                PaddingValues actionPadding2 = PaddingBridge.PaddingValues(cardSpacing, 4, cardSpacing, 4);
                Modifier actionMod2 = SizeBridge.height(emptyModifier, 32);
                composer.startReplaceableGroup(1799077447);
                Object listOpenAction = composer.rememberedValue();
                if (listOpenAction == empty) {
                    listOpenAction = new StateSetterAction(listEdit, 17);
                    composer.updateRememberedValue(listOpenAction);
                }
                Function0 listOpenAction2 = (Function0) listOpenAction;
                composer.endReplaceableGroup();
                ButtonBridge.TextButton(listOpenAction2, actionMod2, false, null, null, actionPadding2, null, PrimaryStyles.primaryStyle, composer, 817889334, 380);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1799093933);
            // The pick button appears only when a pick callback was given.
            if (onPick != null) {
                PaddingValues actionPadding3 = PaddingBridge.PaddingValues(cardSpacing, 4, cardSpacing, 4);
                ButtonBridge.TextButton(onPick, SizeBridge.height(emptyModifier, 32), false, null, null, actionPadding3, null,
                        ComposableLambdaBridge.rememberComposableLambda(-645652810, new ComposableBlock3(10, selector), composer), composer, 817889328, 380);
            }
            CommonUtils.writeThreeBooleans(composer, false, true, true);
            if (imageTarget != null) {
                composer.startReplaceableGroup(521936966);
                String viewId;
                boolean hasViewId;
                // hasViewId is true only for a composite with a non-null, non-blank view id.
                if (selector instanceof TargetSelector.Composite
                        && (viewId = ((TargetSelector.Composite) selector).getViewId()) != null && !StringsKt.isBlank(viewId)) {
                    hasViewId = true;
                } else {
                    hasViewId = false;
                }
                TargetPreviewCard previewCard = new TargetPreviewCard(selector, hasViewId, isImage, imageTarget);
                CardBridge.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(cardSpacing),
                        CardBridge.cardColors(ColorBridge.copy(0.3f, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0), null, null,
                        ComposableLambdaBridge.rememberComposableLambda(-1534482303, previewCard, composer), composer, 196614, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(524020197);
                TextBridge.Text(GoalDisplayTextKt.displaySummary(selector), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-260184436);
            if ((Boolean) expanded.getValue()) {
                // Mask 126 passes on only the selector bits (2/4) and the callback bits (16/32),
                // so the box can reuse these comparisons instead of repeating them.
                TargetSelectorBox(selector, onSelectorChange, composer, dirty & 126);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            if ((Boolean) listEdit.getValue()) {
                composer.startReplaceableGroup(202732168);
                // Only a new onSelectorChange rebuilds the pick callback, because listEdit is a
                // stable remembered holder.
                boolean callbackChanged = (dirty & 112) == 32;
                Object cachedValue2 = composer.rememberedValue();
                if (callbackChanged || cachedValue2 == empty) {
                    cachedValue2 = new SelectorCallback(onSelectorChange, listEdit, 11);
                    composer.updateRememberedValue(cachedValue2);
                }
                PayloadCallback onListPicked = (PayloadCallback) cachedValue2;
                Object listEditorAction = ComposeStateRead.nextGroupValue(202738699, composer, false);
                if (listEditorAction == empty) {
                    listEditorAction = new StateSetterAction(listEdit, 18);
                    composer.updateRememberedValue(listEditorAction);
                }
                Function0 listEditorAction2 = (Function0) listEditorAction;
                composer.endReplaceableGroup();
                // Moves the list's change bits down to the dialog's first slot and adds the fixed
                // 384 flag. For example, dirty containing 2048 gives (2048 >> 9) & 14 = 4, and 4 |
                // 384 = 388.
                TargetComposables.TargetListDialog((dirty >> 9) & 14 | 384, composer, listEditorAction2, onListPicked, currentList);
            }
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Passing defaultMask lets a rerun re-apply the defaults for omitted arguments.
            scopeUpdater.updateScope(new UpgradeAlertUpdate(selector, onSelectorChange, onPick, currentList, currentModifier, changed, defaultMask));
        }
    }

    /**
     * Lays out the match-mode chips in a flow row with spacings 8 and 4. Skipped when neither
     * argument changed.
     */
    public static final void TextMatchModeSelector(TextMatchMode selectedMode, PayloadCallback onModeChange, Composer composer, int changed) {
        composer.startRestartGroup(-1054328791);
        int dirty = (composer.changed(selectedMode) ? 4 : 2) | changed | (composer.changedInstance(onModeChange) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlowRows.flowRow(null, ArrangementBridge.spacedBy(8), ArrangementBridge.spacedBy(4), 0, 0, null, ComposableLambdaBridge.rememberComposableLambda(660365774, new MarketPlanRenderer(16, selectedMode, onModeChange), composer), composer, 1573296, 57);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ComposableRestartLambda(changed, 21, selectedMode, onModeChange));
        }
    }

    /**
     * True when the selector has something to match on. Blank strings count as absent; ByPosition
     * always qualifies.
     */
    public static final boolean hasMatchCriteria(TargetSelector targetSelector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetSelector, "<this>");
        if (targetSelector instanceof TargetSelector.ByText) {
            return !StringsKt.isBlank(((TargetSelector.ByText) targetSelector).getText());
        }
        if (targetSelector instanceof TargetSelector.ByDescription) {
            return !StringsKt.isBlank(((TargetSelector.ByDescription) targetSelector).getDesc());
        }
        if (targetSelector instanceof TargetSelector.ById) {
            return !StringsKt.isBlank(((TargetSelector.ById) targetSelector).getViewId());
        }
        if (targetSelector instanceof TargetSelector.ByPosition) {
            return true;
        }
        if (targetSelector instanceof TargetSelector.ByImage) {
            return !StringsKt.isBlank(((TargetSelector.ByImage) targetSelector).getImagePath());
        }
        if (targetSelector instanceof TargetSelector.Composite) {
            TargetSelector.Composite composite = (TargetSelector.Composite) targetSelector;
            // A composite qualifies if any one of these six fields is non-null and non-blank.
            List criteria = CollectionsKt.listOf(new String[]{composite.getMatchText(), composite.getText(), composite.getDescription(), composite.getViewId(), composite.getClassName(), composite.getPreviewImagePath()});
            if (criteria.isEmpty()) {
                return false;
            }
            for (String criterion : (List<String>) criteria) {
                if (criterion != null && !StringsKt.isBlank(criterion)) {
                    return true;
                }
            }
            return false;
        }
        if (targetSelector instanceof TargetSelector.Semantic) {
            return !StringsKt.isBlank(((TargetSelector.Semantic) targetSelector).getDescription());
        }
        if (targetSelector instanceof TargetSelector.InRowRelative) {
            // A row-relative selector needs criteria on both the anchor and the target. Nested
            // selectors are checked recursively.
            return hasMatchCriteria(((TargetSelector.InRowRelative) targetSelector).getAnchor()) && hasMatchCriteria(((TargetSelector.InRowRelative) targetSelector).getTarget());
        }
        // Reached only by a selector kind not listed above.
        throw new NoWhenBranchException(0);
    }

    /**
     * Match text wins over picked text, and blank counts as missing. For example, matchText "  "
     * with text "OK" gives "OK"; both blank gives null.
     */
    public static final String primaryMatchText(TargetSelector.Composite composite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composite, "<this>");
        String matchText = composite.getMatchText();
        if (matchText != null && !StringsKt.isBlank(matchText)) {
            return matchText;
        }
        String text = composite.getText();
        if (text != null && !StringsKt.isBlank(text)) {
            return text;
        }
        return null;
    }
}
