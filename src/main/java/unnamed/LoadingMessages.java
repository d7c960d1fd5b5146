/*
 * Composable loading indicator: a full-width column holding a row with a spinner, a gap and the
 * current step text, optionally followed by an animated skeleton of placeholder bars. The step
 * index comes from produceState, driven by a LoadingStepTicker remembered for the current steps
 * list and phase duration. showLoadingMessages calls showSkeleton when skeletonLines is positive,
 * and each registers a restart lambda so Compose can rerun it with the same arguments. The three
 * static lists are ready step sequences; defaultLoadingMessages is used when steps is defaulted.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.animation.core.EasingKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
public abstract class LoadingMessages {
    /**
     * Each list holds three step texts ending with the same closing text, which is also what shows
     * when the index runs past the end.
     */
    public static final List coreLoadingMessages;
    public static final List defaultLoadingMessages;
    public static final List retrievalLoadingMessages;

    static {
        defaultLoadingMessages = CollectionsKt.listOf(new String[]{"正在分析这个知识点…", "正在编排学习内容…", "马上就好，正在收尾…"});
        retrievalLoadingMessages = CollectionsKt.listOf(new String[]{"正在检索专家观点…", "正在梳理分歧与各方论据…", "马上就好，正在收尾…"});
        coreLoadingMessages = CollectionsKt.listOf(new String[]{"正在拆解核心考点…", "正在出题、设计易错项…", "马上就好，正在收尾…"});
    }

    /**
     * Follows the Compose calling convention: changed carries per-parameter change bits, and
     * defaults has one bit per defaulted parameter (1 modifier, 2 steps, 4 phaseDurationMs, 8
     * skeletonLines).
     */
    public static final void showLoadingMessages(Modifier modifier, List steps, long phaseDurationMs, int skeletonLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-281172588);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if(defaultModifier != 0) {
            // A defaulted modifier gets bits 6, so it counts as unchanged in the skip check.
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left the modifier bits unset, they are filled by comparison: 4 if it
            // changed, 2 if equal.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stepsDirty;
        List currentSteps;
        // Unless defaulted, steps is always compared by instance, whatever bits the caller passed;
        // 0x20 marks it changed, 16 unchanged.
        if((defaults & 2) == 0) {
            currentSteps = steps;
            if(composer.changedInstance(steps)) {
                stepsDirty = 0x20;
            }
            else {
                stepsDirty = 16;
            }
        }
        else {
            currentSteps = steps;
            stepsDirty = 16;
        }
        // 0xd80 marks phaseDurationMs and skeletonLines as static, so skipping depends on the
        // force bit being clear and on modifier and steps being unchanged. Example: dirty 2 and
        // stepsDirty 16 give 0xd92, masked to 0x492 (1170), so the body is skipped if the composer
        // allows; stepsDirty 0x20 clears bit 4 and the body runs.
        if(((dirty | stepsDirty | 0xd80) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // On a forced rerun while defaults are still valid, the defaults group is skipped and
            // the received values are kept.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                if(defaultModifier != 0) {
                    currentModifier = emptyModifier;
                }
                // Resolved defaults: Modifier.Companion, defaultLoadingMessages, 1800 ms per phase
                // and 3 skeleton lines.
                currentSteps = (defaults & 2) != 0 ? defaultLoadingMessages : currentSteps;
                phaseDurationMs = (defaults & 4) != 0 ? 1800L : phaseDurationMs;
                skeletonLines = (defaults & 8) != 0 ? 3 : skeletonLines;
            }

            composer.endDefaults();
            Integer initialStep = 0;
            composer.startReplaceGroup(-54747057);
            // Only the list instance keys the ticker: a new list builds a fresh LoadingStepTicker,
            // while changing only phaseDurationMs keeps the remembered one.
            boolean stepsChanged = composer.changedInstance(currentSteps);
            Object rememberedProducer = composer.rememberedValue();
            if(stepsChanged || rememberedProducer == Composer.Companion.getEmpty()) {
                rememberedProducer = new LoadingStepTicker(currentSteps, phaseDurationMs, null);
                composer.updateRememberedValue(rememberedProducer);
            }

            Function2 producer = (Function2)rememberedProducer;
            composer.endReplaceGroup();
            // The index starts at 0, so the first step shows until the ticker produces another
            // value.
            State stepIndex = SnapshotStateBridge.produceState(composer, producer, initialStep);
            // The column fills the width allowed by the caller's modifier and is padded through
            // PaddingBridge.
            Modifier columnModifier = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f), 0.0f, 16, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Every layout node here is emitted the same way: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, compound key hash and modifier.
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged nodes are not updated again.
            if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically and packs them from the start edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0x30);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, rowLocals);
            if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
            com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(emptyModifier, 18), 0L, 2, 0L, 0, composer, 0x186, 26);
            SpacerBridge.Spacer(composer, SizeBridge.size(emptyModifier, 10));
            int index = ((Number)stepIndex.getValue()).intValue();
            Object step;
            // An index outside the list falls back to the last step, and an empty list shows the
            // fixed fallback text; with three steps, index 5 shows the third.
            if(index >= 0 && index < currentSteps.size()) {
                step = currentSteps.get(index);
            }
            else {
                step = (String)CollectionsKt.lastOrNull(currentSteps);
                if(step == null) {
                    step = "正在生成…";
                }
            }

            String text = (String)step;
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight weight = FontWeight.Companion.getMedium();
            // The text uses the theme's bodyMedium style, medium weight and the colour scheme's
            // onSurfaceVariant colour.
            TextBridge.Text(text, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0x30000, 0, 65498);
            // Closing the row first stacks the skeleton in the column below the row instead of
            // beside the spinner.
            composer.endNode();
            composer.startReplaceGroup(1602645127);
            // Zero or negative skeletonLines draws neither the 14 dp gap nor the skeleton.
            if(skeletonLines > 0) {
                SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 14));
                // Passing changed 6 makes showSkeleton treat lineCount as static.
                LoadingMessages.showSkeleton(skeletonLines, 6, composer);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the restart lambda captures the resolved values, so a rerun uses the same modifier,
        // steps, duration and line count.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if(scopeUpdater != null) {
            scopeUpdater.updateScope(new LoadingMessagesRestart(currentModifier, currentSteps, phaseDurationMs, skeletonLines, changed, defaults));
        }
    }

    /**
     * Draws lineCount rounded placeholder bars in a column spaced 8 apart, tinted with a pulsing
     * alpha.
     */
    public static final void showSkeleton(int lineCount, int changed, Composer composer) {
        composer.startRestartGroup(681926144);
        // Skips when lineCount is unchanged, the force bit is clear and the composer allows. With
        // changed 6 the bits stay 6, and 6 & 3 = 2, so the call from showLoadingMessages can skip.
        if((((changed & 6) == 0 ? (composer.changed(lineCount) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Alpha moves between 0.35 and 0.7 on a 900 ms fast-out-slow-in tween, repeated
            // without end.
            State alpha = UiHelpers2.animateFloat(UiHelpers2.rememberStateHolder("skeleton", composer, 0), 0.35f, 0.7f, AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(900, 0, EasingKt.getFastOutSlowInEasing(), 2), 2, 4), "skeletonAlpha", composer, 29112, 0);
            long placeholder = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The bar colour's opacity is alpha times 0.24: 0.35 gives 0.084 and 0.7 gives 0.168.
            long color = ColorBridge.copy(((Number)alpha.getValue()).floatValue() * 0.12f * 2.0f, placeholder);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1934062678);
            // A lineCount of 0 or less still emits the column but no bars.
            for(int line = 0; line < lineCount; ++line) {
                // The last skeleton line is drawn shorter than the others.
                float widthFraction = line == lineCount - 1 ? 0.55f : 1.0f;
                // Each bar is 12 high and clipped to corners of radius 6 before the colour fills
                // it.
                BoxKt.Box(BackgroundBridge.background(ClipKt.clip(SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, widthFraction), 12), RoundedCornerShapeBridge.RoundedCornerShape(6)), color, RectangleShapeKt.getRectangleShape()), composer, 0);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if(scopeUpdater != null) {
            // The rerun receives the same lineCount and changed bits.
            scopeUpdater.updateScope(new SkeletonRestart(lineCount, changed));
        }
    }
}
