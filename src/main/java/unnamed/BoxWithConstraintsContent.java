/*
 * Composable row of action buttons shown inside a BoxWithConstraints, laid out by the available
 * width and by which CaptureMode the drag state holds. invoke first decides whether composition
 * can be skipped. If not, it builds four click handlers, PrimaryActionClick, ModeSecondaryClick,
 * ModeConfirmClick and SubmitActionClick, and remembers each one so it is rebuilt only when its
 * keyed inputs change. It then emits one Row node whose buttons call those handlers. The
 * MutableState and Animatable fields are not read for layout here; they are handed to the
 * handlers, so the buttons act on state shared with the rest of the screen. The compact and wide
 * branches emit the same buttons and differ only in group keys and label variant numbers, so a
 * change to one branch belongs in the other as well.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import com.jalnotra.automator.clicker.core.interop.BoxWithConstraintsScopeBridge;

/**
 * Function3 whose invoke takes, in order, the BoxWithConstraints scope, the Composer and the
 * changed bitmask, and returns Unit.
 */
public final class BoxWithConstraintsContent implements Function3 {
   /**
    * When true, buttons use the compact branch at any width and get the smaller minimum height of
    * 38 instead of 44.
    */
   public final boolean isSmall;
   public final float contentPadding;
   public final Bitmap image;
   public final EventLogger stateHolder;
   public final CoroutineScope coroutineScope;
   public final Function3 header;
   public final Context context;
   public final String label;
   public final float minOffset;
   public final float maxOffset;
   /**
    * Passed only to SubmitActionClick, and is one of its remember keys.
    */
   public final yl1 dragHandler;
   /**
    * Used directly as the action of the third button, while every other button gets a remembered
    * handler; it is also a remember key for SubmitActionClick.
    */
   public final ql1 peekContent;
   public final Function4 sizingSpec;
   public final Function3 footer;
   /**
    * Read as a CaptureMode on every recomposition: TARGET or SWIPE shows the confirm and secondary
    * pair, and any other value shows the single primary button.
    */
   public final MutableState dragState;
   public final MutableState anchorState;
   public final MutableState visibleState;
   public final Animatable startAnim;
   public final Animatable endAnim;
   public final Animatable settleAnim;
   public final MutableState contentAlpha;
   public final MutableState scrimAlpha;
   public final MutableState progress;
   public final MutableState velocityState;
   public final MutableState dismissState;
   public final MutableState expandedFlag;
   public final MutableState sheetOffset;
   public final MutableState sheetScale;
   /**
    * Must hold a non-null Boolean, because invoke unboxes it; true disables the primary button.
    */
   public final MutableState buttonState;
   public final MutableState iconState;
   public final MutableState labelState;
   public final MutableState textState;
   public final MutableState tintState;
   /**
    * Only nullness is checked here. In TARGET mode primary or secondary must be set; in SWIPE mode
    * tertiary and accent must both be set.
    */
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final MutableState tertiaryState;
   public final MutableState accentState;
   public final MutableState borderState;
   public final MutableState shadowState;
   public final MutableState highlightState;

