/*
 * Composes the review reminder card: a padded column holding a header row, a spacer, and a body
 * that depends on membership and on the reminder switch. For Pro users the row ends with a Switch
 * bound to checked and toggleState. Their body shows a description that changes with checked, plus
 * a highlighted progress section when checked and extraContent is set. For other users the title
 * carries a members-only note, the row ends with an IconButton that calls onAction, and the body
 * shows an upgrade notice. The column and row nodes are emitted by hand, so each start needs its
 * endNode.
 */
package unnamed;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.SwitchBridge;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class ReviewReminderCard implements Function2 {
   public final boolean isPro;
   public final Function0 onAction;
   public final boolean checked;
   public final Function0 extraContent;
   public final PayloadCallback toggleState;
   /**
    * progress and total are used only by ProgressSectionContent, which is shown when the card is
    * checked and extraContent is set.
    */
   public final int progress;
   public final int total;

   public ReviewReminderCard(boolean isPro, Function0 onAction, boolean checked, Function0 extraContent, PayloadCallback toggleState, int progress, int total) {
      super();
      this.isPro = isPro;
      this.onAction = onAction;
      this.checked = checked;
      this.extraContent = extraContent;
      this.toggleState = toggleState;
      this.progress = progress;
      this.total = total;
   }

   @Override
   public final Object invoke(Object obj, Object p1) {
      Composer composer = (Composer)obj;
      // The low two bits of the changed flags equal 2 when no parameter has changed. If the
      // composer may also skip, the previous output is kept and nothing below runs.
      if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float padding = 12;
         Modifier.Companion base = Modifier.Companion;
         Modifier columnModifier = PaddingBridge.padding(base, padding);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // On first composition a reusable layout node is created, and on recomposition the
         // existing one is reused. It is then given its measure policy, composition locals,
         // compound key hash and modifier, in that order, before any children are emitted.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeSetter.updateComposeState(composer, setPolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when the remembered value no longer
         // equals the current key, so an unchanged node is not rewritten.
         if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKey)) {
            CommonUtils.bindPair(columnKey, composer, columnKey, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeSetter.updateComposeState(composer, setModifier, columnContent);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int rowKey = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         // The row gets the bare Modifier, so it adds no padding of its own and sits inside the
         // column's 12 padding.
         Modifier rowContent = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.updateComposeState(composer, setPolicy, rowPolicy);
         ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rowKey)) {
            CommonUtils.bindPair(rowKey, composer, rowKey, setKeyHash);
         }

         ComposeSetter.updateComposeState(composer, setModifier, rowContent);
         ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
         TextBridge.Text("⏳ ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).getTitleLarge(), composer, 6, 0, 65534);
         boolean isPro = this.isPro;
         // Non-members see the title with an appended Pro / Premium members-only note, and members
         // see the plain title.
         String title = !isPro ? "艾宾浩斯复习 · Pro / Premium 会员专享" : "艾宾浩斯复习";
         TextStyle titleStyle = ((Typography)composer.consume(typographyKey)).getTitleLarge();
         FontWeight weight = FontWeight.Companion.getBold();
         // The weight must be positive, and it is clamped to Float.MAX_VALUE before
         // LayoutWeightElement is built. With weight 1 and fill true, the title takes all the
         // width left over after the glyph and the trailing control.
         if (!(1.0F > 0.0)) {
            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         TextBridge.Text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
         Object empty = Composer.Companion.getEmpty();
         Function0 onAction = this.onAction;
         boolean checked = this.checked;
         // Each branch opens its own replace group, so one branch's remembered semantics object is
         // never read as the other's when isPro flips.
         if (isPro) {
            composer.startReplaceGroup(1586003120);
            composer.startReplaceGroup(-918664147);
            boolean checkedChanged = composer.changed(checked);
            Object remembered = composer.rememberedValue();
            // The switch's semantics block is rebuilt only when checked changes, which keeps it in
            // step with the displayed state.
            if (checkedChanged || remembered == empty) {
               remembered = new SwitchSemanticsBlock(0, checked);
               composer.updateRememberedValue(remembered);
            }

            PayloadCallback semantics = (PayloadCallback)remembered;
            composer.endReplaceGroup();
            Modifier switchModifier = SemanticsModifiers.semantics(base, false, semantics);
            // The displayed position comes only from checked. User toggles go to toggleState, and
            // the switch moves once a new checked value is passed in.
            SwitchBridge.Switch(checked, this.toggleState, switchModifier, false, null, null, composer, 0, 120);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1586354970);
            composer.startReplaceGroup(-918654816);
            Object remembered = composer.rememberedValue();
            // The non-member semantics block depends on no field, so it is created once and kept
            // for the life of this slot.
            if (remembered == empty) {
               remembered = new IndexedLambda(12);
               composer.updateRememberedValue(remembered);
            }

            PayloadCallback semantics = (PayloadCallback)remembered;
            composer.endReplaceGroup();
            // The icon button calls onAction, the same callback the upgrade notice receives below,
            // so both lead to one action.
            IconButtonBridge.IconButton(onAction, SemanticsModifiers.semantics(base, false, semantics), false, null, null, ComposableSingletons.buttonContent, composer, 196608, 28);
            composer.endReplaceGroup();
         }

         // Closes the row node. The column node stays open for the spacer and the body.
         composer.endNode();
         float spacing = 8;
         SpacerBridge.Spacer(composer, SizeBridge.height(base, spacing));
         if (!isPro) {
            composer.startReplaceGroup(-840472039);
            // The notice describes the 1/2/4/7/15-day review schedule and says that reminders
            // require Pro or Premium membership.
            MembershipViews.upgradeNotice(196662, 24, composer, onAction, null, "艾宾浩斯复习",
                  "按遗忘曲线（1/2/4/7/15 天）自动把已掌握知识点排进每日「待复习」，并可选每日提醒。",
                  null,
                  "复习提醒为 Pro / Premium 会员专享，升级后开启即可按遗忘曲线自动安排每日复习、防止遗忘。");
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-840090801);
            String description;
            // Each text describes one switch state, on or off. Both mention the 1/2/4/7/15-day
            // schedule that fills the home page's daily review list.
            if (checked) {
               description = "已开启：已掌握的知识点会按遗忘曲线（1/2/4/7/15 天）自动出现在首页「今日待复习」，并每日提醒一次。";
            } else {
               description = "开启后，已掌握的知识点会按遗忘曲线（1/2/4/7/15 天）自动出现在首页「今日待复习」，帮助你对抗遗忘。";
            }

            TextStyle descriptionStyle = ((Typography)composer.consume(typographyKey)).getBodySmall();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            if (checked) {
               Function0 extraContent = this.extraContent;
               // The progress section appears only when the reminder is on and extraContent is
               // provided. A null extraContent hides it even when checked.
               if (extraContent != null) {
                  SpacerBridge.Spacer(composer, SizeBridge.height(base, 10));
                  CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
                  long accent = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
                  // The surface spans the full width with 8 dp rounded corners in the primary
                  // color. Its content is a ProgressSectionContent built from progress and total.
                  SurfaceBridge.Surface(extraContent, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), false, shape, accent, 0L, 0.0F, 0.0F, null, null, ComposableLambdaBridge.rememberComposableLambda(-611334983, new ProgressSectionContent(this.progress, this.total, 0), composer), composer, 48, 996);
               }
            }

            composer.endReplaceGroup();
         }

         // Closes the column node opened at the start of the non-skipping path.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
