/*
 * Composes a text field by passing a modified modifier, a cursor brush and a decoration lambda to
 * BasicTextField. The modifier gains label padding when leadingIcon is set, a labelled semantics
 * entry when the field is enabled, and a minimum size. The cursor brush follows the error state.
 * The decoration, a TextFieldContentBlock, receives the value, flags, icons, placeholder, prefix,
 * suffix, colors and shape. readOnly, textStyle, the keyboard options and actions, minLines and
 * maxLines go straight to BasicTextField.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import com.jalnotra.automator.clicker.core.interop.TextFieldColorsBridge;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldLayout extends Lambda implements Function2 {
   /**
    * leadingIcon may be null, and when present it also changes the outer modifier, not only the
    * decoration.
    */
   public final Function2 leadingIcon;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextFieldColors colors;
   public final String value;
   public final PayloadCallback onValueChange;
   public final boolean singleLine;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActionsConfig;
   public final boolean isError;
   public final int minLines;
   public final int maxLines;
   public final VisualTransformation visualTransformation;
   public final InteractionSource interactionSource;
   public final Function2 trailingIcon;
   public final Function2 placeholder;
   public final Function2 prefix;
   public final Function2 suffix;
   public final Shape shape;

   public TextFieldLayout(Function2 leadingIcon, Modifier modifier, boolean enabled, TextFieldColors colors, String value, PayloadCallback onValueChange, boolean singleLine, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActionsConfig, boolean isError, int minLines, int maxLines, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 trailingIcon, Function2 placeholder, Function2 prefix, Function2 suffix, Shape shape) {
      super(2);
      this.leadingIcon = leadingIcon;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActionsConfig = keyboardActionsConfig;
      this.isError = isError;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.trailingIcon = trailingIcon;
      this.placeholder = placeholder;
      this.prefix = prefix;
      this.suffix = suffix;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object obj, Object p1) {
      Composer composer = (Composer)obj;
      // When the changed flags show no change and skipping is allowed, the previous output is
      // kept.
      if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Function2 leadingIconValue = this.leadingIcon;
         Modifier modifier = this.modifier;
         // With leadingIcon set, the modifier gets merged semantics and top padding of
         // labelTopPadding. The other three sides stay at zero, so the content is pushed down
         // only.
         if (leadingIconValue != null) {
            modifier = PaddingBridge.padding$default(SemanticsModifiers.semantics(modifier, true, scope -> kotlin.Unit.INSTANCE), 0.0F, TextFieldKt.labelTopPadding, 0.0F, 0.0F, 13);
         }

         // The label text comes from a string resource and is attached through a TextLambda
         // semantics block only when the field is enabled. A disabled field keeps the modifier
         // without it.
         String placeholderLabel = com.jalnotra.automator.clicker.core.interop.StringResourcesBridge.stringResource(2131624047, composer);
         float inset = FieldDefaults.inset;
         boolean isEnabled = this.enabled;
         // defaultMinSize applies the TextFieldSizes width and height only where the incoming
         // constraints leave the minimum unset.
         Modifier sized = SizeBridge.defaultMinSize(isEnabled ? SemanticsModifiers.semantics(modifier, false, new TextLambda(placeholderLabel, 9)) : modifier, TextFieldSizes.minWidth, TextFieldSizes.minHeight);
         composer.startReplaceableGroup(-1885422187);
         TextFieldColors textFieldColors = this.colors;
         // The cursor color follows the error state. Reading it through an updated state lets
         // the brush pick up color changes without rebuilding this lambda.
         long containerColor = this.isError ? TextFieldColorsBridge.getErrorCursorColor(textFieldColors) : TextFieldColorsBridge.getCursorColor(textFieldColors);
         State containerBorder = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(containerColor), composer);
         composer.endReplaceGroup();
         long cursorValue = ColorBridge.value((Color)containerBorder.getValue());
         // A new SolidColor is built on each composition from the state's current value.
         SolidColor cursor8 = SolidColorBridge.SolidColor(cursorValue);
         Function2 suffix = this.suffix;
         Shape shape = this.shape;
         String content = this.value;
         boolean singleLine = this.singleLine;
         boolean isError = this.isError;
         VisualTransformation transform = this.visualTransformation;
         InteractionSource interactionSourceValue = this.interactionSource;
         boolean enabledValue = this.enabled;
         Function2 leadingObj = this.leadingIcon;
         Function2 trailingObj = this.trailingIcon;
         Function2 placeholderValue = this.placeholder;
         Function2 prefix = this.prefix;
         // The decoration lambda is created under a fixed key and captures the values read above.
         // The decoration and the field therefore see the same value, error flag and
         // transformation.
         ComposableLambda compose = ComposableLambdaBridge.composableLambda(composer, 1474611661, new TextFieldContentBlock(content, singleLine, isError, transform, interactionSourceValue, enabledValue, leadingObj, trailingObj, placeholderValue, prefix, suffix, textFieldColors, shape));
         // The same interactionSource and visualTransformation go to both the field and its
         // decoration, so focus state and displayed text agree between them.
         com.jalnotra.automator.clicker.core.interop.BasicTextFieldBridge.BasicTextField(content, this.onValueChange, sized, singleLine, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActionsConfig, isError, this.minLines, this.maxLines, transform, null, interactionSourceValue, cursor8, compose, composer, 0, 4096);
      }

      return Unit.INSTANCE;
   }
}
