/*
 * Builds the body of a modal bottom sheet for editing a time plus repeat settings, as a Compose
 * lambda called with a column scope, a composer and change flags. Every value it shows or edits
 * lives in MutableState holders given to the constructor; the callbacks it creates write back into
 * those same holders. invoke emits one outer column holding a header, a time field, an optional
 * second field, a lazy list, and a row of icon buttons with a confirm button. Below that row comes
 * either an options panel or a one-line repeat summary. Node starts, groups and endNode calls are
 * nested in a fixed order and must stay balanced.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextFieldColors;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;
import kotlin.jvm.functions.Function7;
import androidx.compose.foundation.text.KeyboardActions;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;

import com.jalnotra.automator.clicker.core.interop.TextFieldDefaultsBridge;
/**
 * Sheet content object passed as the three-argument lambda. Its fields only keep references; none
 * is reassigned after construction.
 */
public final class ExecutionTimeSheet implements Function3 {
    public final String label;
    public final Function0 actionContent;
    public final FocusRequester focusRequester;
    /**
     * Text of the main time field. It is read both to fill that field and to decide whether the
     * confirm button is enabled.
     */
    public final MutableState timeText;
    /**
     * Captured together with the six time and repeat states by both the keyboard action and the
     * confirm callback.
     */
    public final Function7 onPick;
    /**
     * Whether this was non-blank at first composition decides the initial value of the flag that
     * shows the second text field.
     */
    public final MutableState hourText;
    public final MutableState intervalText;
    public final MutableState endText;
    public final MutableState repeatEnabled;
    public final MutableState enabledState;
    public final Context context;
    public final Function0 content;
    /**
     * True selects the options panel; false selects the summary line or nothing.
     */
    public final MutableState expanded;
    public final MutableState selectedOption;
    /**
     * Holds a Set whose elements are compared with Integer indices 0 to 6, one per weekday chip.
     */
    public final MutableState selectedDays;

