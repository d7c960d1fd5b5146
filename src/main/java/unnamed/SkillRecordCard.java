/*
 * Draws the body of a skill-recording card when Compose calls invoke with the card's ColumnScope,
 * the Composer and its change flags. The layout is a padded column holding: a header row (record
 * icon, title column, cancel button), a recording indicator, a step-count heading, a weighted box,
 * and bottom controls. The weighted box shows either an empty hint or a lazy list of the steps.
 * The bottom controls are two buttons once recording has stopped with at least one step, and
 * RecordingScreens.selectableButton otherwise. Every layout node is opened and closed by hand, so
 * each startReusableNode must stay matched with an endNode in nesting order.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;

public final class SkillRecordCard implements Function3 {
    /**
     * Drives the icon colour, the status line under the title and which bottom controls appear.
     */
    public final boolean recording;
    /**
     * The size feeds the heading count, and emptiness chooses between the hint and the list.
     */
    public final List steps;
    public final Function0 onStop;
    public final Function0 onRetry;
    /**
     * Used as the height of the bottom buttons, not as spacing between steps.
     */
    public final float stepSpacing;
    /**
     * Used as the label colour of the bottom buttons.
     */
    public final long progressColor;
    public final Function0 onCancel;
    public final long titleColor;
    public final Function0 onAction;
    /**
     * Only read when the finish action is first created, which wraps it in a StateSetterAction.
     */
    public final MutableState stepsState;

    public SkillRecordCard(boolean recording, List steps, Function0 onStop, Function0 onRetry, float stepSpacing, long progressColor, Function0 onCancel, long titleColor, Function0 onAction, MutableState stepsState) {
        this.recording = recording;
        this.steps = steps;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.stepSpacing = stepSpacing;
        this.progressColor = progressColor;
        this.onCancel = onCancel;
        this.titleColor = titleColor;
        this.onAction = onAction;
        this.stepsState = stepsState;
    }

    /**
     * changed carries the Compose change flags for this call. The return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The card scope receiver must be non-null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags show nothing changed and the composer allows skipping, the card keeps its
        // previous nodes and none of the body below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 20 on every side of the outer column.
            float cardPadding = 20;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding(companion, cardPadding);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created, otherwise the existing one is
            // reused. The measure policy, composition locals, key hash and modifier are then
            // applied, in that order, before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setCompositionLocals, columnLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is bound through CommonUtils.bindPair only when the node is
            // new or the remembered hash differs, so unchanged nodes skip that update.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
            // The header row spans the full card width with its children centred vertically.
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
            ComposeSetter.updateComposeState(composer, setCompositionLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                CommonUtils.bindPair(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, headerModifier);
            ImageVector recordIcon = Intrinsics.getFiberManualRecordIcon();
            boolean recording = this.recording;
            // The record icon is red while recording and gray otherwise.
            long iconColor = recording ? ColorBridge.Red : ColorBridge.Gray;
            IconBridge.Icon(recordIcon, null, SizeBridge.size(companion, 28), iconColor, composer, 432, 0);
            SpacerBridge.Spacer(composer, SizeBridge.width(companion, 12));
            WeightModifierImpl rowScope = WeightModifierImpl.INSTANCE;
            // Weight 1 with fill makes the title column take whatever width is left between the
            // icon and the cancel button.
            Modifier titleWeight = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, titlePolicy);
            ComposeSetter.updateComposeState(composer, setCompositionLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(titleHash))) {
                CommonUtils.bindPair(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, titleModifier);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextBridge.Text("技能录制", null, 0L, this.titleColor, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131030);
            // A replace group keeps the slot table aligned whether or not the status line is
            // emitted.
            composer.startReplaceGroup(941577304);
            if (recording) {
                long statusSize = TextUnitKt.getSp(14);
                TextBridge.Text("正在录制...", null, ColorBridge.Red, statusSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the title column, returning to the header row.
            composer.endNode();
            androidx.compose.runtime.internal.ComposableLambdaImpl cancelContent = DisplaySpecs.fadeSpec;
            // The icon button draws the shared composable in DisplaySpecs.fadeSpec and calls
            // onCancel when clicked.
            IconButtonBridge.IconButton(this.onCancel, null, false, null, null, cancelContent, composer, 196608, 30);
            // Closes the header row, returning to the outer column.
            composer.endNode();
            float sectionSpacing = 16;
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, sectionSpacing));
            // The indicator receives the same recording flag as the icon.
            RecordingScreens.recordingIndicator(0, composer, recording);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, sectionSpacing));
            List steps = this.steps;
            // The heading places steps.size() between the two text pieces, so three steps show the
            // number 3 inside the parentheses.
            TextBridge.Text(StringFormat.format(steps.size(), "已录制步骤 (", ")"), null, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            float listSpacing = 8;
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, listSpacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill gives the box the column height left after the fixed rows, which
            // keeps the bottom controls below it in view.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, setCompositionLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                CommonUtils.bindPair(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
            // Each branch uses its own replace-group key, so switching between hint and list
            // replaces the old content instead of reusing its slots. Both branches set collection
            // to steps for the check further down.
            boolean empty = steps.isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            Collection collection;
            if (empty) {
                composer.startReplaceGroup(449649351);
                RecordingScreens.emptyRecordingHint(0, composer);
                composer.endReplaceGroup();
                collection = steps;
            } else {
                composer.startReplaceGroup(449735841);
                Arrangement.HorizontalOrVertical itemSpacing = ArrangementBridge.spacedBy(listSpacing);
                composer.startReplaceGroup(1399985278);
                // The LazyListContent3 item builder is rebuilt only when the steps list changes or
                // on the first pass. Otherwise the remembered one is reused.
                boolean stepsChanged = composer.changed(steps);
                Object listContent = composer.rememberedValue();
                if (stepsChanged || listContent == emptyMarker) {
                    listContent = new LazyListContent3(1, steps);
                    composer.updateRememberedValue(listContent);
                }
                Function1 function1 = (Function1) listContent;
                composer.endReplaceGroup();
                collection = steps;
                // Items are spaced by the same 8 used for the spacer above the list.
                LazyColumnBridge.LazyColumn(null, null, null, itemSpacing, null, null, false, function1, composer, 24576, 239);
                composer.endReplaceGroup();
            }
            // Closes the weighted box.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, sectionSpacing));
            float buttonHeight = this.stepSpacing;
            long labelColor = this.progressColor;
            // Three cases: not recording with 3 steps gives the two-button row; recording with 3
            // steps, or not recording with 0 steps, gives RecordingScreens.selectableButton.
            if (!recording && !collection.isEmpty()) {
                composer.startReplaceGroup(-1732136315);
                Modifier buttonRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                // The two buttons sit side by side, separated by 16.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(sectionSpacing), Alignment.Companion.getTop(), composer, 6);
                int buttonRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setMeasurePolicy, buttonRowPolicy);
                ComposeSetter.updateComposeState(composer, setCompositionLocals, buttonRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                    CommonUtils.bindPair(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
                }
                ComposeSetter.updateComposeState(composer, setModifier, buttonRowModifier);
                // Both buttons take weight 1, so each gets half of the row's width, minus the gap,
                // at the height from stepSpacing.
                Modifier continueModifier = SizeBridge.height(rowScope.weight(companion, 1.0F, true), buttonHeight);
                PaddingValues buttonContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // Outlined style with one colour argument supplied and the rest left to their
                // defaults.
                ButtonColors outlinedColors = ButtonDefaultsBridge.outlinedButtonColors(0L, ColorKt.Color(4293870660L), 0L, 0L, composer, 13);
                RoundedCornerShape continueShape = RoundedCornerShapeBridge.RoundedCornerShape(sectionSpacing);
                androidx.compose.runtime.internal.ComposableLambdaImpl continueLabel = ComposableLambdaBridge.rememberComposableLambda(-279064186, new ButtonLabelContent(11, labelColor), composer);
                // The first button calls onAction through Intrinsics.ExpandableCard with the
                // rounded shape and the remembered label.
                Intrinsics.ExpandableCard(this.onAction, continueModifier, false, continueShape, outlinedColors, null, null, null, continueLabel, composer, 805306368, 484);
                Modifier finishModifier = SizeBridge.height(rowScope.weight(companion, 1.0F, true), buttonHeight);
                ButtonColors filledColors = ButtonDefaultsBridge.buttonColors(ColorKt.Color(4280468830L), 0L, 0L, 0L, composer, 14);
                RoundedCornerShape finishShape = RoundedCornerShapeBridge.RoundedCornerShape(sectionSpacing);
                composer.startReplaceGroup(1400037008);
                // No key is checked, so the finish action is created once on the first pass and
                // the same instance is reused on every later recomposition.
                Object finishAction = composer.rememberedValue();
                if (finishAction == emptyMarker) {
                    finishAction = new StateSetterAction(stepsState, 8);
                    composer.updateRememberedValue(finishAction);
                }
                Function0 onFinish = (Function0) finishAction;
                composer.endReplaceGroup();
                // The filled second button runs the remembered finish action.
                ButtonBridge.Button(onFinish, finishModifier, false, finishShape, filledColors, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-619189048, new ButtonLabelContent(12, labelColor), composer), composer, 805306374, 484);
                // Closes the button row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1730361007);
                // Covers both recording and stopped-with-no-steps cases, handing over onStop,
                // onRetry, the button height and label colour.
                RecordingScreens.selectableButton(recording, this.onStop, onRetry, buttonHeight, labelColor, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer padded column opened at the top of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