   /**
    * Stores every argument as given, so one instance carries all the shared states that invoke
    * hands to the click handlers.
    */
   public BoxWithConstraintsContent(boolean isSmall, float contentPadding, Bitmap image, EventLogger stateHolder, CoroutineScope coroutineScope, Function3 header, Context context, String label, float minOffset, float maxOffset, yl1 dragHandler, ql1 peekContent, Function4 sizingSpec, Function3 footer, MutableState dragState, MutableState anchorState, MutableState visibleState, Animatable startAnim, Animatable endAnim, Animatable settleAnim, MutableState contentAlpha, MutableState scrimAlpha, MutableState progress, MutableState velocityState, MutableState dismissState, MutableState expandedFlag, MutableState sheetOffset, MutableState sheetScale, MutableState buttonState, MutableState iconState, MutableState labelState, MutableState textState, MutableState tintState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState accentState, MutableState borderState, MutableState shadowState, MutableState highlightState) {
      super();
      this.isSmall = isSmall;
      this.contentPadding = contentPadding;
      this.image = image;
      this.stateHolder = stateHolder;
      this.coroutineScope = coroutineScope;
      this.header = header;
      this.context = context;
      this.label = label;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.dragHandler = dragHandler;
      this.peekContent = peekContent;
      this.sizingSpec = sizingSpec;
      this.footer = footer;
      this.dragState = dragState;
      this.anchorState = anchorState;
      this.visibleState = visibleState;
      this.startAnim = startAnim;
      this.endAnim = endAnim;
      this.settleAnim = settleAnim;
      this.contentAlpha = contentAlpha;
      this.scrimAlpha = scrimAlpha;
      this.progress = progress;
      this.velocityState = velocityState;
      this.dismissState = dismissState;
      this.expandedFlag = expandedFlag;
      this.sheetOffset = sheetOffset;
      this.sheetScale = sheetScale;
      this.buttonState = buttonState;
      this.iconState = iconState;
      this.labelState = labelState;
      this.textState = textState;
      this.tintState = tintState;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.accentState = accentState;
      this.borderState = borderState;
      this.shadowState = shadowState;
      this.highlightState = highlightState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Resolved before the null check because both row branches pass this alignment to
      // rowMeasurePolicy.
      Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When bits 6 of changed are clear they are filled from composer.changed(scope): 4 if true, else
      // 2. The first branch runs only when the masked value is 18 and composer.getSkipping() is true.
      // Example: changed 0 becomes 4 or 2, never 18, so the body runs.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Example: maxWidth 600 with isSmall false gives compare 1 and compact 0, which takes the
         // wide branch. maxWidth 400 gives compare -1 and compact 1, which takes the compact
         // branch.
         int compare = Float.compare(BoxWithConstraintsScopeBridge.getMaxWidth(scope), 520);
         boolean small = this.isSmall;
         // Narrow widths or the small flag use the first group key
         int compact = compare >= 0 && !small ? 0 : 1;
         // Although named as padding, this value is the minimum height passed to heightIn.
         // paddingModifier is appended to every button's weight modifier, so all buttons in a row
         // share that minimum height.
         float horizontalPadding = small ? 38 : 44;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier paddingModifier = SizeBridge.heightIn$default(modifierCompanion, horizontalPadding, 0.0F, 2);
         // Each handler is cached with rememberedValue and rebuilt only when a key below changes
         // or nothing is stored yet. Captured states that are not keys stay bound to the objects
         // the handler was built with, so a new parameter that can change must be added to the key
         // expression.
         composer.startReplaceGroup(-697080248);
         boolean paddingChanged = composer.changed(this.contentPadding);
         boolean imageChanged = paddingChanged | composer.changedInstance(this.image);
         // contentPadding is compared with changed, which uses equality. image, stateHolder,
         // coroutineScope and header use changedInstance, which compares references, so an equal
         // but new object still rebuilds the handler.
         boolean invalid = imageChanged | composer.changedInstance(this.stateHolder) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.header);
         Object primaryClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Comparing against Composer.Companion.getEmpty() covers the first composition, when no
         // value has been stored in this slot yet.
         if (invalid || primaryClick == empty) {
            primaryClick = new PrimaryActionClick(this.stateHolder, this.coroutineScope, this.dragState, this.contentPadding, this.image, this.anchorState, this.visibleState, this.startAnim, this.endAnim, this.settleAnim, this.contentAlpha, this.scrimAlpha, this.progress, this.velocityState, this.dismissState, this.expandedFlag, this.sheetOffset, this.sheetScale, this.buttonState, this.header, this.iconState, this.labelState, this.textState, this.tintState);
            composer.updateRememberedValue(primaryClick);
         }

