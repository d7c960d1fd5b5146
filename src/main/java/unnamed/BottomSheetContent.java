/*
 * Renders the body of a modal bottom sheet for choosing an existing image target to reuse. A
 * padded column holds a title row with an icon button, then a spacer. If items is empty, a
 * centered message follows; otherwise a hint text and an adaptive lazy grid follow. The compact
 * flag switches paddings, title size and grid height. The column, row and empty-state box are
 * emitted by hand as layout nodes. Each opens a reusable node, creates or reuses it, and pushes
 * its measure policy, composition locals, compound key and modifier through setters read from
 * ThemeDefaults. Every opened node is closed by a matching endNode.
 */
package unnamed;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.GridCells;
import com.jalnotra.automator.clicker.core.interop.GridCellsBridge;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.LazyGridBridge;

public final class BottomSheetContent implements Function3 {
   public final boolean compact;
   public final List items;
   public final PayloadCallback onSelect;
   /**
    * Passed as the first argument of the icon button in the title row.
    */
   public final ql1 onConfirm;

   public BottomSheetContent(boolean compact, List items, PayloadCallback onSelect, ql1 onConfirm) {
      this.compact = compact;
      this.items = items;
      this.onSelect = onSelect;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // When bits 1 and 16 of the changed mask equal exactly 16 and the composer may skip, the
      // previous output is kept and nothing below runs.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         boolean compact = this.compact;
         // Under the default-mask convention, each mask bit marks an argument that keeps its
         // default. Mask 2 gives horizontal padding, mask 7 gives bottom only, and mask 13 gives
         // top only. For compact=false this yields 24 horizontal, 32 bottom, 0 top, and a width
         // capped at 600 (mask 1 leaves the minimum at its default). For compact=true it yields 16
         // on every side and full width.
         Modifier columnModifier = PaddingBridge.padding$default(PaddingBridge.padding$default(PaddingBridge.padding$default(fillWidth,
                 compact ? 16.0F : 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, compact ? 16.0F : 32.0F, 7), 0.0F,
                 compact ? 16.0F : 0.0F, 0.0F, 0.0F, 13)
                 .then(compact ? SizeKt.fillMaxWidth(modifier, 1.0F)
                 : SizeBridge.widthIn$default(modifier, 0.0F, 600, 1));
         // Policy, key hash, locals and materialized modifier are gathered before the node opens,
         // so the setters below can apply them to it.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeBuilder.Defaults.getClass();
         Function0 factory = ThemeDefaults.typography;
         composer.startReusableNode();
         // On first composition a new node is built from the factory; on recomposition the
         // existing node in the slot table is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ThemeDefaults.surface;
         ComposeSetter.updateComposeState(composer, setPolicy, columnPolicy);
         Function2 setLocals = ThemeDefaults.spacing;
         ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
         Function2 setKey = ThemeDefaults.onSurface;
         // The compound key is written only when the node is new or its remembered key differs, so
         // an unchanged key causes no update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            CommonUtils.bindPair(columnKey, composer, columnKey, setKey);
         }

         Function2 setModifier = ThemeDefaults.colorScheme;
         ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // The 48 passed here is part of the changed mask for the row policy call.
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKey = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.updateComposeState(composer, setPolicy, rowPolicy);
         ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            CommonUtils.bindPair(rowKey, composer, rowKey, setKey);
         }

         ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
         long titleSize = TextUnitKt.getSp(compact ? 18 : 20);
         FontWeight titleWeight = FontWeight.Companion.getBold();
         // The weight 1.0 is above zero, so the else branch is the one that runs.
         if (!(1.0F > 0.0)) {
            String error = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
         } else {
            // Weight 1 lets the title take all row width the icon button leaves over, pushing the
            // button to the end. The title is bold at 18sp when compact and 20sp otherwise.
            TextBridge.Text("复用图像目标",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, titleSize, titleWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131028);
            Modifier iconModifier = SizeBridge.size(modifier, 32);
            ComposableLambdaImpl iconContent = tj0.b;
            IconButtonBridge.IconButton(this.onConfirm, iconModifier, false, null, null, iconContent, composer, 196656, 28);
            // Closes the row node; the column node stays open until the endNode after the branch.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 8));
            List items = this.items;
            // An empty list shows a centered message instead of the grid, so the sheet never shows
            // an empty grid.
            if (items.isEmpty()) {
               // Each branch has its own group key, so switching between empty and non-empty
               // content replaces the group rather than reusing the other branch's slots.
               composer.startReplaceGroup(-460519115);
               // Full width with a minimum height of 120 (mask 2 leaves the maximum unbounded), so
               // the message sits in a visible area.
               Modifier emptyModifier = SizeBridge.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F), 120,
                       0.0F, 2);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int boxKey = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.updateComposeState(composer, setPolicy, boxPolicy);
               ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                  CommonUtils.bindPair(boxKey, composer, boxKey, setKey);
               }

               ComposeSetter.updateComposeState(composer, setModifier, boxMaterialized);
               TextStyle bodyStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               // The message uses the body-medium style and the onSurfaceVariant color from the
               // current theme.
               TextBridge.Text("当前技能还没有可复用的图像目标", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-459950544);
               TextStyle hintStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
               TextBridge.Text("选一张已有目标图复用，自动继承阈值、颜色等匹配参数，搜索区域将重置为全屏。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
               float spacing = 12;
               SpacerBridge.Spacer(composer, SizeBridge.height(modifier, spacing));
               // Adaptive cells fit as many columns as allow at least 96 each; for example, a
               // width of 320 gives 3 columns.
               GridCells columns = GridCellsBridge.Adaptive(96);
               Arrangement.HorizontalOrVertical smallSpacing = ArrangementBridge.spacedBy(10);
               Arrangement.HorizontalOrVertical largeSpacing = ArrangementBridge.spacedBy(spacing);
               // Mask 1 keeps the first argument at its default, so only the second, 4, is
               // applied.
               PaddingValues contentPadding = PaddingBridge.PaddingValues$default(0.0F, 4, 1);
               // Caps the grid height at 360 when compact and 320 otherwise; taller content
               // scrolls inside the grid.
               Modifier gridModifier = SizeBridge.heightIn$default(modifier, 0.0F, compact ? 360 : 320, 1);
               composer.startReplaceGroup(400827467);
               // The item callback is rebuilt only when the items instance or onSelect changes, or
               // on first composition when the slot still holds the shared sentinel. Otherwise the
               // cached instance is reused across recompositions.
               boolean itemsChanged = composer.changedInstance(items);
               PayloadCallback onSelect = this.onSelect;
               boolean invalid = itemsChanged | composer.changed(onSelect);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == SharedInstanceHolder.shared) {
                  remembered = new AgentScreenCallback(19, items, onSelect);
                  composer.updateRememberedValue(remembered);
               }

               PayloadCallback onItemClick = (PayloadCallback)remembered;
               composer.endReplaceGroup();
               // The remembered callback is handed to the grid, so the grid sees a stable instance
               // while its inputs are unchanged.
               LazyGridBridge.LazyVerticalGrid(columns, gridModifier, null, contentPadding, largeSpacing, smallSpacing, null, false, onItemClick, composer, 1772544, 404);
               composer.endReplaceGroup();
            }

            // Closes the column node opened at the top, balancing the first startReusableNode.
            composer.endNode();
         }
      }

      // Function3 must return a value, so the composable body returns Unit.
      return Unit.INSTANCE;
   }
}
