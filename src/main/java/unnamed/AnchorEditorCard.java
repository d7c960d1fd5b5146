/*
 * Card body for editing an in-row relative anchor: it lays out a padded, start-aligned column with
 * 8-unit spacing, shows a label and a summary of the current anchor, adds a text field when the
 * anchor matches by text, and ends with a full-width confirm button. Text edits go through a
 * remembered state and a remembered SkillUiCallback that reports changes via onAnchorChange; the
 * button calls onConfirm. The column node is opened with startNode before its policy, locals, key
 * and modifier are set, and endNode closes it after all children.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;

public final class AnchorEditorCard implements Function3 {
    /**
     * The fields are final and set once, so showing a different anchor or callbacks takes a new
     * instance.
     */
    public final TargetSelector.InRowRelative $anchor;
    public final Function0 $onConfirm;
    public final Function1 $onAnchorChange;

    /**
     * The arguments come in the order anchor, change callback, confirm callback, which differs
     * from the order the fields are declared in.
     */
    public AnchorEditorCard(TargetSelector.InRowRelative inRowRelative, Function1 onAnchorChange, Function0 onConfirm) {
        this.$anchor = inRowRelative;
        this.$onAnchorChange = onAnchorChange;
        this.$onConfirm = onConfirm;
    }

    @Override // unnamed.Transformer3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer sb = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the flags masked with 17 read 16 (no change) and the composer is
        // skipping; in that case the whole group is skipped.
        if ((changedFlags & 17) != 16 || !sb.getSkipping()) {
            Modifier paddedModifier = PaddingBridge.padding(Modifier.Companion, 12);
            MeasurePolicy measurePolicy = CommonLayoutKt.rememberAlignment(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), sb, 6);
            int compositeKey = sb.getCompoundKeyHash();
            CompositionLocalMap localMap = sb.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(sb, paddedModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = ThemeDefaults.typography;
            sb.startNode();
            // A new node is created only on first insertion; on later compositions the existing
            // node is reused and only its properties are updated below.
            if (sb.getInserting()) {
                sb.createNode(nodeFactory);
            } else {
                sb.useNode();
            }
            UpdaterBridge.setValue(sb, ThemeDefaults.surface, measurePolicy);
            UpdaterBridge.setValue(sb, ThemeDefaults.spacing, localMap);
            Function2 setCompositeKey = ThemeDefaults.onSurface;
            // The compound key is written only when inserting or when the remembered key differs,
            // so it is not rewritten on every recomposition.
            if (sb.getInserting() || !Intrinsics.areEqualNullable(sb.rememberedValue(), Integer.valueOf(compositeKey))) {
                CommonUtils.bindPair(compositeKey, sb, compositeKey, setCompositeKey);
            }
            UpdaterBridge.setValue(sb, ThemeDefaults.colorScheme, materializeModifier);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextBridge.Text("锚点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) sb.consume(themeKey)).getBodyMedium(), sb, 6, 0, 65534);
            TargetSelector.InRowRelative inRowRelative = this.$anchor;
            // The anchor's summary is shown only when it has match criteria; an anchor without
            // criteria shows the placeholder text instead.
            String inRowRelativeMatch = SelectorEditorsKt.hasMatchCriteria(inRowRelative.getAnchor()) ? GoalDisplayTextKt.displaySummary(inRowRelative.getAnchor()) : "尚未选择锚点";
            TextBridge.Text(inRowRelativeMatch, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) sb.consume(themeKey)).getBodySmall(), sb, 0, 0, 65534);
            // This group is always opened and closed, so the slot table keeps the same shape
            // whether or not the text field appears.
            sb.startReplaceableGroup(1502654180);
            if (inRowRelative.getAnchor() instanceof TargetSelector.ByText) {
                String text = ((TargetSelector.ByText) inRowRelative.getAnchor()).getText();
                sb.startReplaceableGroup(1502656061);
                boolean textChanged = sb.changed(text);
                Object rememberedState = sb.rememberedValue();
                Object shared = SharedInstanceHolder.shared;
                // The state is reseeded from the anchor's text when that text changed since the
                // last composition or the slot still holds the shared sentinel; otherwise edits
                // held in the state survive recomposition.
                if (textChanged || rememberedState == shared) {
                    rememberedState = SnapshotStateKt.mutableStateOf(((TargetSelector.ByText) inRowRelative.getAnchor()).getText(), SnapshotStateKt.structuralEqualityPolicy());
                    sb.updateRememberedValue(rememberedState);
                }
                MutableState resultCallback = (MutableState) rememberedState;
                sb.endReplaceGroup();
                String strValue = (String) resultCallback.getValue();
                sb.startReplaceableGroup(1502665488);
                boolean stateChanged = sb.changed(resultCallback);
                Function1 onAnchorChange = this.$onAnchorChange;
                boolean inputsChanged = stateChanged | sb.changed(onAnchorChange) | sb.changed(inRowRelative);
                Object rememberedCallback = sb.rememberedValue();
                // The callback is rebuilt whenever the state object, onAnchorChange or the anchor
                // changes, so it captures the current ones.
                if (inputsChanged || rememberedCallback == shared) {
                    rememberedCallback = new SkillUiCallback(onAnchorChange, inRowRelative, resultCallback, 20);
                    sb.updateRememberedValue(rememberedCallback);
                }
                Function1 onTextChange = (Function1) rememberedCallback;
                sb.endReplaceGroup();
                // The field's value is read from the remembered state, not directly from the
                // anchor.
                ScheduleKeys.OutlinedInputField("锚点文字", strValue, "例如：已关注", onTextChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, sb, 24966, 224);
            }
            sb.endReplaceGroup();
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = ComposableLambdaBridge.rememberComposableLambda(-951167155, new AnchorButtonContent(inRowRelative), sb);
            // A full-width button bound to onConfirm, with its content built by
            // AnchorButtonContent from the anchor.
            Intrinsics.ExpandableCard(this.$onConfirm, fill, false, null, null, null, null, null, buttonContent, sb, 805306416, 508);
            // Closes the column node opened above; every child emitted since startNode belongs to
            // it.
            sb.endNode();
        } else {
            sb.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
