/*
 * Composable button-row content chosen by variant. Variant 0 draws an optional 16-unit icon and a
 * 6-unit spacer before 13sp medium-weight text. Any other variant emits its own row layout node
 * holding a 20-unit icon, an 8-unit spacer and 16sp semibold text. The object is invoked as a
 * three-argument function with the row scope, the composer and the change flags, and it returns
 * Unit on every path.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
public final class ButtonContent implements Function3 {
   /**
    * 0 selects the compact form with an optional icon; every other value selects the row form,
    * which always draws the icon.
    */
   public final int variant;
   public final ImageVector icon;
   public final String text;

   public ButtonContent(int variant, ImageVector icon, String text) {
      this.variant = variant;
      this.icon = icon;
      this.text = text;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0:
            {
               RowScope rowScope = (RowScope) obj;
               Composer composer = (Composer) obj2;
               int flags = ((Number) obj3).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
               // The masked flags equal 16 when nothing this content reads has changed; if the
               // composer is also skipping, the earlier output is kept and nothing is emitted
               // again.
               if ((flags & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The replace group wraps the conditional icon, so the slot table stays
                  // consistent when the icon switches between present and null across
                  // recompositions.
                  composer.startReplaceGroup(-1074644484);
                  ImageVector icon = this.icon;
                  if (icon != null) {
                     Modifier.Companion base = Modifier.Companion;
                     Modifier modifier = SizeBridge.size(base, 16);
                     // The button text is also passed as the icon's content description.
                     IconBridge.Icon(icon, this.text, modifier, 0L, composer, 384, 8);
                     SpacerBridge.Spacer(composer, SizeBridge.width(base, 6));
                  }
                  composer.endReplaceGroup();
                  long fontSize = TextUnitKt.getSp(13);
                  FontWeight medium = FontWeight.Companion.getMedium();
                  TextBridge.Text(this.text, null, 0L, fontSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               RowScope rowScope = (RowScope) obj;
               Composer composer = (Composer) obj2;
               int flags = ((Number) obj3).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
               if ((flags & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                  // The row measure policy uses start arrangement and vertical centering, and it
                  // is installed on the node emitted below.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier.Companion base = Modifier.Companion;
                  Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                  ComposeBuilder.Defaults.getClass();
                  Function0 factory = ThemeDefaults.typography;
                  // startNode must be paired with the endNode at the end of this branch. The node
                  // is created only while inserting and reused on later compositions.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  UpdaterBridge.setValue(composer, ThemeDefaults.surface, rowPolicy);
                  UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
                  kotlin.jvm.functions.Function2 setKeyHash = ThemeDefaults.onSurface;
                  // The compound key hash is written only when inserting or when the remembered
                  // value differs, so recompositions with an unchanged hash skip that setter.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                  }
                  UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifier);
                  Modifier iconModifier = SizeBridge.size(base, 20);
                  // Unlike variant 0, the icon gets no content description here.
                  IconBridge.Icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
                  SpacerBridge.Spacer(composer, SizeBridge.width(base, 8));
                  FontWeight demiBold = FontWeight.Companion.getSemiBold();
                  long fontSize = TextUnitKt.getSp(16);
                  TextBridge.Text(this.text, null, 0L, fontSize, demiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                  // Closes the node opened above, so the icon, spacer and text emitted since
                  // startNode become its children.
                  composer.endNode();
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
