/*
 * Composable body of a card for a clipboard goal action: a column holding a fixed notice in the
 * error color, an outlined input bound to the action's clipboard text, and a full-width button in
 * primary colors. The input's change handler and the button's click handler are both built from
 * the editor view model and the action. Each handler is stored in the composer's remembered slots
 * and rebuilt only when the view model instance or the action changes. The action must be a
 * GoalAction.SetClipboard, because it is cast without a check.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
/**
 * Called by the card with its ColumnScope, the composer and the change bitmask, and always returns
 * Unit.
 */
public final class ClipboardCardContent implements Function3 {
   public final GoalAction action;
   public final SkillEditorViewModel state;

   public ClipboardCardContent(GoalAction action, SkillEditorViewModel state) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // If bit 0 of the change mask is clear, bit 4 is set and the composer allows skipping, the
      // whole body is skipped and the previous output stays in place.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float cardPadding = (float)16;
         Modifier.Companion base = Modifier.Companion;
         Modifier modifier = PaddingBridge.padding(base, cardPadding);
         // Children are spaced 8 apart and aligned to the start edge.
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // On first insertion the column node is created; otherwise the existing node is reused.
         // Its measure policy, locals, key hash and modifier are written before any child is
         // emitted, and endNode at the end closes the node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered value differs from it,
         // which avoids redundant node updates.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
         }

         UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
         ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
         TextBridge.Text("此动作已废弃", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
         GoalAction action = this.action;
         // This is an unchecked cast, so any other action type throws ClassCastException here.
         String text = ((GoalAction.SetClipboard)action).getText();
         composer.startReplaceGroup(343832655);
         SkillEditorViewModel state = this.state;
         // The non-short-circuit | makes both change checks run on every composition, so the
         // composer records both of them.
         boolean textInvalid = composer.changedInstance(state) | composer.changed(action);
         Object onTextChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The handler is rebuilt when the view model or the action changed, or when nothing has
         // been remembered yet (the Empty sentinel), as on first composition.
         if (textInvalid || onTextChange == empty) {
            onTextChange = new GoalActionFieldUpdater(state, action, 6);
            composer.updateRememberedValue(onTextChange);
         }

         Function1 textChangeHandler = (Function1)onTextChange;
         composer.endReplaceGroup();
         // The field shows the action's current text and passes edits to the remembered handler.
         ScheduleKeys.OutlinedInputField("原剪贴板内容", text, null, textChangeHandler, SizeKt.fillMaxWidth(base, 1.0F), false, true, null, composer, 1597446, 164);
         composer.startReplaceGroup(343842047);
         // The click handler follows the same invalidation rule. It sits in its own replace group,
         // so its remembered slot stays separate from the text handler's.
         boolean clickInvalid = composer.changedInstance(state) | composer.changed(action);
         Object onClick = composer.rememberedValue();
         if (clickInvalid || onClick == empty) {
            onClick = new GoalActionClickUpdater(state, action, 3);
            composer.updateRememberedValue(onClick);
         }

         Function0 clickHandler = (Function0)onClick;
         composer.endReplaceGroup();
         Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
         PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
         long containerColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
         long contentColor = ColorSchemeBridge.getOnPrimary((ColorScheme) composer.consume(colorsKey));
         // Container and content colors are read from the current color scheme's primary and
         // onPrimary roles.
         ButtonBridge.Button(clickHandler, fullWidth, false, null, ButtonDefaultsBridge.buttonColors(containerColor, contentColor, 0L, 0L, composer, 12), null, null, null, null, FloatSpecHolder.spec1, composer, 805306416, 492);
         // Closes the column node opened by startReusableNode.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
