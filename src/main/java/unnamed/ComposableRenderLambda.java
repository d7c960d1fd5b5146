/*
 * Composable content lambda whose behaviour is picked by a variant number, with nine untyped slots
 * whose meaning differs per variant. Variant 1 draws a dropdown box: a field showing the label of
 * the selected enum value and a menu. The menu's content is a second instance built with variant
 * 0, which emits two menu items whose click actions capture the shared states and an EventLogger.
 * Any other variant lays out a padded card holding a title, four text rows and two link rows.
 * Remembered objects live in the composer's slots, so group keys and call order must stay stable
 * across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;


import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import com.jalnotra.automator.clicker.core.interop.ExposedDropdownMenuBridge;
import com.jalnotra.automator.clicker.core.interop.TextFieldBridge;
import androidx.compose.material3.ChipColors;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemBridge;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldColors;
import com.jalnotra.automator.clicker.core.interop.TextFieldDefaultsBridge;
public final class ComposableRenderLambda implements Function3 {
   /**
    * Fixed per instance; 0 selects the menu items, 1 the dropdown box, and every other value the
    * card.
    */
   public final int variant;
   /**
    * Slots are typed by the branch that reads them. For example, first is the selection
    * MutableState in variants 0 and 1 but the title string in the card.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;

   /**
    * Always builds variant 1. The EventLogger is the last parameter but lands in third, so callers
    * pass the states in the order first, second, then fourth to ninth.
    */
   public ComposableRenderLambda(MutableState first, MutableState second, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, EventLogger third) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      int variant = this.variant;
      Modifier.Companion emptyModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object ninth = this.ninth;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object first = this.first;
      // The value the composer returns for a slot never written; each remember block below
      // compares against it to decide whether to build its object.
      Object empty = Composer.Companion.getEmpty();
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      switch (variant) {
         case 0: {
            MutableState expanded = (MutableState) sixth;
            MutableState selection = (MutableState) first;
            androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = ((Number) changedObject).intValue();
            EventLogger logger = (EventLogger) third;
            Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
            // Skips both items only when bit 0 of changed is clear, bit 4 is set and the composer
            // allows skipping; any other combination re-emits them.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Function2 firstLabel = MenuItemLabels.firstLabel;
               // Each item's remember runs inside its own replace group with a fixed key, so the
               // two remembered actions occupy separate slots.
               composer.startReplaceGroup(-1822604628);
               // Only a change of logger instance rebuilds this action. The state objects captured
               // at first creation are reused for as long as the logger stays the same.
               boolean firstChanged = composer.changedInstance(logger);
               EventLogger firstLogger = (EventLogger) third;
               MutableState secondState = (MutableState) second;
               MutableState fourthState = (MutableState) fourth;
               MutableState fifthState = (MutableState) fifth;
               Object firstRemembered = composer.rememberedValue();
               if (firstChanged || firstRemembered == empty) {
                  ContinuationTask firstAction = new ContinuationTask(firstLogger, selection, secondState, fourthState, fifthState, expanded);
                  composer.updateRememberedValue(firstAction);
                  firstRemembered = firstAction;
               }
               Function0 firstOnClick = (Function0) firstRemembered;
               composer.endReplaceGroup();
               // Both items pass the same trailing integers; only the label and the remembered
               // click action differ between them.
               DropdownMenuItemBridge.DropdownMenuItem(firstLabel, firstOnClick, null, null, false, null, null, null, composer, 6, 508);
               Function2 secondLabel = MenuItemLabels.secondLabel;
               composer.startReplaceGroup(-1822582548);
               boolean secondChanged = composer.changedInstance(logger);
               EventLogger secondLogger = (EventLogger) third;
               MutableState secondItemState = (MutableState) second;
               MutableState seventhState = (MutableState) seventh;
               MutableState eighthState = (MutableState) eighth;
               MutableState ninthState = (MutableState) ninth;
               MutableState fourthItemState = (MutableState) fourth;
               MutableState fifthItemState = (MutableState) fifth;
               Object secondRemembered = composer.rememberedValue();
               if (secondChanged || secondRemembered == empty) {
                  // Unlike the first item's action, this one also captures the seventh, eighth and
                  // ninth states; it is keyed on the logger alone in the same way.
                  DeferredActions secondAction = new DeferredActions(selection, secondItemState, seventhState, eighthState, ninthState, fourthItemState, fifthItemState, expanded, secondLogger);
                  composer.updateRememberedValue(secondAction);
                  secondRemembered = secondAction;
               }
               Function0 secondOnClick = (Function0) secondRemembered;
               composer.endReplaceGroup();
               DropdownMenuItemBridge.DropdownMenuItem(secondLabel, secondOnClick, null, null, false, null, null, null, composer, 6, 508);
            }
            return unit;
         }
         case 1: {
            MutableState selection = (MutableState) first;
            ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = ((Number) changedObject).intValue();
            MutableState expanded = (MutableState) second;
            Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
            // When the low bits carry no verdict about scope, it is compared here: changedInstance
            // is used if bit 3 is set and changed otherwise. The result adds 4 if scope changed
            // and 2 if not.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }
            // Skips only when the masked bits equal 18, that is bits 1 and 4 set with bit 0 clear,
            // and the composer allows skipping. A scope given 4 above instead of 2 lacks bit 1, so
            // it fails this test and recomposes.
            if ((changed & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The current selection is cast to Enum for labelOf. Reading selection.getValue()
               // during composition ties this branch to that state, so a new selection recomposes
               // the field with the new label.
               String label = OptionLabels.labelOf((Enum) selection.getValue());
               // The anchor modifier starts from width 118 and heightIn 40, then passes through
               // the box scope's menuAnchor.
               Modifier modifier = scope.menuAnchor(SizeBridge.heightIn$default(SizeBridge.width(emptyModifier,
                     118), 40, 0.0F, 2));
               ExposedDropdownMenuDefaults dimensions = ExposedDropdownMenuDefaults.INSTANCE;
               // Focused and unfocused text use white; the indicator and label colours are fixed
               // constants rather than theme lookups, and both label states share one value.
               long white = ColorBridge.White;
               long focusedIndicatorColor = ColorKt.Color(4281908728L);
               long unfocusedIndicatorColor = ColorKt.Color(4282865001L);
               long focusedLabelColor = ColorKt.Color(4287931320L);
               long unfocusedLabelColor = ColorKt.Color(4287931320L);
               composer.startReplaceableGroup(618732090);
               // From here most entries read the Material colour scheme through the composer.
               // Disabled entries take an OnSurface value through ColorBridge.copy with 0.38, and
               // the disabled indicator uses 0.12. The disabled prefix and suffix entries start
               // from OnSurfaceVariant instead.
               long disabledTextColor = ColorBridge.copy(0.38F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
               long errorTextColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0);
               // The same Unspecified value is passed for all four container states.
               long containerColor = ColorBridge.Unspecified;
               long cursorColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer, 0);
               long errorCursorColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Error, composer, 0);
               TextSelectionColors selectionColors = (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors());
               long disabledIndicatorColor = ColorBridge.copy(0.12F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
               long errorIndicatorColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Error, composer, 0);
               long focusedLeadingIconColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long unfocusedLeadingIconColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long disabledLeadingIconColor = ColorBridge.copy(0.38F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
               long errorLeadingIconColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long focusedTrailingIconColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long unfocusedTrailingIconColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long disabledTrailingIconColor = ColorBridge.copy(0.38F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
               long errorTrailingIconColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Error, composer, 0);
               long disabledLabelColor = ColorBridge.copy(0.38F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
               long errorLabelColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Error, composer, 0);
               long focusedPlaceholderColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long unfocusedPlaceholderColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long disabledPlaceholderColor = ColorBridge.copy(0.38F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
               long errorPlaceholderColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long focusedSupportingTextColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long unfocusedSupportingTextColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long disabledSupportingTextColor = ColorBridge.copy(0.38F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0));
               long errorSupportingTextColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Error, composer, 0);
               long focusedPrefixColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long unfocusedPrefixColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long disabledPrefixColor = ColorBridge.copy(0.38F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0));
               long errorPrefixColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long focusedSuffixColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long unfocusedSuffixColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               long disabledSuffixColor = ColorBridge.copy(0.38F, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0));
               long errorSuffixColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
               TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
               // Arguments are positional, so swapping two long locals compiles but colours the
               // wrong element; the locals are grouped as focused, unfocused, disabled and error
               // for each element.
               TextFieldColors chipColors = TextFieldDefaultsBridge.colors(white, white, disabledTextColor, errorTextColor,
                     containerColor, containerColor, containerColor, containerColor, cursorColor, errorCursorColor,
                     selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                     errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                     errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                     disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                     disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                     disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                     unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                     focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                     focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor, composer, 3072, 0, 0);
               // The handler has no keys, so the SpecComparator is built once, on the first
               // composition that finds the slot empty, and reused afterwards.
               Object valueChangeRemembered = ComposeStateRead.nextGroupValue(-698342903, composer, false);
               if (valueChangeRemembered == empty) {
                  valueChangeRemembered = new SpecComparator(6);
                  composer.updateRememberedValue(valueChangeRemembered);
               }
               PayloadCallback onValueChange = (PayloadCallback) valueChangeRemembered;
               composer.endReplaceGroup();
               // The text shown is the label computed from the selection. A remembered composable
               // lambda wrapping expanded fills one of the slots, so it shares the state that
               // opens the menu.
               TextFieldBridge.TextField(label, onValueChange, modifier, false, true, null, null, null, null,
                     ComposableLambdaBridge.rememberComposableLambda(-51479575, new PairingCodeContent(expanded, 9), composer),
                     null, false, null, null, null, true, 0, 0, null, null, chipColors, composer, 805330992, 12582912,
                     4062696);
               // Reading expanded here makes any change of that state recompose this branch with
               // the new open or closed value.
               boolean isExpanded = (Boolean) expanded.getValue();
               composer.startReplaceGroup(-698309369);
               Object toggleRemembered = composer.rememberedValue();
               if (toggleRemembered == empty) {
                  // Built once with no keys, like the handler above; it captures the same expanded
                  // state read on the line before.
                  toggleRemembered = new ExpandedToggleCallback(expanded, 14);
                  composer.updateRememberedValue(toggleRemembered);
               }
               Function0 toggle = (Function0) toggleRemembered;
               composer.endReplaceGroup();
               // The menu content is a variant-0 instance built through the ten-argument
               // constructor, which shifts slots. The outer fourth, fifth and sixth states become
               // its second, fourth and fifth, and expanded, the outer second, becomes its sixth,
               // where variant 0 reads it. The last argument moves the low three bits of changed
               // up 15 places; with changed 4 it is 0x6030 | 0x20000 = 0x26030.
               ExposedDropdownMenuBridge.ExposedDropdownMenu(scope, isExpanded, toggle, null, null,
                     ComposableLambdaBridge.rememberComposableLambda(613027651,
                     new ComposableRenderLambda((EventLogger) third, selection, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, expanded, (MutableState) seventh, (MutableState) eighth, (MutableState) ninth, 0), composer),
                     composer, 0x6030 | changed << 15 & 0x70000);
            }
            return unit;
         }
         // Any other variant: third holds the colour scheme, eighth the link opener, and every other slot
         // a string.
         default: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Padding of 16 goes into the modifier materialized for this column node.
               Modifier modifier = PaddingBridge.padding(emptyModifier, 16);
               androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) third;
               String title = (String) first;
               String company = (String) second;
               String purpose = (String) fourth;
               String collectedData = (String) fifth;
               String initTiming = (String) sixth;
               String website = (String) seventh;
               Function2 openLink = (Function2) eighth;
               String privacyPolicy = (String) ninth;
               // The column is emitted by hand: a measure policy with top arrangement and start
               // alignment, then a reusable node created on first insertion and reused otherwise.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeBuilder.Defaults.getClass();
               Function0 nodeFactory = ThemeDefaults.typography;
               // Opens the node that the title, spacer and rows become children of. The endNode at
               // the end of this branch closes it, so no early return may sit between them.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
               UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
               Function2 setBlock = ThemeDefaults.onSurface;
               // The compound-key setter runs only while inserting or when the remembered hash
               // differs from the current one, so a stable key skips it.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  CommonUtils.bindPair(keyHash, composer, keyHash, setBlock);
               }
               UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materializedModifier);
               long fontSize = TextUnitKt.getSp(16);
               FontWeight bold = FontWeight.Companion.getBold();
               // The title is drawn at 16 sp, bold, in the primary colour of the scheme held in
               // third.
               TextBridge.Text(title, null, ColorSchemeBridge.getPrimary(colors), fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
               SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 12));
               // These four rows pass false and null, unlike the two link rows below, which pass
               // true and a remembered action.
               LabeledRows.LabeledRow("公司名称", company, false, null, composer, 6, 12);
               LabeledRows.LabeledRow("使用目的", purpose, false, null, composer, 6, 12);
               LabeledRows.LabeledRow("收集数据", collectedData, false, null, composer, 6, 12);
               LabeledRows.LabeledRow("初始化时机", initTiming, false, null, composer, 6, 12);
               composer.startReplaceGroup(-805365535);
               // The bitwise | makes all three changed() calls run on every pass. With ||, a true
               // first result would skip the others and leave their slots unvisited, shifting
               // later slot reads.
               boolean websiteChanged = composer.changed(openLink) | composer.changed(website) | composer.changed(title);
               Object websiteRemembered = composer.rememberedValue();
               if (websiteChanged || websiteRemembered == empty) {
                  // Rebuilt when the opener, the website or the title changes; the final 0 sets it
                  // apart from the privacy-policy action, which passes 1.
                  websiteRemembered = new LinkClickLambda(openLink, website, title, 0);
                  composer.updateRememberedValue(websiteRemembered);
               }
               Function0 onWebsiteClick = (Function0) websiteRemembered;
               composer.endReplaceGroup();
               LabeledRows.LabeledRow("官方网站", website, true, onWebsiteClick, composer, 390, 0);
               composer.startReplaceGroup(-805362047);
               // Same keying as the website action, with the privacy-policy string in place of the
               // website.
               boolean privacyChanged = composer.changed(openLink) | composer.changed(privacyPolicy) | composer.changed(title);
               Object privacyRemembered = composer.rememberedValue();
               if (privacyChanged || privacyRemembered == empty) {
                  privacyRemembered = new LinkClickLambda(openLink, privacyPolicy, title, 1);
                  composer.updateRememberedValue(privacyRemembered);
               }
               Function0 onPrivacyClick = (Function0) privacyRemembered;
               composer.endReplaceGroup();
               LabeledRows.LabeledRow("隐私政策", privacyPolicy, true, onPrivacyClick, composer, 390, 0);
               // Closes the column node opened by startReusableNode; both calls sit on the
               // non-skipping path only.
               composer.endNode();
            }
            return unit;
         }
      }
   }

   /**
    * Used above to build the variant-0 menu content. Its parameters start with third, so argument
    * positions do not match slot names.
    */
   public ComposableRenderLambda(Object third, Object first, Object second, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int variant) {
      this.variant = variant;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }
}
