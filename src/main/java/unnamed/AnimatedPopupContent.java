/*
 * Renders the body of an animated popup. Given an AnimatedVisibility scope and a composer, it
 * draws a full-width white card with the theme's medium shape and zero elevation. The whole card
 * is clickable, and its content is an AnimatedPopupFrame built from the stored fields. The click
 * handler is a ClickHandler3 built from the context and onDismiss and kept in the composer's slot
 * table, so it is rebuilt only when one of those two changes. onConfirm goes only to the frame and
 * never to the card's own click.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.CardColors;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ShapesKt;

public final class AnimatedPopupContent implements Function3 {
   public final Context context;
   public final Function0 onDismiss;
   public final List items;
   public final boolean isSelectable;
   public final boolean isEnabled;
   public final int selectedIndex;
   public final String title;
   public final int count;
   public final String subtitle;
   public final MutableState textStyle;
   public final String message;
   public final Function0 onConfirm;

   public AnimatedPopupContent(Context context, Function0 onDismiss, List items, boolean isSelectable, boolean isEnabled, int selectedIndex, String title, int count, String subtitle, MutableState textStyle, String message, Function0 onConfirm) {
      super();
      this.context = context;
      this.onDismiss = onDismiss;
      this.items = items;
      this.isSelectable = isSelectable;
      this.isEnabled = isEnabled;
      this.selectedIndex = selectedIndex;
      this.title = title;
      this.count = count;
      this.subtitle = subtitle;
      this.textStyle = textStyle;
      this.message = message;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeObj;
      Composer composer = (Composer)composerObj;
      // The receiver must be non-null, but the scope is not read after this check, so the card
      // does not depend on animation state.
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // The shape is read from the LocalShapes composition local, so the card follows the
      // surrounding theme instead of a fixed radius.
      CornerBasedShape shape = ((Shapes)composer.consume(ShapesKt.getLocalShapes())).getMedium();
      CardColors colors = CardBridge.cardColors(ColorBridge.White, composer, 6);
      CardElevation elevation = CardBridge.cardElevation(0, composer, 62);
      Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      // The replace group isolates the remembered handler's slot.
      composer.startReplaceGroup(1062945104);
      Context context = this.context;
      boolean contextChanged = composer.changedInstance(context);
      Function0 onDismiss = this.onDismiss;
      boolean invalid = contextChanged | composer.changed(onDismiss);
      Object remembered = composer.rememberedValue();
      // The handler is recreated when the composer reports a new context instance or a changed
      // onDismiss, and on first composition while the slot is still empty. Otherwise the same
      // object is reused, so the clickable modifier gets an equal input across recompositions.
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = new ClickHandler3(context, onDismiss, 1);
         composer.updateRememberedValue(remembered);
      }

      Function0 onClick = (Function0)remembered;
      composer.endReplaceGroup();
      // The clickable wraps the full-width modifier, so the tappable area spans the card's whole
      // width.
      Modifier clickable = ClickableBridge.clickable$default(fillWidth, false, null, onClick, 7);
      Context frameContext = this.context;
      Function0 onConfirm = this.onConfirm;
      List items = this.items;
      boolean isSelectable = this.isSelectable;
      boolean isEnabled = this.isEnabled;
      int selectedIndex = this.selectedIndex;
      String title = this.title;
      int count = this.count;
      String subtitle = this.subtitle;
      MutableState textStyle = this.textStyle;
      String message = this.message;
      // The fields are copied into locals and captured by a new AnimatedPopupFrame on every call,
      // so the frame always sees the current context, onConfirm and display values.
      CardBridge.Card(clickable, shape, colors, elevation, null, ComposableLambdaBridge.rememberComposableLambda(1759914133, new AnimatedPopupFrame(items, isSelectable, isEnabled, selectedIndex, title, count, subtitle, textStyle, message, frameContext, onConfirm), composer), composer, 196608, 16);
      return Unit.INSTANCE;
   }
}
