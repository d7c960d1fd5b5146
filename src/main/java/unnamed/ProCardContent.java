/*
 * Compose content lambda that draws a promotion card inside a CardScope. A full-width box, clipped
 * to the theme's medium shape and filled with a horizontal gradient of gradientColors, holds a row
 * of a gift emoji, a spacer, a weighted text column and a trailing arrow icon. Each layout node is
 * emitted in the same order: it reads the measure policy, compound key hash and composition
 * locals, materializes the modifier, creates or reuses the node, then sets policy, locals, key
 * hash and modifier. The three endNode calls close column, row and box, so the icon becomes the
 * row's last child.
 */
package unnamed;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ProCardContent implements Function3 {
   /**
    * Colors for the horizontal gradient painted behind the card.
    */
   public final List gradientColors;
   /**
    * Selects which of two fixed titles is shown and whether the subtitle is fixed or built from
    * the counts.
    */
   public final boolean achieved;
   /**
    * This and required are read only when achieved is false, to build the progress subtitle.
    */
   public final int completed;
   public final int required;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      CardScope cardScope = (CardScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skips the body when the flags have 16 set and 1 clear and the composer may skip. Example:
      // changed 16 skips, while changed 17, or a composer that cannot skip, redraws.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         // Modifiers apply in order: full width, clip to the medium shape, gradient background,
         // then padding 14, so the padding insets the content inside the painted, clipped area.
         Modifier cardModifier = PaddingBridge.padding(BackgroundBridge.background$default(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
               1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), TlsHelper.horizontalGradient(this.gradientColors), null, 6), 14);
         // Children align to top start, and the box does not pass its minimum constraints on to
         // them.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
         // The same node factory serves the box, the row and the column.
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Each startReusableNode must be matched by an endNode. While inserting, a new node is
         // created; otherwise the existing one is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeSetter.updateComposeState(composer, setLocalMap, boxLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered value differs from the
         // current hash, which spares the setter on ordinary recompositions.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
         Modifier rowSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         // Row children are laid out from the start and centered vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSize);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
         ComposeSetter.updateComposeState(composer, setLocalMap, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeSetter.updateComposeState(composer, setModifier, rowModifier);
         long emojiSize = TextUnitKt.getSp(20);
         float weight = 1.0F;
         // Gift emoji at 20sp in the default color.
         TextBridge.Text("🎁", null, 0L, emojiSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         // Fixed gap of 10 between the emoji and the text column.
         SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 10));
         if (!(1.0F > 0.0)) {
            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // Weight 1 with fill true makes the column take the row width left over after the emoji,
         // spacer and icon; a weight above Float.MAX_VALUE would be clamped.
         LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
         ComposeSetter.updateComposeState(composer, setLocalMap, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
         boolean achieved = this.achieved;
         // Title is one of two fixed strings, drawn bold in white at 14sp.
         String title = achieved ? "免费领取 Pro 会员" : "或者，免费获取 Pro 体验";
         long titleSize = TextUnitKt.getSp(14);
         FontWeight bold = FontWeight.Companion.getBold();
         long white = ColorBridge.White;
         TextBridge.Text(title, null, white, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
         // Until achieved, the subtitle is built by StringFormat.format from the fixed prefix,
         // completed, required and "/"; once achieved it is a fixed string.
         String subtitle = achieved ? "成就已达标，点击领取" : StringFormat.format("完成成就 ", this.completed, this.required, "/");
         long subtitleSize = TextUnitKt.getSp(12);
         // Subtitle is 12sp, in a copy of White made with 0.85; the arrow below uses a copy made
         // with 0.7.
         TextBridge.Text(subtitle, null, ColorBridge.copy(0.85F, white), subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
         // Closes the column, so the icon that follows becomes the row's last child.
         composer.endNode();
         ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
         long tint = ColorBridge.copy(0.7F, white);
         // Arrow icon is 20 square with no content description.
         IconBridge.Icon(icon, null, SizeBridge.size(modifier, 20), tint, composer, 3504, 0);
         // Closes the row; the next call closes the box.
         composer.endNode();
         composer.endNode();
      }

      return kotlin.Unit.INSTANCE;
   }

   public ProCardContent(List gradientColors, boolean achieved, int completed, int required) {
      this.gradientColors = gradientColors;
      this.achieved = achieved;
      this.completed = completed;
      this.required = required;
   }
}
