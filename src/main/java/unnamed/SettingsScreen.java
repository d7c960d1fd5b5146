/*
 * Composable body invoked with a composer and a changed mask. It lays out a scrolling, padded
 * column holding a title bar, a text field bound to valueState, a label and a lazy list driven by
 * two states. Below them is a row of three icon buttons, a weighted spacer and a submit button.
 * Each callback is cached in the composer's remembered slots and rebuilt only when a state it
 * captures changes, so recompositions reuse the same instances. The submit button is enabled only
 * while valueState's text is not blank.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.text.StringsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ChipColors;
import kotlin.jvm.functions.Function7;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActions;

public final class SettingsScreen implements Function2 {
   public final String title;
   public final Function0 onClick;
   public final FocusRequester focusRequester;
   /**
    * Holds the text field's string; it is read for the field's value and for enabling the submit
    * button, and edits are written back to it.
    */
   public final MutableState valueState;
   /**
    * Seven-argument function handed, together with valueState and the first five states, to both
    * the keyboard submit action and the button action.
    */
   public final Function7 stateHolder;
   /**
    * The first five states are passed together to both submit actions; secondState and thirdState
    * also feed the lazy list and the first two icon buttons, and fourthState feeds the third
    * button's icon.
    */
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;
   /**
    * Captured by the first two icon buttons' actions and compared by instance, not equality, when
    * deciding whether to rebuild them.
    */
   public final Context context;
   public final MutableState sixthState;
   public final MutableState seventhState;

   public SettingsScreen(String title, Function0 onClick, FocusRequester focusRequester, MutableState valueState, Function7 state, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, Context context, MutableState sixthState, MutableState seventhState) {
      this.title = title;
      this.onClick = onClick;
      this.focusRequester = focusRequester;
      this.valueState = valueState;
      this.stateHolder = state;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.context = context;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer activity = (Composer)composer;
      // Compose skip check: when the low two bits of changed equal 2 and the composer reports
      // skipping, nothing is emitted and the whole group is jumped over.
      if((((Number)changed).intValue() & 3) == 2 && activity.getSkipping()) {
         activity.skipToGroupEnd();
      } else {
         // Outer modifier: fills the whole size, scrolls vertically with a scroll state remembered
         // in this composition, then applies padding values 20 and 16.
         Modifier screenModifier = PaddingBridge.padding(ScrollBridge.verticalScroll(SizeBridge.FillWholeMaxSize, ScrollBridge.rememberScrollState(activity)), 20.0F, 16.0F);
         float spacing = 12.0F;
         // Column policy that stacks children with gaps of 12 and aligns them to the start edge.
         MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), activity, 6);
         // The key hash, local map and materialised modifier are captured before startNode and
         // applied to the node just after it is created or reused.
         int currentCompositeKeyHash = activity.getCompoundKeyHash();
         CompositionLocalMap compositionLocalMap = activity.getCurrentCompositionLocalMap();
         Modifier rowScopeInstance = ComposedModifierKt.materializeModifier(activity, screenModifier);
         Function0 nodeFactory = ThemeDefaults.typography;
         // Opens the column node, creating it through nodeFactory on first insertion and reusing
         // the existing node otherwise; the last endNode closes it.
         activity.startNode();
         if(activity.getInserting()) {
            activity.createNode(nodeFactory);
         } else {
            activity.useNode();
         }

         Function2 surfaceSetter = ThemeDefaults.surface;
         ComposeSetter.updateComposeState(activity, surfaceSetter, rowPolicy);
         Function2 spacingSetter = ThemeDefaults.spacing;
         ComposeSetter.updateComposeState(activity, spacingSetter, compositionLocalMap);
         Function2 onSurfaceSetter = ThemeDefaults.onSurface;
         // The compound key hash is written on first insertion or when the remembered hash no
         // longer matches the current one.
         if(activity.getInserting() || !Intrinsics.areEqual(activity.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            CommonUtils.bindPair(currentCompositeKeyHash, activity, currentCompositeKeyHash, onSurfaceSetter);
         }

         Function2 colorSchemeSetter = ThemeDefaults.colorScheme;
         ComposeSetter.updateComposeState(activity, colorSchemeSetter, rowScopeInstance);
         // Title bar shows the title and receives the onClick callback.
         ScreenComposables.TitleBar(this.title, this.onClick, activity, 0);
         String value = (String)this.valueState.getValue();
         ProvidableCompositionLocal themeTypography = TypographyKt.getLocalTypography();
         Typography typography = (Typography)activity.consume(themeTypography);
         // Header style is titleMedium with its font size replaced by 20 sp.
         TextStyle headerTextStyle = TextStyleBridge.copy$default(typography.getTitleMedium(), 0L, TextUnitKt.getSp(20), null, null, 0L, null, 0L, null, 16777213);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Full-width text field tied to focusRequester, so focus can be requested into it through
         // that requester.
         Modifier focusRequesterModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), this.focusRequester);
         ChipDimensions chipDimensions = ChipDimensions.INSTANCE;
         long unspecifiedColor = ColorBridge.Unspecified;
         // All five colours are Unspecified, leaving each one to the defaults.
         ChipColors textFieldChipColors = ChipDimensions.defaultButtonColors(unspecifiedColor, unspecifiedColor, unspecifiedColor, unspecifiedColor, unspecifiedColor, activity, 2147477391);
         KeyboardOptions textFieldKeyboardOptions = new KeyboardOptions(7, 118);
         // Each replaceable group wraps one remember step: the cached object is rebuilt when a
         // captured value has changed or the slot still holds the SharedInstanceHolder.shared
         // sentinel, and is reused otherwise.
         activity.startReplaceableGroup(39643312);
         boolean submitChanged = activity.changed(this.valueState) | activity.changed(this.stateHolder) | activity.changed(this.firstState) | activity.changed(this.secondState) | activity.changed(this.thirdState) | activity.changed(this.fourthState) | activity.changed(this.fifthState);
         Object rememberedSubmit = activity.rememberedValue();
         Object empty = SharedInstanceHolder.shared;
         PayloadCallback titleTextFieldSubmit;
         if(submitChanged || rememberedSubmit == empty) {
            // Keyboard submit action, variant 0, capturing the seven-argument function, valueState
            // and the first five states.
            rememberedSubmit = new CreateTaskKeyboardActions(this.stateHolder, this.valueState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, 0);
            activity.updateRememberedValue(rememberedSubmit);
         }

         titleTextFieldSubmit = (PayloadCallback)rememberedSubmit;
         activity.endReplaceGroup();
         // Fills only the first KeyboardActions slot, with the submit callback; the other five are
         // null.
         KeyboardActions titleTextFieldType = new KeyboardActions(titleTextFieldSubmit, null, null, null, null, null);
         activity.startReplaceableGroup(39608509);
         boolean valueChanged = activity.changed(this.valueState);
         Object rememberedValueChange = activity.rememberedValue();
         PayloadCallback titleTextFieldValueChange;
         if(valueChanged || rememberedValueChange == empty) {
            // Edits in the field are written back into valueState through a setter built with 28.
            rememberedValueChange = new StateSetterCallback(this.valueState, 28);
            activity.updateRememberedValue(rememberedValueChange);
         }

         titleTextFieldValueChange = (PayloadCallback)rememberedValueChange;
         activity.endReplaceGroup();
         ContentComposable.Content(value, titleTextFieldValueChange, focusRequesterModifier, false, headerTextStyle, ComposableSingletons.lambda1, null, textFieldKeyboardOptions, titleTextFieldType, 2, 0, null, null, textFieldChipColors, activity, 12582912, 100663296, 3833688);
         // Reads typography again from the composition local to get the label style.
         typography = (Typography)activity.consume(themeTypography);
         TextStyle dropdownTextStyle = typography.getLabelMedium();
         // Static label drawn in labelMedium with the colour scheme's onSurfaceVariant colour.
         TextBridge.Text("设置执行时间", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) activity.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dropdownTextStyle, activity, 6, 0, 65530);
         float rowSpacing = 8.0F;
         Arrangement.HorizontalOrVertical timeRowArrangement = ArrangementBridge.spacedBy(rowSpacing);
         // Weight later given to the spacer at the end of the button row.
         float valueTextFieldModifier = 1.0F;
         Modifier timeRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         activity.startReplaceableGroup(39667728);
         boolean timeRowChanged = activity.changed(this.secondState) | activity.changed(this.thirdState);
         Object rememberedTimeRow = activity.rememberedValue();
         Function1 timeRowContent;
         // Lazy list content is rebuilt only when secondState or thirdState changes.
         if(timeRowChanged || rememberedTimeRow == empty) {
            rememberedTimeRow = new BlockLambda2(2, this.secondState, this.thirdState);
            activity.updateRememberedValue(rememberedTimeRow);
         }

         timeRowContent = (Function1)rememberedTimeRow;
         activity.endReplaceGroup();
         // The lazy list spans the full width, with rowSpacing between its items.
         LazyColumnBridge.LazyColumn(timeRowModifier, null, null, timeRowArrangement, null, null, false, timeRowContent, activity, 24582, 238);
         // Full-width row modifier with padding taken from rowSpacing.
         Modifier weightModifier = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, rowSpacing, 0.0F, 0.0F, 13);
         Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
         // Row policy that packs children at the start and centres them vertically.
         MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, activity, 48);
         int invalid = activity.getCompoundKeyHash();
         CompositionLocalMap currentCompositionLocalMap = activity.getCurrentCompositionLocalMap();
         Modifier weight = ComposedModifierKt.materializeModifier(activity, weightModifier);
         // Opens the row node inside the column, using the same setup sequence as the column with
         // the row's own policy, locals and modifier.
         activity.startNode();
         if(activity.getInserting()) {
            activity.createNode(nodeFactory);
         } else {
            activity.useNode();
         }

         ComposeSetter.updateComposeState(activity, surfaceSetter, columnPolicy);
         ComposeSetter.updateComposeState(activity, spacingSetter, currentCompositionLocalMap);
         if(activity.getInserting() || !Intrinsics.areEqual(activity.rememberedValue(), Integer.valueOf(invalid))) {
            CommonUtils.bindPair(invalid, activity, invalid, onSurfaceSetter);
         }

         ComposeSetter.updateComposeState(activity, colorSchemeSetter, weight);
         activity.startReplaceableGroup(-1179714610);
         Context context = this.context;
         // First icon button's action, variant 4, is rebuilt when the context instance or
         // secondState changes.
         boolean firstButtonChanged = activity.changedInstance(context) | activity.changed(this.secondState);
         Object rememberedAction = activity.rememberedValue();
         Function0 firstButtonAction;
         if(firstButtonChanged || rememberedAction == empty) {
            rememberedAction = new ContextStateAction(context, this.secondState, 4);
            activity.updateRememberedValue(rememberedAction);
         }

         firstButtonAction = (Function0)rememberedAction;
         activity.endReplaceGroup();
         IconButtonBridge.IconButton(firstButtonAction, null, false, null, null, ComposableSingletons.lambda2, activity, 196608, 30);
         activity.startReplaceableGroup(-1179695220);
         boolean secondButtonChanged = activity.changed(this.thirdState) | activity.changedInstance(context);
         rememberedAction = activity.rememberedValue();
         Function0 valueTextFieldOnSubmit;
         if(secondButtonChanged || rememberedAction == empty) {
            // Second icon button mirrors the first, using thirdState and variant 5.
            rememberedAction = new ContextStateAction(context, this.thirdState, 5);
            activity.updateRememberedValue(rememberedAction);
         }

         valueTextFieldOnSubmit = (Function0)rememberedAction;
         activity.endReplaceGroup();
         IconButtonBridge.IconButton(valueTextFieldOnSubmit, null, false, null, null, ComposableSingletons.lambda3, activity, 196608, 30);
         activity.startReplaceableGroup(-1179672521);
         rememberedAction = activity.rememberedValue();
         Function0 valueTextFieldOnValueChange;
         // Built only on first composition, since no changed check guards it; it captures
         // sixthState.
         if(rememberedAction == empty) {
            rememberedAction = new FieldLambda(this.sixthState, 13);
            activity.updateRememberedValue(rememberedAction);
         }

         valueTextFieldOnValueChange = (Function0)rememberedAction;
         activity.endReplaceGroup();
         // Third button's icon is a remembered composable lambda under a fixed key that reads
         // fourthState and seventhState.
         IconButtonBridge.IconButton(valueTextFieldOnValueChange, null, false, null, null, ComposableLambdaBridge.rememberComposableLambda(-1611510952, new ReactiveSkillContent(0, this.fourthState, this.seventhState), activity), activity, 196614, 30);
         // Weight check: a weight of zero or less throws IllegalArgumentException, and the weight
         // here is the constant 1.0.
         if(!(1.0F > 0.0F)) {
            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         } else {
            // Caps the weight at Float.MAX_VALUE and turns fill on, so the spacer takes the
            // leftover row width and pushes the submit button to the end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : valueTextFieldModifier, true);
            SpacerBridge.Spacer(activity, weightElement);
            activity.startReplaceableGroup(-1179653136);
            // Submit button action, MenuItemAction variant 0, rebuilt under the same seven
            // dependencies as the keyboard submit and capturing the same values.
            boolean valueTextFieldLabel = activity.changed(this.stateHolder) | activity.changed(this.valueState) | activity.changed(this.firstState) | activity.changed(this.secondState) | activity.changed(this.thirdState) | activity.changed(this.fourthState) | activity.changed(this.fifthState);
            Object rememberedMenuAction = activity.rememberedValue();
            if(valueTextFieldLabel || rememberedMenuAction == empty) {
               rememberedMenuAction = new MenuItemAction(this.stateHolder, this.valueState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, 0);
               activity.updateRememberedValue(rememberedMenuAction);
            }

            Function0 valueTextFields = (Function0)rememberedMenuAction;
            activity.endReplaceGroup();
            MutableState titleState = this.valueState;
            // Content padding of 24 for the submit button.
            PaddingValues itemScope = PaddingBridge.PaddingValues$default(24, 0.0F, 2);
            // Enabled only while valueState's text is not blank, with corners rounded by the
            // spacing value 12.
            ButtonBridge.Button(valueTextFields, null, !StringsKt.isBlank((String)titleState.getValue()), RoundedCornerShapeBridge.RoundedCornerShape(spacing), null, null, null, itemScope, null, ComposableSingletons.lambda4, activity, 817889280, 370);
            // Closes the row node and then the column node, in the reverse of the order they were
            // opened.
            activity.endNode();
            activity.endNode();
         }
      }

      return Unit.INSTANCE;
   }
}