    /**
     * Stores the references as given. The callbacks built in invoke write into these holders, so
     * the caller sees every edit.
     */
    public ExecutionTimeSheet(String label, Function0 actionContent, FocusRequester focusRequester, MutableState timeText, Function7 onPick, MutableState hourText, MutableState intervalText, MutableState endText, MutableState repeatEnabled, MutableState enabledState, Context context, Function0 content, MutableState expanded,
            MutableState selectedOption, MutableState selectedDays) {
        this.label = label;
        this.actionContent = actionContent;
        this.focusRequester = focusRequester;
        this.timeText = timeText;
        this.onPick = onPick;
        this.hourText = hourText;
        this.intervalText = intervalText;
        this.endText = endText;
        this.repeatEnabled = repeatEnabled;
        this.enabledState = enabledState;
        this.context = context;
        this.content = content;
        this.expanded = expanded;
        this.selectedOption = selectedOption;
        this.selectedDays = selectedDays;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // skip when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            // Reached only when the adjusted flags masked with 19 equal 18. For example, flags 16
            // with an unchanged scope become 16 | 2 = 18 and are skipped. Flags with bit 0 set
            // give 19 after masking, so they always recompose.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full-width base modifier with 20 in the first padding argument. Mask 2 leaves the
            // second argument at its default.
            Modifier paddedModifier = PaddingBridge.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 20, 0.0F, 2);
            WindowInsetsHolder.Companion.getClass();
            // Bottom padding is the navigation-bar bottom inset plus 16, so a 24 dp bar gives 40.
            // Mask 7 defaults the other three sides. Width is capped at 560 (mask 1 defaults the
            // minimum), and the column is centered horizontally in the sheet.
            Modifier buttonModifier = scope.align(SizeBridge.widthIn$default(PaddingBridge.padding$default(paddedModifier, 0.0F, 0.0F, 0.0F, PaddingValuesBridge.calculateBottomPadding(WindowInsetsBridge.asPaddingValues(WindowInsetsHolderBridge.current(composer).getNavigationBars(), composer)) + 16, 7), 0.0F, 560, 1), Alignment.Companion.getCenterHorizontally());
            // Used for the column's vertical spacing and again as the corner radius of the confirm
            // button.
            float spacing = 12;
            Arrangement.HorizontalOrVertical columnSpacing = ArrangementBridge.spacedBy(spacing);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The outer column stacks its children 12 apart, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first insertion; otherwise the existing one is
            // reused. The four setters that follow push the measure policy, locals, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setCompositionContext, localMap);
            Function2 setVersion = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter is bound only while inserting or when the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setVersion);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            // Header drawn from the label, with actionContent passed alongside it.
            StateUtils.sheetHeader(this.label, this.actionContent, composer, 0);
            MutableState timeState = this.timeText;
            String timeValue = (String) timeState.getValue();
            ProvidableCompositionLocal appThemeKey = TypographyKt.getLocalTypography();
            // Headline-small style with only the font size changed to 20 sp. Mask 16777213 has
            // just bit 1 clear, so every other copy argument keeps its default.
            TextStyle textStyle = TextStyleBridge.copy$default(((Typography) composer.consume(appThemeKey)).getHeadlineSmall(), 0L, TextUnitKt.getSp(20), null, null, 0L, null, 0L, null, 16777213);
            // Attaching the caller's FocusRequester lets the caller move focus into the time
            // field.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), this.focusRequester);
            ChipDimensions chipDimensions = ChipDimensions.INSTANCE;
            long fieldColor = ColorBridge.Transparent;
            // All five explicit color slots are transparent. The mask leaves the remaining slots
            // at their defaults.
            TextFieldColors colors = TextFieldDefaultsBridge.colors(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, composer, 2147477391);
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 118);
            composer.startReplaceGroup(-118044943);
            // Any change among the seven captured references marks the keyboard-action lambda as
            // stale.
            boolean changedTime = composer.changed(timeState) | composer.changed(this.onPick);
            Function7 onPickRef = this.onPick;
            changedTime |= composer.changed(this.hourText);
            MutableState hourState = this.hourText;
            changedTime |= composer.changed(this.intervalText);
            MutableState intervalState = this.intervalText;
            changedTime |= composer.changed(this.endText);
            MutableState endStateRef = this.endText;
            changedTime |= composer.changed(this.repeatEnabled);
            MutableState repeatState = this.repeatEnabled;
            boolean changedEnabled = changedTime | composer.changed(this.enabledState);
            MutableState enabledStateRef = this.enabledState;
            Object timeSheetLambdaObj = composer.rememberedValue();
            MutableState endEnd;

            Object emptyValue = Composer.Companion.getEmpty();

            MutableState repeatEnd;
            MutableState intervalEnd;
            MutableState hourEnd;
            // On cache reuse the End aliases still get assigned, so every later callback captures
            // the same references whichever branch ran.
            if (!changedEnabled && timeSheetLambdaObj != emptyValue) {
                hourEnd = hourState;
                intervalEnd = intervalState;
                endEnd = endStateRef;
                repeatEnd = repeatState;
            } else {
                // Rebuilt when any captured state changes or nothing is cached yet. The new lambda
                // is stored so the next recomposition can reuse it.
                timeSheetLambdaObj = new CreateTaskKeyboardActions(onPickRef, timeState, hourEnd = hourState, intervalEnd = intervalState, endEnd = endStateRef, repeatEnd = repeatState, enabledStateRef, 1);
                composer.updateRememberedValue(timeSheetLambdaObj);
            }
            Function1 timeSheetLambda = (Function1) timeSheetLambdaObj;
            composer.endReplaceGroup();
            // Only the first slot of KeyboardActions carries the lambda; all the others are null.
            KeyboardActions slotKey = new KeyboardActions(timeSheetLambda, null, null, null, null, null);
            composer.startReplaceGroup(-118076706);
            boolean timeChanged = composer.changed(timeState);
            Object timeCallbackObj = composer.rememberedValue();
            // The setter for the time text is cached and rebuilt only when the timeText holder
            // itself changes.
            if (timeChanged || timeCallbackObj == emptyValue) {
                timeCallbackObj = new StateSetterCallback(timeState, 29);
                composer.updateRememberedValue(timeCallbackObj);
            }
            Function1 timeCallback = (Function1) timeCallbackObj;
            composer.endReplaceGroup();
            // Time field wired to the cached setter, the keyboard options and the keyboard action
            // built above.
            ChatScreenKt.textField(timeValue, timeCallback, focusModifier, false, textStyle, SheetSingletons.timeFieldLabel, null, keyboardOptions, slotKey, 2, 0, null, null, colors, composer, 12582912, 100663296, 3833688);
            composer.startReplaceGroup(-118034975);
            Object hasTextObj = composer.rememberedValue();
            if (hasTextObj == emptyValue) {
                // Remembered with no keys, so it is computed only once. A blank hourText such as
                // "" or "  " gives false, and later edits to hourText do not recompute it.
                hasTextObj = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank((String) hourEnd.getValue()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hasTextObj);
            }
            MutableState hasTextState = (MutableState) hasTextObj;
            // The flag read through ComposeStateRead decides whether the second text field is
            // composed in this pass.
            if (((Boolean) ComposeStateRead.readAfterGroup(composer, false, -118032371, hasTextState)).booleanValue()) {
                String valueText = (String) hourEnd.getValue();
                Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                TextStyle valueStyle = ((Typography) composer.consume(appThemeKey)).getBodyMedium();
                TextFieldColors valueColors = TextFieldDefaultsBridge.colors(fieldColor, fieldColor, 0L, fieldColor, fieldColor, composer, 2147477455);
                composer.startReplaceGroup(-118029152);
                boolean hourChanged = composer.changed(hourEnd);
                Object valueCallbackObj = composer.rememberedValue();
                // The update lambda for the second field writes into hourText. It is rebuilt when
                // that holder changes.
                if (hourChanged || valueCallbackObj == emptyValue) {
                    valueCallbackObj = new StateLambda(hourEnd, 0);
                    composer.updateRememberedValue(valueCallbackObj);
                }
                Function1 valueCallback = (Function1) valueCallbackObj;
                composer.endReplaceGroup();
                // Second field with body-medium text. Its third color slot is passed as 0L rather
                // than transparent.
                ChatScreenKt.textField(valueText, valueCallback, fieldModifier, false, valueStyle, SheetSingletons.hourFieldLabel, null, null, null, 0, 0, null, null, valueColors, composer, 12583296, 0, 4194136);
            }
            // Closes the group opened before reading the flag, whether or not the field was
            // emitted.
            composer.endReplaceGroup();
            TextStyle titleStyle = ((Typography) composer.consume(appThemeKey)).getTitleMedium();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Section title in the theme's onSurfaceVariant color and title-medium style.
            TextBridge.Text("设置执行时间", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            float smallSpacing = 8;
            Arrangement.HorizontalOrVertical rowSpacing = ArrangementBridge.spacedBy(smallSpacing);
            Modifier spacerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-117996973);
            // The list's content builder captures intervalText and endText, and it is rebuilt when
            // either holder changes.
            boolean weekChanged = composer.changed(intervalEnd) | composer.changed(endEnd);
            Object weekCallbackObj = composer.rememberedValue();
            if (weekChanged || weekCallbackObj == emptyValue) {
                weekCallbackObj = new BorderFactory(3, intervalEnd, endEnd);
                composer.updateRememberedValue(weekCallbackObj);
            }
            Function1 weekCallback = (Function1) weekCallbackObj;
            composer.endReplaceGroup();
            // Lazy list filling the width with 8 between items. Its content comes entirely from
            // the cached builder.
            LazyColumnBridge.LazyColumn(spacerModifier, null, null, rowSpacing, null, null, false, weekCallback, composer, 24582, 238);
            // Row modifier with 8 in the second padding argument. Mask 13 defaults the first,
            // third and fourth arguments.
            Modifier columnModifier = PaddingBridge.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Outer row with its children centered vertically. It holds the weighted inner row
            // first and the confirm button after it.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowMeasurePolicy);
            UpdaterBridge.setValue(composer, setCompositionContext, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setVersion);
            }
            UpdaterBridge.setValue(composer, setModifier, rowModifier2);
            WeightModifierImpl weightInstance = WeightModifierImpl.INSTANCE;
            // Weight 1 with fill set makes the inner row take all width the confirm button leaves,
            // which pushes the button to the end.
            Modifier weightedModifier = weightInstance.weight(companion, 1.0F, true);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            UpdaterBridge.setValue(composer, setCompositionContext, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CommonUtils.bindPair(innerKeyHash, composer, innerKeyHash, setVersion);
            }
            UpdaterBridge.setValue(composer, setModifier, rowContent);
            composer.startReplaceGroup(-1179465938);
            Context context = this.context;
            // The handler is keyed on the Context instance and intervalText, so a new Context or
            // holder rebuilds it.
            boolean contextChanged = composer.changedInstance(context) | composer.changed(intervalEnd);
            Object playHandlerObj = composer.rememberedValue();
            if (contextChanged || playHandlerObj == emptyValue) {
                playHandlerObj = new ContextStateLambda(context, intervalEnd, 6);
                composer.updateRememberedValue(playHandlerObj);
            }
            Function0 onPlayAction = (Function0) playHandlerObj;
            composer.endReplaceGroup();
            IconButtonBridge.IconButton(onPlayAction, null, false, null, null, SheetSingletons.intervalButtonLabel, composer, 196608, 30);
            composer.startReplaceGroup(-1179448828);
            // Same caching pattern as the previous button, keyed on endText and the Context.
            boolean contextRepeatChanged = composer.changed(endEnd) | composer.changedInstance(context);
            Object onRepeatObj = composer.rememberedValue();
            if (contextRepeatChanged || onRepeatObj == emptyValue) {
                onRepeatObj = new ContextStateLambda(context, endEnd, 7);
                composer.updateRememberedValue(onRepeatObj);
            }
            Function0 onRepeatAction = (Function0) onRepeatObj;
            composer.endReplaceGroup();
            IconButtonBridge.IconButton(onRepeatAction, null, false, null, null, SheetSingletons.endButtonLabel, composer, 196608, 30);
            composer.startReplaceGroup(-1179428265);
            // Remembered with no keys; it captures only the expanded holder.
            Object expandActionObj = composer.rememberedValue();
            MutableState expanded = this.expanded;
            if (expandActionObj == emptyValue) {
                expandActionObj = new StateReaderLambda(expanded, 17);
                composer.updateRememberedValue(expandActionObj);
            }
            Function0 expandAction = (Function0) expandActionObj;
            composer.endReplaceGroup();
            MutableState selectedOptionRef;
            MutableState repeatStateRef;
            // The icon content receives repeatEnabled and selectedOption. The aliases bound here
            // are reused by the options panel and the summary below.
            IconButtonBridge.IconButton(expandAction, null, false, null, null, ComposableLambdaBridge.rememberComposableLambda(-1054938196, new ReactiveSkillContent(1, repeatStateRef = repeatEnd, selectedOptionRef = this.selectedOption), composer), composer, 196614, 30);
            composer.startReplaceGroup(-1179412769);
            Function0 label = this.content;
            // Keyed on the content function and enabledState, the two values the action captures.
            boolean changedLabel = composer.changed(label) | composer.changed(enabledStateRef);
            Object labelActionObj = composer.rememberedValue();
            if (changedLabel || labelActionObj == emptyValue) {
                labelActionObj = new StateSetterAction2(label, enabledStateRef, 10);
                composer.updateRememberedValue(labelActionObj);
            }
            Function0 contentAction = (Function0) labelActionObj;
            composer.endReplaceGroup();
            // The icon content is built from enabledState.
            IconButtonBridge.IconButton(contentAction, null, false, null, null, ComposableLambdaBridge.rememberComposableLambda(-1642400467, new DemoContentLambda(enabledStateRef, 18), composer), composer, 196608, 30);
            composer.startReplaceGroup(-1179395998);
            // The opposite of the condition that guards the second text field. Both read
            // hasTextState, so this button appears only while that field is hidden.
            if (!((Boolean) hasTextState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1179394135);
                Object hintActionObj = composer.rememberedValue();
                if (hintActionObj == emptyValue) {
                    hintActionObj = new StateReaderLambda(hasTextState, 18);
                    composer.updateRememberedValue(hintActionObj);
                }
                Function0 hintAction = (Function0) hintActionObj;
                composer.endReplaceGroup();
                IconButtonBridge.IconButton(hintAction, null, false, null, null, SheetSingletons.hintButtonLabel, composer, 196614, 30);
            }
            composer.endReplaceGroup();
            // Closes the weighted inner row; the confirm button that follows belongs to the outer
            // row.
            composer.endNode();
            composer.startReplaceGroup(40024257);
            // The confirm callback captures all seven states plus onPick, so a change in any of
            // them rebuilds it.
            boolean changedSheet = composer.changed(onPickRef)
                | composer.changed(timeState)
                | composer.changed(hourEnd)
                | composer.changed(intervalEnd)
                | composer.changed(endEnd)
                | composer.changed(repeatStateRef)
                | composer.changed(enabledStateRef);
            Object sheetCallbackObj = composer.rememberedValue();
            if (changedSheet || sheetCallbackObj == emptyValue) {
                sheetCallbackObj = new TimeSheetStateLambda(onPickRef, timeState, hourEnd, intervalEnd, endEnd, repeatStateRef, enabledStateRef, 1);
                composer.updateRememberedValue(sheetCallbackObj);
            }
            Function0 sheetAction = (Function0) sheetCallbackObj;
            composer.endReplaceGroup();
            // Enabled only while the time text is non-blank: "" or "  " disables it. It uses a
            // rounded shape of radius 12 and content padding 24 (mask 2).
            CoreIntrinsics.button(sheetAction, null, !StringsKt.isBlank((String) timeState.getValue()), RoundedCornerShapeBridge.RoundedCornerShape(spacing), null, null, null, PaddingBridge.PaddingValues$default(24, 0.0F, 2), null, SheetSingletons.confirmButtonLabel, composer, 817889280, 370);
            // Closes the outer button row; the panels that follow are children of the outer column
            // again.
            composer.endNode();
            // expanded chooses between the options panel and the collapsed summary branch.
            boolean showOptions = (Boolean) expanded.getValue();
            State selectedDaysState = this.selectedDays;
            if (showOptions) {
                composer.startReplaceGroup(641948285);
                // Options column with 8 spacing and start alignment, on a plain modifier with no
                // size applied.
                MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(smallSpacing), alignment, composer, 6);
                int optionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, optionsPolicy);
                UpdaterBridge.setValue(composer, setCompositionContext, optionsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                    CommonUtils.bindPair(optionsKeyHash, composer, optionsKeyHash, setVersion);
                }
                UpdaterBridge.setValue(composer, setModifier, optionsModifier);
                Arrangement.HorizontalOrVertical optionSpacing = ArrangementBridge.spacedBy(smallSpacing);
                Modifier optionsFill = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(40048056);
                // The option list's builder captures selectedOption, repeatEnabled and expanded.
                // Only the first two are keys, because expanded is always the same holder.
                boolean optionChanged = composer.changed(selectedOptionRef) | composer.changed(repeatStateRef);
                Object optionCallbackObj = composer.rememberedValue();
                if (optionChanged || optionCallbackObj == emptyValue) {
                    optionCallbackObj = new RepeatOptionLambda(1, selectedOptionRef, repeatStateRef, expanded);
                    composer.updateRememberedValue(optionCallbackObj);
                }
                Function1 optionCallback = (Function1) optionCallbackObj;
                composer.endReplaceGroup();
                LazyColumnBridge.LazyColumn(optionsFill, null, null, optionSpacing, null, null, false, optionCallback, composer, 24582, 238);
                composer.startReplaceGroup(40071968);
                // custom repeat: one chip per weekday
                if (Intrinsics.areEqual((String) selectedOptionRef.getValue(), "自定义")) {
                    // Chips are spaced 6 apart in a full-width row aligned to the top.
                    Arrangement.HorizontalOrVertical daySpacing = ArrangementBridge.spacedBy(6);
                    Modifier daysModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy daysPolicy = RowKt.rowMeasurePolicy(daySpacing, Alignment.Companion.getTop(), composer, 6);
                    int daysKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap daysLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier daysMaterialized = ComposedModifierKt.materializeModifier(composer, daysModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setMeasurePolicy, daysPolicy);
                    UpdaterBridge.setValue(composer, setCompositionContext, daysLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), daysKeyHash)) {
                        CommonUtils.bindPair(daysKeyHash, composer, daysKeyHash, setVersion);
                    }
                    UpdaterBridge.setValue(composer, setModifier, daysMaterialized);
                    // List position is the index that is looked up in selectedDays, so the first
                    // label is index 0 and the last is index 6.
                    Iterable dayLabels = CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六",
                            "日"});
                    composer.startReplaceGroup(-1179329232);
                    int dayIndex = 0;
                    for (Object dayObj : dayLabels) {
                        int nextIndex = dayIndex + 1;
                        // dayIndex only goes negative through int overflow, which throws. With
                        // seven labels it stays in 0 to 6.
                        if (dayIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String dayLabel = (String) dayObj;
                        // The index is boxed to an Integer, so the set must hold Integers for a
                        // chip to show as selected.
                        boolean contains = ((Set) selectedDaysState.getValue()).contains(dayIndex);
                        composer.startReplaceGroup(-253479339);
                        // The toggle is keyed on its index and repeatEnabled, and it holds
                        // selectedDays and repeatEnabled.
                        boolean dayChanged = composer.changed(dayIndex) | composer.changed(repeatStateRef);
                        Object dayToggleObj = composer.rememberedValue();
                        if (dayChanged || dayToggleObj == emptyValue) {
                            dayToggleObj = new DayToggleLambda(dayIndex, 1, selectedDaysState, repeatStateRef);
                            composer.updateRememberedValue(dayToggleObj);
                        }
                        Function0 dayToggle = (Function0) dayToggleObj;
                        composer.endReplaceGroup();
                        ComposableLambda dayContent = ComposableLambdaBridge.rememberComposableLambda(-2040945809, new DayLabelLambda(dayLabel, 6), composer);
                        // Each chip gets weight 1 with fill, so the seven chips share the row
                        // width equally.
                        Modifier dayModifier = weightInstance.weight(companion, 1.0F, true);
                        ChipComposables.selectableChip(contains, dayToggle, dayContent, dayModifier, false, null, null, null, null, null, null, composer, 384, 4080);
                        dayIndex = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The collapse button appears only after at least one day is selected. An
                    // empty set hides it.
                    if (!((Set) selectedDaysState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(40103340);
                        Object collapseActionObj = composer.rememberedValue();
                        // The collapse action is remembered once and captures the expanded holder.
                        if (collapseActionObj == emptyValue) {
                            collapseActionObj = new StateReaderLambda(expanded, 19);
                            composer.updateRememberedValue(collapseActionObj);
                        }
                        Function0 collapseAction = (Function0) collapseActionObj;
                        composer.endReplaceGroup();
                        CoreIntrinsics.textButton(collapseAction, null, false, null, null, null, null, SheetSingletons.collapseButtonLabel, composer, 805306374, 510);
                    }
                }
                // Ends the nested groups and the node this branch opened, so the composer returns
                // to the outer column.
                ComposeNodeUtils.endGroups(composer, false, true, false);
            } else if (StateUtils.isChecked(repeatStateRef)) {
                composer.startReplaceGroup(644094415);
                String optionValue = (String) selectedOptionRef.getValue();
                composer.startReplaceGroup(-117769197);
                String summary;
                if (Intrinsics.areEqual(optionValue, "自定义")) {
                    List dayNames = CollectionsKt.listOf(new String[]{"周一", "周二", "周三", "周四",
                            "周五", "周六", "周日"});
                    // Sorting puts the summary in index order: a selection {4, 0, 2} is joined as
                    // entries for 0, 2 and 4. The cached DayNameLambda holds the seven names used
                    // for each entry.
                    List sortedDays = CollectionsKt.sorted((Set) selectedDaysState.getValue());
                    composer.startReplaceGroup(-117762591);
                    Object dayNameObj = composer.rememberedValue();
                    if (dayNameObj == emptyValue) {
                        dayNameObj = new DayNameLambda(0, dayNames);
                        composer.updateRememberedValue(dayNameObj);
                    }
                    Function1 dayName = (Function1) dayNameObj;
                    composer.endReplaceGroup();
                    // The summary is the prefix followed by the joined names, separated by 、. The
                    // cached name function is reused on every recomposition because it is
                    // remembered once.
                    summary = StringConcat.concat("🔁 ", CollectionsBridge.joinToString$default(sortedDays, "、", null, null, dayName, 30));
                } else {
                    // Any option other than the custom one is shown as the prefix followed by the
                    // option text itself.
                    summary = StringConcat.concat("🔁 ", (String) selectedOptionRef.getValue());
                }
                composer.endReplaceGroup();
                TextStyle summaryStyle = ((Typography) composer.consume(appThemeKey)).getBodySmall();
                TextBridge.Text(summary, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape when neither panel is
                // shown.
                composer.startReplaceGroup(644649873);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
