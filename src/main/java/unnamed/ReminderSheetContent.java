/*
 * Renders the body of a modal bottom sheet as a Compose content lambda. It is invoked with a
 * ColumnScope, a Composer and change flags, and emits a full-width padded column. The column holds
 * a heading, a strength label over a single-choice segmented row, an advance label over a lazy
 * list, a repeat note, and a row of buttons. The state holders captured at construction are handed
 * to the child lambdas it builds: $onTimeChange to the segmented row, $onDismiss to the list
 * builder, $stateOne to the optional outlined button, and most fields to the ReminderSaveAction
 * that the main button runs. Each node follows the composer order: startReusableNode, create or
 * reuse, apply setters, then a matching endNode.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SegmentedButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.ReminderConfig;
import com.jalnotra.automator.clicker.data.model.RepeatRule;

import java.util.WeakHashMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
/**
 * Implements Function3 so an instance can be passed where sheet content taking scope, composer and
 * flags is expected. All fields are final, so new values need a new instance.
 */
public final class ReminderSheetContent implements Function3 {
    public final boolean $editMode;
    public final boolean $repeatDaily;
    public final MutableState $stateOne;
    public final MutableState $stateThree;
    public final MutableState $stateTwo;
    public final Function0 $onConfirm;
    /**
     * Despite its name, this is an int state holder. It feeds the list's CountUpdater and is
     * passed to ReminderSaveAction as countHolder.
     */
    public final MutableIntState $onDismiss;
    public final MutableState $stateFour;
    public final MutableState $onTimeChange;
    public final ReminderConfig $reminderConfig;
    public final String $ruleName;
    public final int $reminderHour;
    public final int $reminderMinute;
    public final RepeatRule $repeatRule;
    public final Context $context;
    public final PayloadCallback $onRepeatChange;
    public final ActivityResultLauncher $viewModel;

