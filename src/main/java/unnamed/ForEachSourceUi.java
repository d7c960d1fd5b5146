/*
 * Renders the Compose settings panel for a for-each step's item source, where the user picks
 * either a fixed list of targets or a text-match rule. renderForEachSource is the entry point. It
 * keeps the chosen kind, the fixed list and the match rule in remembered state, reports edits
 * through onSourceChange, and delegates to the fixed-targets section or the match-rule editor. For
 * a match rule it also shows the collect-mode chips, the scroll-continue options (only in
 * one-by-one mode) and the max-items field. Every function follows the same restartable-group
 * pattern: it builds a dirty bitmask from its parameters, skips when nothing changed, and
 * registers a restart lambda with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.FilterChipBridge;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import androidx.compose.material3.TypographyKt;

/**
 * Holds only static composable functions and their two plain helpers; being abstract, it is not
 * meant to be instantiated.
 */
public abstract class ForEachSourceUi {

    /**
     * Draws a full-width card tinted with the primary container colour; tapping anywhere on it
     * calls onToggle, and its content lambda receives spacing, expanded and targets. The caller
     * owns the expanded flag, so the card itself keeps no state.
     */
    public static final void renderTargetList(List targets, boolean expanded, Function0 onToggle, float spacing, Composer composer, int changed) {
        composer.startRestartGroup(525626669);
        // Each parameter gets a 3-bit slot: 4, 32, 256 or 2048 means changed and 2, 16, 128 or
        // 1024 means same. Unlike the other functions, the slots are ORed without first checking
        // whether the caller already set them.
        int dirty = changed | (composer.changedInstance(targets) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(spacing) ? 2048 : 1024);
        // 1171 selects the low "force" bit plus the four "same" bits, so the body is skipped only
        // when all four parameters compare unchanged. Example: targets same (2), expanded changed
        // (32), onToggle same (128), spacing same (1024) gives 1186. Masking that with 1171 gives
        // 1154, not 1170, so the card recomposes.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card colour is the theme's primaryContainer at 0.4 alpha. The content lambda is
            // remembered under a fixed key so the composer can reuse it across recompositions.
            CardBridge.Card(ClickableBridge.clickable$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, onToggle, 7), null, CardBridge.cardColors(ColorBridge.copy(0.4f, ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0), null, null, ComposableLambdaBridge.rememberComposableLambda(-1621789829, new CollapsibleCard(spacing, expanded, targets), composer), composer, 196608, 26);
        }
        // endRestartGroup returns null when the body read no snapshot state, in which case nothing
        // needs re-running later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and the caller's changed flags so
            // this function can be called again on its own when state it read is invalidated.
            scope.updateScope(new TargetListUpdater(targets, expanded, onToggle, spacing, changed));
        }
    }

    /**
     * Shows a caption, two filter chips for SNAPSHOT and ONE_BY_ONE collection, and a one-line
     * explanation of the current mode. In ONE_BY_ONE mode it also embeds the scroll-continue
     * section, which shares scrollContinue and onScrollContinueChange.
     */
    public static final void renderCollectModeSection(ForEachCollectMode collectMode, ScrollContinueConfig scrollContinue, Function1 onCollectModeChange, Function1 onScrollContinueChange, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1711113484);
        // A slot is measured here only when the caller left its bits at zero. Bits already set by
        // the caller are trusted, which saves an equality check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(collectMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(scrollContinue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCollectModeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onScrollContinueChange) ? 2048 : 1024;
        }
        // Skips only when all four slots report "same" and the force bit is clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column spacing comes from the window spec's sectionSpacing, so the gaps follow
            // the current window size class rather than a fixed number.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(unnamed.Intrinsics.rememberWindowSpec(composer).sectionSpacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This inline Column layout node is reused when one exists at this position. It is
            // created only when the composer is inserting new content, for example on first
            // composition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setCompositionLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, materialized);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextBridge.Text("采集方式", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 6, 0, 65534);
            // A horizontal row with 8 dp gaps holds the two mode chips side by side.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setCompositionLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
            boolean snapshotSelected;
            // Exactly one chip shows as selected. A mode other than these two would leave both
            // chips unselected.
            if (collectMode == ForEachCollectMode.SNAPSHOT) {
                snapshotSelected = true;
            } else {
                snapshotSelected = false;
            }
            composer.startReplaceGroup(-370019854);
            // Each test extracts one parameter's slot: 896 covers onCollectModeChange (256 =
            // changed), 112 covers scrollContinue (32 = changed), and 7168 covers
            // onScrollContinueChange (2048 = changed).
            boolean collectModeChangeChanged = (dirty & 896) == 256;
            boolean configChanged = (dirty & 112) == 32;
            boolean scrollChangeChanged = (dirty & 7168) == 2048;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The snapshot-click action captures the mode callback and the current scroll config,
            // so it is rebuilt when any of the three inputs changes, or on first composition.
            if ((collectModeChangeChanged | configChanged | scrollChangeChanged) || cached == empty) {
                cached = new DispatchAction(onCollectModeChange, scrollContinue, onScrollContinueChange, 10);
                composer.updateRememberedValue(cached);
            }
            Function0 onSnapshotClick = (Function0) cached;
            composer.endReplaceGroup();
            // The chip's label is the prebuilt composable ButtonSpecs.spec8. The value 384 marks
            // that label argument as static for the chip's own skip check.
            FilterChipBridge.FilterChip(snapshotSelected, onSnapshotClick, ButtonSpecs.spec8, null, false, null, null, null, null, null, null, composer, 384, 4088);
            boolean oneByOneSelected;
            if (collectMode == ForEachCollectMode.ONE_BY_ONE) {
                oneByOneSelected = true;
            } else {
                oneByOneSelected = false;
            }
            composer.startReplaceGroup(-370006445);
            Object cachedOneByOne = composer.rememberedValue();
            // The one-by-one action captures only onCollectModeChange, so only that slot
            // invalidates the cache.
            if (collectModeChangeChanged || cachedOneByOne == empty) {
                cachedOneByOne = new OneByOneLambda(9, onCollectModeChange);
                composer.updateRememberedValue(cachedOneByOne);
            }
            Function0 onOneByOneClick = (Function0) cachedOneByOne;
            composer.endReplaceGroup();
            FilterChipBridge.FilterChip(oneByOneSelected, onOneByOneClick, ButtonSpecs.spec9, null, false, null, null, null, null, null, null, composer, 384, 4088);
            // Closes the chip row. The following text and the optional section go back into the
            // outer column.
            composer.endNode();
            // This default text explains one-by-one mode: find the next item after each one is
            // processed, which copes better when the list changes. It is replaced only for
            // SNAPSHOT.
            String description = "每处理一项后再找下一个，列表变化时更稳。";
            if (collectMode == ForEachCollectMode.SNAPSHOT) {
                description = "先在当前屏找齐所有匹配项，再逐项执行。";
            }
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // The conditional call sits in its own replace group, so toggling modes inserts or
            // removes the scroll section without disturbing the positions of the surrounding
            // slots.
            composer.startReplaceGroup(297462547);
            if (collectMode == ForEachCollectMode.ONE_BY_ONE) {
                // The flags move this function's scrollContinue slot (bits 3–5) down to bits 0–2,
                // and onScrollContinueChange (bits 9–11) to bits 3–6. The child then reuses these
                // comparisons instead of repeating them.
                renderScrollContinueSection(scrollContinue, onScrollContinueChange, composer, ((dirty >> 3) & 14) | ((dirty >> 6) & 112));
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened before the caption.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 3 is passed through to the restart lambda together with the original
            // arguments.
            scope.updateScope(new CollectModeUpdater(collectMode, scrollContinue, onCollectModeChange, onScrollContinueChange, changed, 3));
        }
    }

    /**
     * Shows instructions, the chosen fixed targets or an empty-state hint, two picker buttons, and
     * a clear button when targets exist. A null fixedTargets behaves exactly like an empty list.
     */
    public static final void renderFixedTargetsSection(ForEachSource.FixedTargets fixedTargets, String hint, Function0 onLaunchFixedPicker, Function0 onLaunchParentPicker, Function0 onClearFixed, Composer composer, int changed) {
        List<ForEachFixedTarget> targets;
        int dirty;
        composer.startRestartGroup(323417431);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(fixedTargets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onLaunchFixedPicker) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLaunchParentPicker) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClearFixed) ? 16384 : 8192;
        }
        // 9363 covers the force bit and the five "same" bits. The body is skipped only if every
        // parameter is unchanged.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = unnamed.Intrinsics.rememberWindowSpec(composer).sectionSpacing;
            if (fixedTargets != null) {
                targets = fixedTargets.getTargets();
            } else {
                targets = null;
            }
            // A null target list, or a null fixedTargets, falls back to the empty list, so size is
            // 0 and firstTarget is null below.
            List list = targets == null ? EmptyList.INSTANCE : targets;
            int size = list.size();
            ForEachFixedTarget firstTarget = (ForEachFixedTarget) CollectionsKt.firstOrNull(list);
            String firstName;
            if (firstTarget != null) {
                firstName = firstTarget.getDisplayName();
            } else {
                firstName = null;
            }
            // The expanded flag is remembered per combination of list size and first display name.
            // When either changes, a fresh false state is created, so a new selection starts
            // collapsed. Example: going from 2 targets to 3 changes size and resets the flag.
            composer.startReplaceGroup(998657544);
            boolean invalid = composer.changed(size) | composer.changed(firstName);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                // Structural equality means writing an equal Boolean does not trigger
                // recomposition.
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState expandedState = (MutableState) cached;
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text("点「多选目标」或「点一项展开同级」，在目标应用截图上选好后点「保存」。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // The target list card appears only when there is at least one target; otherwise the
            // hint text is shown in its own replace group.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(14030147);
                boolean expanded = (Boolean) expandedState.getValue();
                composer.startReplaceGroup(1801572277);
                boolean stateChanged = composer.changed(expandedState);
                Object cachedToggle = composer.rememberedValue();
                if (stateChanged || cachedToggle == empty) {
                    // The toggle is rebuilt only when the remembered state object itself changes,
                    // which happens when the expanded state is re-created above.
                    cachedToggle = new ExpandedToggleCallback(expandedState, 0);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 onToggle = (Function0) cachedToggle;
                composer.endReplaceGroup();
                // Passing 0 leaves every slot for renderTargetList to compare on its own.
                renderTargetList(list, expanded, onToggle, spacing, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(14267762);
                // A null hint uses the built-in text saying no fixed target has been chosen yet.
                String emptyText = hint == null ? "尚未选择固定目标" : hint;
                TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextBridge.Text(emptyText, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // The flags move this function's onLaunchFixedPicker slot (bits 6–8) into the button's
            // onClick slot 0. The label lambda receives the full list, so its content can reflect
            // the current selection.
            ButtonBridge.Button(onLaunchFixedPicker, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(1961927791, new SelectionButtonContent(list), composer), composer, ((dirty >> 6) & 14) | 805306416, 508);
            // The same mapping is applied to onLaunchParentPicker from bits 9–11. Its label is the
            // static ButtonSpecs.spec3.
            ButtonBridge.Button(onLaunchParentPicker, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, ButtonSpecs.spec3, composer, ((dirty >> 9) & 14) | 805306416, 508);
            composer.startReplaceGroup(1801592148);
            // Clearing is offered only when something is selected. The flags map onClearFixed from
            // bits 12–14.
            if (!list.isEmpty()) {
                ButtonBridge.TextButton(onClearFixed, null, false, null, null, null, null, ButtonSpecs.spec4, composer, ((dirty >> 12) & 14) | 805306368, 510);
            }
            composer.endReplaceGroup();
            TextStyle footerStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            TextBridge.Text("请先设置技能目标应用，再打开该应用的列表页点选。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
            // Closes the column. The footer text above reminds the user to set the skill's target
            // app first.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GoalEffect(fixedTargets, hint, onLaunchFixedPicker, onLaunchParentPicker, onClearFixed, changed));
        }
    }

    /**
     * This is the entry point. It keeps the selected source kind and a draft of both source types
     * in remembered state, so switching between fixed and match keeps each draft. It renders the
     * matching editor, and for match rules it also renders collect-mode and max-items settings.
     * Every edit is reported upward through the callbacks.
     */
    public static final void renderForEachSource(ForEachSource source, ForEachCollectMode collectMode, ScrollContinueConfig scrollContinue, String fixedHint, int maxItems, Function1 onSourceChange, Function1 onCollectModeChange, Function1 onScrollContinueChange, Function1 onMaxItemsChange, Function0 onLaunchFixedPicker, Function0 onLaunchParentPicker, Function0 onLaunchMatchPicker, Function0 onClearFixed, Composer composer, int changed) {
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        // These checks throw immediately on a null argument. fixedHint is deliberately unchecked,
        // since null selects the default hint.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectMode, "collectMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollContinue, "scrollContinue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSourceChange, "onSourceChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCollectModeChange, "onCollectModeChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScrollContinueChange, "onScrollContinueChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMaxItemsChange, "onMaxItemsChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLaunchFixedPicker, "onLaunchFixedPicker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLaunchParentPicker, "onLaunchParentPicker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLaunchMatchPicker, "onLaunchMatchPicker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClearFixed, "onClearFixed");
        composer.startRestartGroup(2085847790);
        // Ten parameters at 3 bits each fill this int: source at bits 0–2 through
        // onLaunchFixedPicker at bits 27–29. Bit 0 is still shared with the force flag from
        // changed.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(collectMode) ? 32 : 16);
        dirty = dirty | (composer.changed(scrollContinue) ? 256 : 128) | (composer.changed(fixedHint) ? 2048 : 1024) | (composer.changed(maxItems) ? 16384 : 8192) | (composer.changedInstance(onSourceChange) ? 131072 : 65536) | (composer.changedInstance(onCollectModeChange) ? 1048576 : 524288) | (composer.changedInstance(onScrollContinueChange) ? 8388608 : 4194304) | (composer.changedInstance(onMaxItemsChange) ? 67108864 : 33554432) | (composer.changedInstance(onLaunchFixedPicker) ? 536870912 : 268435456);
        // The last three callbacks go into a second mask, dirty1, which carries no force bit and
        // no caller flags.
        int dirty1 = (composer.changedInstance(onLaunchParentPicker) ? 4 : 2) | (composer.changedInstance(onLaunchMatchPicker) ? 32 : 16) | (composer.changedInstance(onClearFixed) ? 256 : 128);
        // The body is skipped only when all 13 slots report "same" across both masks.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = unnamed.Intrinsics.rememberWindowSpec(composer).sectionSpacing;
            composer.startReplaceGroup(1111101264);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The source kind is initialised from source only on first composition. After that it
            // is driven by the chips, even if the caller passes a source of the other type.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(source instanceof ForEachSource.MatchRule ? SourceKind.MATCH : SourceKind.FIXED, structuralPolicy);
                composer.updateRememberedValue(cached);
            }
            MutableState sourceKind = (MutableState) cached;
            // This reads the next remembered value inside group 1111109931 for the fixed-targets
            // draft state.
            Object cachedFixed = ComposeStateRead.nextGroupValue(1111109931, composer, false);
            if (cachedFixed == empty) {
                ForEachSource.FixedTargets fixedTargets;
                if (source instanceof ForEachSource.FixedTargets) {
                    fixedTargets = (ForEachSource.FixedTargets) source;
                } else {
                    fixedTargets = null;
                }
                // When source is a match rule, the fixed draft starts as a FixedTargets with an
                // empty list, so the fixed editor has something to show if the user switches over.
                cachedFixed = SnapshotStateKt.mutableStateOf(fixedTargets == null ? new ForEachSource.FixedTargets(EmptyList.INSTANCE, null, 2, null) : fixedTargets, structuralPolicy);
                composer.updateRememberedValue(cachedFixed);
            }
            MutableState fixedState = (MutableState) cachedFixed;
            Object cachedMatch = ComposeStateRead.nextGroupValue(1111114152, composer, false);
            if (cachedMatch == empty) {
                ForEachSource.MatchRule matchRule;
                if (source instanceof ForEachSource.MatchRule) {
                    matchRule = (ForEachSource.MatchRule) source;
                } else {
                    matchRule = null;
                }
                // Likewise, a fixed source seeds the match draft with createDefaultMatchRule, an
                // empty by-text rule.
                cachedMatch = SnapshotStateKt.mutableStateOf(matchRule == null ? createDefaultMatchRule() : matchRule, structuralPolicy);
                composer.updateRememberedValue(cachedMatch);
            }
            MutableState matchState = (MutableState) cachedMatch;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1111118502);
            // (dirty & 14) == 4 means source changed. In that case the handler is rebuilt around
            // the new source and both draft states.
            boolean sourceChanged = (dirty & 14) == 4;
            Object cachedEffect = composer.rememberedValue();
            if (sourceChanged || cachedEffect == empty) {
                cachedEffect = new SourceChangeHandler(source, fixedState, matchState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 sourceEffect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            // The effect is started with source as its key argument, so a new source value gives
            // the handler a chance to update the fixed and match drafts.
            Effects.launchedEffect(composer, sourceEffect, source);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setCompositionLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, materialized);
            // This 8 dp row holds the FIXED and MATCH chips.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setCompositionLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
            boolean fixedSelected;
            if (((SourceKind) sourceKind.getValue()) == SourceKind.FIXED) {
                fixedSelected = true;
            } else {
                fixedSelected = false;
            }
            composer.startReplaceGroup(-415471247);
            // 458752 selects the onSourceChange slot (bits 16–18), and 131072 means changed. Both
            // chip actions and the rule-change callback depend on it.
            boolean onSourceChangeChanged = (dirty & 458752) == 131072;
            Object cachedFixedClick = composer.rememberedValue();
            if (onSourceChangeChanged || cachedFixedClick == empty) {
                // Both chip actions share one callback type. The trailing 0 or 1, together with
                // the draft they capture, distinguishes the fixed choice from the match choice.
                cachedFixedClick = new SourceSelectionCallback(onSourceChange, sourceKind, fixedState, 0);
                composer.updateRememberedValue(cachedFixedClick);
            }
            Function0 onFixedClick = (Function0) cachedFixedClick;
            composer.endReplaceGroup();
            FilterChipBridge.FilterChip(fixedSelected, onFixedClick, ButtonSpecs.spec1, null, false, null, null, null, null, null, null, composer, 384, 4088);
            boolean matchSelected;
            if (((SourceKind) sourceKind.getValue()) == SourceKind.MATCH) {
                matchSelected = true;
            } else {
                matchSelected = false;
            }
            composer.startReplaceGroup(-415462159);
            Object cachedMatchClick = composer.rememberedValue();
            if (onSourceChangeChanged || cachedMatchClick == empty) {
                cachedMatchClick = new SourceSelectionCallback(onSourceChange, sourceKind, matchState, 1);
                composer.updateRememberedValue(cachedMatchClick);
            }
            Function0 onMatchClick = (Function0) cachedMatchClick;
            composer.endReplaceGroup();
            FilterChipBridge.FilterChip(matchSelected, onMatchClick, ButtonSpecs.spec2, null, false, null, null, null, null, null, null, composer, 384, 4088);
            composer.endNode();
            // Ordinal 0 takes the fixed-targets branch and ordinal 1 the match-rule branch. Any
            // other value closes an empty group and throws NoWhenBranchMatchedException.
            int ordinal = ((SourceKind) sourceKind.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1269761664);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1269746577);
                ForEachSource.MatchRule matchRule = (ForEachSource.MatchRule) matchState.getValue();
                composer.startReplaceGroup(-1269743736);
                Object cachedRuleChange = composer.rememberedValue();
                if (onSourceChangeChanged || cachedRuleChange == empty) {
                    // The rule-change callback captures onSourceChange and the match draft, so it
                    // is rebuilt only when onSourceChange changes.
                    cachedRuleChange = new MatchRuleCallback(onSourceChange, matchState, 7);
                    composer.updateRememberedValue(cachedRuleChange);
                }
                Function1 onRuleChange = (Function1) cachedRuleChange;
                composer.endReplaceGroup();
                // Shifting dirty1 left by 3 moves onLaunchMatchPicker from bits 3–5 to the
                // editor's slot 2 (bits 6–8).
                renderMatchRuleEditor(matchRule, onRuleChange, onLaunchMatchPicker, composer, (dirty1 << 3) & 896);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269760441);
                ForEachSource.FixedTargets fixedTargets = (ForEachSource.FixedTargets) fixedState.getValue();
                composer.startReplaceGroup(-1269752240);
                // 896 in dirty1 is the onClearFixed slot. 256 means it changed since the last
                // composition.
                boolean onClearFixedChanged = (dirty1 & 896) == 256;
                Object cachedClear = composer.rememberedValue();
                if (onClearFixedChanged || cachedClear == empty) {
                    // The clear action wraps onClearFixed together with the fixed draft state,
                    // rather than calling onClearFixed directly.
                    cachedClear = new UninstallEffect(onClearFixed, fixedState, 8);
                    composer.updateRememberedValue(cachedClear);
                }
                Function0 onClear = (Function0) cachedClear;
                composer.endReplaceGroup();
                // The flags remap the parent's slots into the child's. fixedHint moves from bits
                // 9–11 to 3–5, onLaunchFixedPicker from 27–29 to 6–8, and onLaunchParentPicker
                // from dirty1 bits 0–2 to 9–11. The fixedTargets and onClear slots stay 0 and are
                // compared by the child.
                renderFixedTargetsSection(fixedTargets, fixedHint, onLaunchFixedPicker, onLaunchParentPicker, onClear, composer, ((dirty >> 6) & 112) | ((dirty >> 21) & 896) | ((dirty1 << 9) & 7168));
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1269734152);
            // Collect mode applies only to match rules. A fixed list hides the whole section.
            if (((SourceKind) sourceKind.getValue()) == SourceKind.MATCH) {
                int shifted = dirty >> 12;
                // After the shift by 12, onCollectModeChange (bits 18–20) lands in slot 2 and
                // onScrollContinueChange (bits 21–23) in slot 3. The first mask maps collectMode
                // and scrollContinue down by one slot.
                renderCollectModeSection(collectMode, scrollContinue, onCollectModeChange, onScrollContinueChange, composer, ((dirty >> 3) & 126) | (shifted & 896) | (shifted & 7168));
            }
            // The kind is read again through ComposeStateRead.readBoolean under its own group key,
            // so the max-items block is gated on the current kind.
            if (((SourceKind) ComposeStateRead.readBoolean(composer, false, -1269721998, sourceKind)) == SourceKind.MATCH) {
                // The flags carry the maxItems slot (bits 12–14) and the onMaxItemsChange slot
                // (bits 24–26) into the field's second and fourth slots. 24966 covers its constant
                // arguments.
                NumberTextField.LabeledNumberField("最多处理", maxItems, "项", onMaxItemsChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, ((dirty >> 9) & 112) | 24966 | ((dirty >> 15) & 7168));
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // The note tells the user that more on-screen matches than this limit cause a
                // failure rather than truncation, and that fixed lists ignore the limit.
                TextBridge.Text("当前屏匹配超过此上限会直接失败（不会偷偷截断）。固定名单不受此限制。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForEachCardContent(source, collectMode, scrollContinue, fixedHint, maxItems, onSourceChange, onCollectModeChange, onScrollContinueChange, onMaxItemsChange, onLaunchFixedPicker, onLaunchParentPicker, onLaunchMatchPicker, onClearFixed, changed));
        }
    }

    /**
     * Shows the match condition as a text field, an optional toggle listing excluded texts, and a
     * button that launches the match picker. The button label and the hint below change depending
     * on whether a condition exists yet.
     */
    public static final void renderMatchRuleEditor(ForEachSource.MatchRule matchRule, Function1 onRuleChange, Function0 onLaunchMatchPicker, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(284670183);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(matchRule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRuleChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onLaunchMatchPicker) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = unnamed.Intrinsics.rememberWindowSpec(composer).sectionSpacing;
            // A blank description, for example from the default empty by-text rule, counts as
            // having no condition.
            String describeMatchRule = describeMatchRule(matchRule);
            boolean blank = StringsKt.isBlank(describeMatchRule);
            boolean hasCondition = !blank;
            List<String> excludeTexts = matchRule.getExcludeTexts();
            composer.startReplaceGroup(-1659930718);
            // The show-exclusions flag is re-created as false whenever the excludeTexts list
            // changes, so editing the exclusions collapses the list.
            boolean excludeChanged = composer.changed(excludeTexts);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (excludeChanged || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState excludeState = (MutableState) cached;
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-2067602191);
            // The trailing icon is a remembered lambda that can flip excludeState only when
            // exclusions exist; otherwise the static ButtonSpecs.spec5 is used.
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = !matchRule.getExcludeTexts().isEmpty() ? ComposableLambdaBridge.rememberComposableLambda(742477925, new ExcludeTextSummary(matchRule, excludeState), composer) : ButtonSpecs.spec5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2067620820);
            // The text-change callback captures both onRuleChange and matchRule, so a change in
            // either rebuilds it.
            boolean invalid = ((dirty & 112) == 32) | composer.changedInstance(matchRule);
            Object cachedChange = composer.rememberedValue();
            if (invalid || cachedChange == empty) {
                // This cast requires onRuleChange to be a PayloadCallback at runtime.
                cachedChange = new AgentScreenCallback(6, (PayloadCallback) onRuleChange, matchRule);
                composer.updateRememberedValue(cachedChange);
            }
            Function1 onTextChange = (Function1) cachedChange;
            composer.endReplaceGroup();
            // The field shows the derived description rather than raw selector fields, so its
            // value is recomputed from matchRule on each recomposition.
            OutlinedTextFieldBridge.OutlinedTextField(describeMatchRule, onTextChange, fillWidth, false, false, null, ButtonSpecs.spec6, ButtonSpecs.spec7, null, null, trailingIcon, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 8253240);
            // The exclusion list animates in only while the flag is true and at least one
            // exclusion exists. An emptied list hides it even if the flag is still set.
            com.jalnotra.automator.clicker.core.interop.AnimatedVisibilityBridge.AnimatedVisibility((Boolean) excludeState.getValue() && !matchRule.getExcludeTexts().isEmpty(), null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(106984245, new AnimatedExcludeList(matchRule), composer), composer, 1572864, 30);
            // The flags move onLaunchMatchPicker from bits 6–8 into onClick slot 0. hasCondition
            // lets the label differ before and after a condition exists.
            ButtonBridge.OutlinedButton(onLaunchMatchPicker, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(95421103, new PreviewButtonContent(hasCondition), composer), composer, ((dirty >> 6) & 14) | 805306416, 508);
            // Without a condition, the hint asks the user to tap a sample text to generate a
            // condition. Once one exists, it explains excluding green boxes and saving.
            String str = "在列表里点一条样例文字，生成条件并绿框预览";
            if (!blank) {
                str = "试匹配后点绿框可排除，点「保存」写入规则";
            }
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextBridge.Text(str, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchRuleEditorRestartLambda(matchRule, onRuleChange, onLaunchMatchPicker, changed, 6));
        }
    }

    /**
     * Shows a clickable card that toggles scroll-continue for one-by-one collection. When it is
     * enabled, two number fields appear for the scroll limit and the empty-screen streak. Every
     * edit goes through onConfigChange, built from the current config.
     */
    public static final void renderScrollContinueSection(ScrollContinueConfig scrollContinueConfig, Function1 onConfigChange, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-863266071);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scrollContinueConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onConfigChange) ? 32 : 16;
        }
        // 19 covers the force bit and the two "same" bits, 2 and 16.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(unnamed.Intrinsics.rememberWindowSpec(composer).sectionSpacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(662490921);
            // 112 with 32 marks onConfigChange changed, and 14 with 4 marks the config changed.
            // Both flags are reused by the number-field callbacks below.
            boolean callbackChanged = (dirty & 112) == 32;
            boolean configChanged = (dirty & 14) == 4;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ((callbackChanged | configChanged) || cached == empty) {
                cached = new TwoValueClickAction(11, onConfigChange, scrollContinueConfig);
                composer.updateRememberedValue(cached);
            }
            Function0 onToggle = (Function0) cached;
            composer.endReplaceGroup();
            // The whole card area is the tap target for the toggle action.
            Modifier clickable = ClickableBridge.clickable$default(fillWidth, false, null, onToggle, 7);
            long containerColor;
            // An enabled config tints the card with primaryContainer at 0.25 alpha; a disabled one
            // uses surfaceVariant at 0.35 alpha. Each branch has its own replace group because
            // each reads the colour scheme.
            if (scrollContinueConfig.getEnabled()) {
                composer.startReplaceGroup(-937458835);
                containerColor = ColorBridge.copy(0.25f, ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-937351761);
                containerColor = ColorBridge.copy(0.35f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            // The card content receives the config and callback, so it can show the current state.
            CardBridge.Card(clickable, null, CardBridge.cardColors(containerColor, composer, 0), null, null, ComposableLambdaBridge.rememberComposableLambda(-703187759, new MarketPlanRenderer(1, scrollContinueConfig, onConfigChange), composer), composer, 196608, 26);
            composer.startReplaceGroup(662530806);
            // The number fields exist only while scroll-continue is enabled. Disabling it removes
            // them from composition.
            if (scrollContinueConfig.getEnabled()) {
                int maxScrolls = scrollContinueConfig.getMaxScrolls();
                composer.startReplaceGroup(662536304);
                Object cachedMaxScrolls = composer.rememberedValue();
                if ((configChanged | callbackChanged) || cachedMaxScrolls == empty) {
                    // Index 0 selects the update for the maximum scroll count. Index 1, below,
                    // selects the empty-streak update. Both capture the current config so that an
                    // edit can build on it.
                    cachedMaxScrolls = new ScrollConfigUpdater(onConfigChange, scrollContinueConfig, 0);
                    composer.updateRememberedValue(cachedMaxScrolls);
                }
                Function1 onMaxScrollsChange = (Function1) cachedMaxScrolls;
                composer.endReplaceGroup();
                // 24966 marks this call's constant label, value suffix and modifier arguments for
                // the field's skip check.
                NumberTextField.LabeledNumberField("最多滑动次数", maxScrolls, "次", onMaxScrollsChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, 24966);
                int emptyStreakToStop = scrollContinueConfig.getEmptyStreakToStop();
                composer.startReplaceGroup(662546230);
                Object cachedEmptyStreak = composer.rememberedValue();
                if ((configChanged | callbackChanged) || cachedEmptyStreak == empty) {
                    cachedEmptyStreak = new ScrollConfigUpdater(onConfigChange, scrollContinueConfig, 1);
                    composer.updateRememberedValue(cachedEmptyStreak);
                }
                Function1 onEmptyStreakChange = (Function1) cachedEmptyStreak;
                composer.endReplaceGroup();
                // This field holds how many consecutive screens without matches end the scrolling.
                NumberTextField.LabeledNumberField("连续几屏没有就停止", emptyStreakToStop, "屏", onEmptyStreakChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, 24966);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddSkillUpdater(changed, 2, scrollContinueConfig, onConfigChange));
        }
    }

    /**
     * Builds the rule a fresh match draft starts from: a by-text selector with empty text. The
     * literal masks select the constructors' default arguments, so the other fields take their
     * defaults. describeMatchRule returns "" for it, so the editor treats it as having no
     * condition.
     */
    public static final ForEachSource.MatchRule createDefaultMatchRule() {
        return new ForEachSource.MatchRule(null, new TargetSelector.ByText("", false, null, 6, null), null, null, 0L, 29, null);
    }

    /**
     * Derives the one-line text shown in the rule editor. Non-blank by-text text wins. Otherwise
     * it falls back to the description selector's text, a fixed label for id selectors, or a
     * composite's text, then its description, then a fixed label. Any other case returns "".
     */
    public static final String describeMatchRule(ForEachSource.MatchRule matchRule) {
        String str;
        // The error message names the parameter "source", so a null argument reports that name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchRule, "source");
        TargetSelector targetSelector = matchRule.getItem();
        // Any non-by-text selector starts as "", which is blank and forces the fallback chain
        // below.
        if (targetSelector instanceof TargetSelector.ByText) {
            str = ((TargetSelector.ByText) targetSelector).getText();
        } else {
            str = "";
        }
        // A by-text selector with blank text also reaches this chain. It matches none of the types
        // below, so it ends as "".
        if (StringsKt.isBlank(str)) {
            targetSelector = matchRule.getItem();
            // The description is returned as is, even if blank, and callers treat a blank result
            // as having no condition.
            if (targetSelector instanceof TargetSelector.ByDescription) {
                return ((TargetSelector.ByDescription) targetSelector).getDesc();
            }
            if (targetSelector instanceof TargetSelector.ById) {
                return "编号目标";
            }
            // For a composite, non-null text takes priority over the description. The fixed label
            // is used only when both are null.
            if (targetSelector instanceof TargetSelector.Composite) {
                TargetSelector.Composite composite = (TargetSelector.Composite) targetSelector;
                String text = composite.getText();
                if (text == null) {
                    String description = composite.getDescription();
                    if (description == null) {
                        return "复合条件";
                    }
                    return description;
                }
                return text;
            }
            // Selector types not handled above produce an empty description.
            return "";
        }
        return str;
    }
}
