/*
 * Composable content for a legacy text field. It emits one layout node measured by
 * CursorMeasurePolicy and then decides whether selection handles and the cursor handle are drawn.
 * On every composition that is not skipped, the measure policy is rebuilt from the field state,
 * the layout callback, the current value, the offset mapping, the density and the line limit.
 * Handle visibility is read from the shared LegacyTextFieldState after the node is closed, so the
 * layout node and the handle composables are siblings rather than parent and child.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.LegacyTextFieldState;


import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.text.CoreTextFieldKt;
public final class CursorOverlayContent extends Lambda implements Function2 {
   public final TextFieldSelectionManager manager;
   public final LegacyTextFieldState state;
   public final boolean enabled;
   /**
    * Blocks only the cursor handle; selection handles do not depend on it.
    */
   public final boolean readOnly;
   public final PayloadCallback onLayout;
   public final TextFieldValue value;
   public final OffsetMapping dialogState;
   public final Density density;
   public final int lineLimit;

   public CursorOverlayContent(TextFieldSelectionManager manager, LegacyTextFieldState state, boolean enabled, boolean readOnly, PayloadCallback onLayout, TextFieldValue value, OffsetMapping dialogState, Density density, int lineLimit) {
      super(2);
      this.manager = manager;
      this.state = state;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onLayout = onLayout;
      this.value = value;
      this.dialogState = dialogState;
      this.density = density;
      this.lineLimit = lineLimit;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // The low two bits equal 2 when the caller's inputs are unchanged; with a skipping composer
      // the existing content is kept.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Density density = this.density;
         int lineLimit = this.lineLimit;
         LegacyTextFieldState state = this.state;
         PayloadCallback onLayout = this.onLayout;
         TextFieldValue value = this.value;
         OffsetMapping dialogState = this.dialogState;
         CursorMeasurePolicy measurePolicy = new CursorMeasurePolicy(state, onLayout, value, dialogState, density, lineLimit);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeBuilder.Defaults.getClass();
         Function0 factory = ThemeDefaults.typography;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
         UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
         kotlin.jvm.functions.Function2 setKeyHash = ThemeDefaults.onSurface;
         // The key hash setter runs only when inserting or when the remembered hash differs from
         // the current one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
         }
         UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifier);
         // Starts true and is cleared below unless the handle state is not None, layout
         // coordinates exist and are attached, and the field is enabled.
         boolean showHandles = true;
         composer.endNode();
         HandleState handleState = state.getHandleState();
         HandleState none = HandleState.None;
         boolean enabled = this.enabled;
         // For example, a Selection handle state with attached coordinates on an enabled field
         // keeps showHandles true. A None state, missing or detached coordinates, or a disabled
         // field sets it to false.
         if (handleState != none && state.getLayoutCoordinates() != null) {
            LayoutCoordinates layout = state.getLayoutCoordinates();
            // The coordinates are read a second time, and the non-null test just above is what
            // this assertion relies on.
            Intrinsics.checkNotNull(layout);
            if (!layout.isAttached() || !enabled) {
               showHandles = false;
            }
         } else {
            showHandles = false;
         }
         TextFieldSelectionManager manager = this.manager;
         ComposableLambdas.drawSelectionHandles(manager, showHandles, composer, 0);
         // The cursor handle is shown only in the Cursor handle state on an enabled field that is
         // not read-only. The two replace groups have different keys so that showing and hiding
         // the handle keeps the slot table aligned.
         if (state.getHandleState() == HandleState.Cursor && !readOnly && enabled) {
            composer.startReplaceGroup(-2032274);
            CoreTextFieldKt.TextFieldCursorHandle(manager, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1955394);
            composer.endReplaceGroup();
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