         ql1 primaryAction = (ql1)primaryClick;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-696972094);
         boolean holderChanged = composer.changedInstance(this.stateHolder);
         // The secondary handler is keyed on stateHolder, context, label, both offsets and
         // contentPadding; its other captured states are not keys.
         boolean invalidSecondary = holderChanged | composer.changedInstance(this.context) | composer.changed(this.label);
         invalidSecondary = invalidSecondary | composer.changed(this.minOffset);
         invalidSecondary = invalidSecondary | composer.changed(this.maxOffset) | composer.changed(this.contentPadding);
         Object secondaryClick = composer.rememberedValue();
         if (invalidSecondary || secondaryClick == empty) {
            secondaryClick = new ModeSecondaryClick(this.stateHolder, this.context, this.label, this.minOffset, this.maxOffset, this.contentPadding, this.dragState, this.primaryState, this.secondaryState, this.scrimAlpha, this.progress, this.tertiaryState, this.accentState, this.anchorState, this.startAnim, this.endAnim, this.settleAnim);
            composer.updateRememberedValue(secondaryClick);
         }

         ql1 modeSecondaryAction = (ql1)secondaryClick;
         // invalidConfirm combines si2.A's boolean result with a change check on contentPadding;
         // the group opened at 162 is closed only at 182, after the confirm handler is remembered.
         boolean invalidConfirm = si2.A(composer, false, -696888879, this.context) | composer.changed(this.contentPadding);
         Object confirmClick = composer.rememberedValue();
         if (invalidConfirm || confirmClick == empty) {
            confirmClick = new ModeConfirmClick(this.context, this.contentPadding, this.dragState, this.primaryState, this.secondaryState, this.scrimAlpha, this.progress, this.anchorState, this.startAnim, this.endAnim, this.settleAnim, this.tertiaryState, this.accentState);
            composer.updateRememberedValue(confirmClick);
         }

         ql1 modeConfirmAction = (ql1)confirmClick;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-696807941);
         // SubmitActionClick captures the most state and is keyed on ten inputs. dragHandler,
         // peekContent, sizingSpec and footer use changed, so equal objects keep the cached
         // handler.
         boolean invalidSubmit = composer.changed(this.contentPadding) | composer.changedInstance(this.image) | composer.changed(this.minOffset) | composer.changed(this.maxOffset) | composer.changedInstance(this.context) | composer.changedInstance(this.stateHolder) | composer.changed(this.dragHandler) | composer.changed(this.peekContent) | composer.changed(this.sizingSpec) | composer.changed(this.footer);
         Object submitClick = composer.rememberedValue();
         if (invalidSubmit || submitClick == empty) {
            submitClick = new SubmitActionClick(this.context, this.stateHolder, this.dragHandler, this.peekContent, this.contentPadding, this.sizingSpec, this.footer, this.dragState, this.image, this.anchorState, this.visibleState, this.startAnim, this.endAnim, this.settleAnim, this.minOffset, this.maxOffset, this.borderState, this.dismissState, this.expandedFlag, this.tintState, this.velocityState, this.contentAlpha, this.textState, this.tertiaryState, this.accentState, this.secondaryState, this.primaryState, this.shadowState, this.highlightState, this.progress, this.scrimAlpha, this.sheetOffset, this.sheetScale);
            composer.updateRememberedValue(submitClick);
         }

         ql1 submitAction = (ql1)submitClick;
         composer.endReplaceGroup();
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         MutableState buttonValue = this.buttonState;
         State accent = this.accentState;
         State tertiary = this.tertiaryState;
         State secondary = this.secondaryState;
         State primary = this.primaryState;
         // A nonzero compact means the width is under 520 or isSmall is set. Both branches build
         // the same node; they use different group keys so Compose keeps their slots apart.
         if (compact != 0) {
            composer.startReplaceGroup(-121357724);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Children are spaced 8 apart and centred vertically, and the row fills the full width
            // through rowModifier.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A first composition (inserting) creates a new layout node from the factory; later
            // passes reuse the node already in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are written in that order
            // while the node is open, and endNode at 254 closes it.
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }

            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            CaptureMode mode = (CaptureMode)this.dragState.getValue();
            CaptureMode target = CaptureMode.TARGET;
            // dragState is read a second time rather than reusing mode, so both comparisons see
            // the value current at this point of composition.
            if (mode != target && (CaptureMode)this.dragState.getValue() != CaptureMode.SWIPE) {
               composer.startReplaceGroup(-612911331);
               // Unboxing buttonState throws if it holds null, so it must always carry a Boolean.
               boolean enabled = !(Boolean)buttonValue.getValue();
               Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier);
               RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(10);
               PaddingValues defaultPadding = ButtonDefaultsBridge.ContentPadding;
               // PrimaryActionLabel receives buttonState so the label can read the same flag that
               // sets enabled; its last argument is 0 here and 1 in the wide branch.
               ButtonBridge.Button(primaryAction, weighted, enabled, shape, ButtonDefaultsBridge.buttonColors(0L, ColorKt.Color(4281908728L), 0L, 0L, composer, 13), null, null, null, ComposableLambdaBridge.rememberComposableLambda(-920362498, new PrimaryActionLabel(small, buttonValue, 0), composer), composer, 805306368, 480);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-614748391);
               // Only TARGET and SWIPE reach this branch. Example: in TARGET with primary null and
               // secondary set, the button is enabled. In SWIPE with tertiary set and accent null,
               // it is disabled.
               boolean enabled = (CaptureMode)this.dragState.getValue() == target ? primary.getValue() != null || secondary.getValue() != null : tertiary.getValue() != null && accent.getValue() != null;
               Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier);
               float radius = 10;
               RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(radius);
               PaddingValues defaultPadding = ButtonDefaultsBridge.ContentPadding;
               ButtonBridge.Button(modeConfirmAction, weighted, enabled, shape, ButtonDefaultsBridge.buttonColors(0L, ColorKt.Color(4281908728L), 0L, 0L, composer, 13), null, null, null, ComposableLambdaBridge.rememberComposableLambda(1030925749, new ActionButtonLabels(11, small), composer), composer, 805306368, 480);
               // The secondary button shares the confirm button's weight, so the pair splits the
               // space that the single primary button takes in other modes.
               ButtonBridge.Button(modeSecondaryAction, rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier), false, RoundedCornerShapeBridge.RoundedCornerShape(radius), ButtonDefaultsBridge.buttonColors(0L, ColorKt.Color(4294286859L), 0L, 0L, composer, 13), null, null, null, ComposableLambdaBridge.rememberComposableLambda(-997270228, new ActionButtonLabels(12, small), composer), composer, 805306368, 484);
               composer.endReplaceGroup();
            }

            // The peek and submit buttons follow in every mode, so a row holds three or four
            // buttons, each with weight 1.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier);
            float radius = 10;
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(radius);
            ButtonColors plainColors = ButtonDefaultsBridge.buttonColors(0L, ColorBridge.White, 0L, 0L, composer, 13);
            ComposableLambdaImpl labelContent = ComposableLambdaBridge.rememberComposableLambda(-195784358, new ActionButtonLabels(13, small), composer);
            // ActionButtonLabels variants 11 to 14 are used in this branch and 15 to 18 in the
            // wide branch; each label call site also has its own lambda key.
            ButtonBridge.Button(this.peekContent, weighted, false, shape, plainColors, null, null, null, labelContent, composer, 805306368, 484);
            ButtonBridge.Button(submitAction, rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier), false, RoundedCornerShapeBridge.RoundedCornerShape(radius), ButtonDefaultsBridge.buttonColors(ColorKt.Color(4279673674L), 0L, 0L, 0L, composer, 14), null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-1848026664, new ActionButtonLabels(14, small), composer), composer, 805306368, 484);
            // endNode must come before endReplaceGroup to mirror the order startReplaceGroup then
            // startReusableNode.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-116345148);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }

            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            CaptureMode mode = (CaptureMode)this.dragState.getValue();
            CaptureMode target = CaptureMode.TARGET;
            if (mode != target && (CaptureMode)this.dragState.getValue() != CaptureMode.SWIPE) {
               composer.startReplaceGroup(-607898755);
               boolean enabled = !(Boolean)buttonValue.getValue();
               Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier);
               RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(10);
               PaddingValues defaultPadding = ButtonDefaultsBridge.ContentPadding;
               // Same enable rule as the compact branch: the primary button is clickable only
               // while buttonState holds false.
               ButtonBridge.Button(primaryAction, weighted, enabled, shape, ButtonDefaultsBridge.buttonColors(0L, ColorKt.Color(4281908728L), 0L, 0L, composer, 13), null, null, null, ComposableLambdaBridge.rememberComposableLambda(1856177991, new PrimaryActionLabel(small, buttonValue, 1), composer), composer, 805306368, 480);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-609735815);
               // Same enable rule as the compact branch: TARGET needs primary or secondary, and
               // SWIPE needs both tertiary and accent.
               boolean enabled = (CaptureMode)this.dragState.getValue() == target ? primary.getValue() != null || secondary.getValue() != null : tertiary.getValue() != null && accent.getValue() != null;
               Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier);
               float radius = 10;
               RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(radius);
               PaddingValues defaultPadding = ButtonDefaultsBridge.ContentPadding;
               ButtonBridge.Button(modeConfirmAction, weighted, enabled, shape, ButtonDefaultsBridge.buttonColors(0L, ColorKt.Color(4281908728L), 0L, 0L, composer, 13), null, null, null, ComposableLambdaBridge.rememberComposableLambda(-1230056258, new ActionButtonLabels(15, small), composer), composer, 805306368, 480);
               ButtonBridge.Button(modeSecondaryAction, rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier), false, RoundedCornerShapeBridge.RoundedCornerShape(radius), ButtonDefaultsBridge.buttonColors(0L, ColorKt.Color(4294286859L), 0L, 0L, composer, 13), null, null, null, ComposableLambdaBridge.rememberComposableLambda(1596880373, new ActionButtonLabels(16, small), composer), composer, 805306368, 484);
               composer.endReplaceGroup();
            }

            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier);
            float radius = 10;
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(radius);
            ButtonColors plainColors = ButtonDefaultsBridge.buttonColors(0L, ColorBridge.White, 0L, 0L, composer, 13);
            ComposableLambdaImpl labelContent = ComposableLambdaBridge.rememberComposableLambda(596598179, new ActionButtonLabels(17, small), composer);
            ButtonBridge.Button(this.peekContent, weighted, false, shape, plainColors, null, null, null, labelContent, composer, 805306368, 484);
            // The submit button's colours set only the first colour slot, while the other buttons
            // set the second slot.
            ButtonBridge.Button(submitAction, rowScope.weight(modifierCompanion, 1.0F, true).then(paddingModifier), false, RoundedCornerShapeBridge.RoundedCornerShape(radius), ButtonDefaultsBridge.buttonColors(ColorKt.Color(4279673674L), 0L, 0L, 0L, composer, 14), null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-66572895, new ActionButtonLabels(18, small), composer), composer, 805306368, 484);
            composer.endNode();
            composer.endReplaceGroup();
         }
      }

      // Also returned when composition was skipped, since invoke always yields Unit.
      return Unit.INSTANCE;
   }
}