    /**
     * Parameters arrive in a different order from the field declarations. The four plain state
     * holders come last, so callers must match this signature order, not the field order.
     */
    public ReminderSheetContent(boolean editMode, boolean repeatDaily, MutableState onTimeChange, MutableIntState onDismiss,
                         Function0 onConfirm, ReminderConfig reminderConfig, String ruleName, int reminderHour,
                         int reminderMinute, RepeatRule repeatRule, Context context, PayloadCallback onRepeatChange,
                         ActivityResultLauncher viewModel, MutableState stateOne, MutableState stateTwo,
                         MutableState stateThree, MutableState stateFour) {
        this.$editMode = editMode;
        this.$repeatDaily = repeatDaily;
        this.$onTimeChange = onTimeChange;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$reminderConfig = reminderConfig;
        this.$ruleName = ruleName;
        this.$reminderHour = reminderHour;
        this.$reminderMinute = reminderMinute;
        this.$repeatRule = repeatRule;
        this.$context = context;
        this.$onRepeatChange = onRepeatChange;
        this.$viewModel = viewModel;
        this.$stateOne = stateOne;
        this.$stateTwo = stateTwo;
        this.$stateThree = stateThree;
        this.$stateFour = stateFour;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.layout.ColumnScope $this$ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        // The third argument carries the Compose change flags as a boxed number.
        int i2 = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // When the bits masked by 0x11 equal 16 and the composer reports skipping, nothing changed
        // for this call, so the whole group is skipped and no child is emitted.
        if ((i2 & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion $this$desired$iv = Modifier.Companion;
            // Starts from a full-width modifier and pads it by 20 before the bottom padding is
            // added.
            Modifier modifier = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$desired$iv, 1.0F), 20, 0.0F, 2);
            WindowInsetsHolder.Companion.getClass();
            // Reads the navigation bar insets from the current composition and converts them to
            // padding, keeping only the bottom part.
            float bottomInset = PaddingValuesBridge.calculateBottomPadding(WindowInsetsBridge.asPaddingValues(WindowInsetsHolderBridge.current(composer2).getNavigationBars(), composer2));
            // Adds 16 to the inset so the last button clears the navigation bar, for example an
            // inset of 24 gives 40 of bottom padding.
            Modifier modifier2 = PaddingBridge.padding$default(modifier, 0.0f, 0.0f, 0.0f, bottomInset + 16, 7);
            // Children are spaced 16 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy((float) 16), Alignment.Companion.getStart(), composer2, 6);
            // The key hash, the local map and the materialized modifier are gathered before the
            // node starts because the setters below apply them to it.
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            // Emit the column node, or reuse it on recomposition
            composer2.startReusableNode();
            // On first composition a node is created from the factory. On recomposition the
            // existing node is reused, so only the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(defaultLocalFactory);
            } else {
                composer2.useNode();
            }
            Function2 composeSetMeasurePolicy = ThemeDefaults.surface;
            ComposeSetter.updateComposeState(composer2, composeSetMeasurePolicy, measurePolicy);
            Function2 composeSetCompositionLocalMap = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer2, composeSetCompositionLocalMap, compositionLocalMap);
            Function2 composeSetBlockR6 = ThemeDefaults.onSurface;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindPair(compositeKeyHash, composer2, compositeKeyHash, composeSetBlockR6);
            }
            Function2 composeSetBlockR5 = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer2, composeSetBlockR5, modifier3);
            // The heading text is one of two strings chosen by $editMode.
            String str = this.$editMode ? "\u7f16\u8f91\u63d0\u9192" : "\u8bbe\u7f6e\u63d0\u9192";
            TextBridge.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getHeadlineSmall(), composer2, 0, 0, 65534);
            TextStyle intensityStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium();
            TextBridge.Text("\u63d0\u9192\u5f3a\u5ea6", null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, intensityStyle, composer2, 6, 0, 65530);
            Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$desired$iv, 1.0F);
            // The segmented row's content is remembered under a fixed key and built from
            // StateBoundContent over $onTimeChange with selector 11.
            SegmentedButtonBridge.SingleChoiceSegmentedButtonRow(modifierF, 0.0f, ComposableLambdaBridge.rememberComposableLambda(-1863417680, new StateBoundContent(this.$onTimeChange, 11), composer2), composer2, 390);
            TextStyle advanceStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium();
            TextBridge.Text("\u63d0\u524d\u63d0\u9192", null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, advanceStyle, composer2, 6, 0, 65530);
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementBridge.spacedBy((float) 8);
            composer2.startReplaceableGroup(-1427036350);
            Object objNextSlot = composer2.rememberedValue();
            Object composer$Companion = SharedInstanceHolder.shared;
            // The slot holds the shared sentinel only on first composition. The CountUpdater is
            // created then and stored, and later recompositions reuse that stored instance.
            if (objNextSlot == composer$Companion) {
                objNextSlot = new CountUpdater(this.$onDismiss, 1);
                composer2.updateRememberedValue(objNextSlot);
            }
            composer2.endReplaceGroup();
            Function1 selectableSettingItem$lambda$18 = (Function1) objNextSlot;
            // The list spaces its items 8 apart and gets its items from the remembered builder.
            LazyColumnBridge.LazyColumn(null, null, null, verticalArrangement, null, null, false, selectableSettingItem$lambda$18, composer2, 100687872, 239);
            // The note under the list is chosen by $repeatDaily.
            String str2 = this.$repeatDaily ? "\u27f3 \u6bcf\u5929\u91cd\u590d\u63d0\u9192" : "\u4ec5\u63d0\u9192\u4e00\u6b21";
            TextStyle repeatStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall();
            TextBridge.Text(str2, null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, repeatStyle, composer2, 0, 0, 65530);
            Modifier modifierF2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$desired$iv, 1.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementBridge.spacedBy((float) 8);
            // The button row centers its children vertically with 8 between them.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer2, 6);
            int compositeKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, modifierF2);
            // Emit the button row node
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(defaultLocalFactory);
            } else {
                composer2.useNode();
            }
            // The same setters used for the column are applied to the row node.
            ComposeSetter.updateComposeState(composer2, composeSetMeasurePolicy, measurePolicyRowMeasurePolicy);
            ComposeSetter.updateComposeState(composer2, composeSetCompositionLocalMap, compositionLocalMap2);
            if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), compositeKeyHash2)) {
                CommonUtils.bindPair(compositeKeyHash2, composer2, compositeKeyHash2, composeSetBlockR6);
            }
            ComposeSetter.updateComposeState(composer2, composeSetBlockR5, modifier4);
            // This group is opened and closed whether or not the outlined button shows, so the
            // slot layout stays the same across both cases.
            composer2.startReplaceableGroup(347288806);
            WeightModifierImpl weightModifierImpl = WeightModifierImpl.INSTANCE;
            // The outlined button appears only in edit mode with a non-null $onConfirm. $onConfirm
            // only gates it: the click itself runs a StateAction over $stateOne.
            if (this.$editMode && this.$onConfirm != null) {
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors outlinedColors = ButtonDefaultsBridge.outlinedButtonColors(0L, ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0L, 0L, composer2, 13);
                // A weight of 1 with fill set lets the buttons share the row equally. With both
                // buttons shown, each takes half the width.
                Modifier buttonModifier = weightModifierImpl.weight($this$desired$iv, 1.0f, true);
                composer2.startReplaceableGroup(347291801);
                Object objNextSlot2 = composer2.rememberedValue();
                if (objNextSlot2 == composer$Companion) {
                    objNextSlot2 = new StateAction(this.$stateOne, 10);
                    composer2.updateRememberedValue(objNextSlot2);
                }
                Function0 onClick = (Function0) objNextSlot2;
                composer2.endReplaceGroup();
                ButtonBridge.OutlinedButton(onClick, buttonModifier, false, null, outlinedColors, null, null, null, ReminderDialogSingletons.titleSpec, composer2, 805306374, 492);
            }
            composer2.endReplaceGroup();
            composer2.startReplaceableGroup(347302298);
            // The changed checks are combined with non-short-circuit OR so every check runs and
            // records its value in the slot table. Short-circuiting would leave later slots stale.
            boolean zChanged = composer2.changed(this.$reminderConfig) | composer2.changed(this.$ruleName) | composer2.changed(this.$reminderHour) | composer2.changed(this.$reminderMinute) | composer2.changed(this.$repeatRule) | composer2.changedInstance(this.$context) | composer2.changed(this.$onRepeatChange) | composer2.changedInstance(this.$viewModel);
            Object objNextSlot3 = composer2.rememberedValue();
            // ReminderSaveAction is rebuilt when any captured input changed or on first
            // composition, so the button never runs an action holding old values.
            if (zChanged || objNextSlot3 == composer$Companion) {
                MutableIntState countHolder = this.$onDismiss;
                objNextSlot3 = new ReminderSaveAction(this.$reminderConfig, this.$ruleName, this.$reminderHour, this.$reminderMinute, this.$repeatRule, this.$onTimeChange, countHolder, this.$context, this.$onRepeatChange, this.$viewModel, this.$stateTwo, this.$stateThree, this.$stateFour);
                composer2.updateRememberedValue(objNextSlot3);
            }
            Function0 function0 = (Function0) objNextSlot3;
            composer2.endReplaceGroup();
            Modifier modifierApplyWeight = weightModifierImpl.weight($this$desired$iv, 1.0f, true);
            // The main button uses corners of radius 12.
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(12);
            ButtonBridge.Button(function0, modifierApplyWeight, false, shape, null, null, null, null, null, ReminderDialogSingletons.bodySpec, composer2, 805306368, 500);
            // Two endNode calls close the button row and then the column, matching the two
            // startReusableNode calls above.
            composer2.endNode();
            composer2.endNode();
        }
        // Always returns Unit, whether the group was skipped or emitted.
        return kotlin.Unit.INSTANCE;
    }
}
