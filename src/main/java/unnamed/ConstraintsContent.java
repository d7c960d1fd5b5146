/*
 * Builds the step-constraints editor as composable content, with the kind field choosing between
 * two layouts. The default kind fills a card with a padded full-width column. That column holds a
 * title, the not-found section, a note, the execution-mode section, and an animated block. The
 * block is visible only while the execution mode is REPEAT, and its content is a second
 * ConstraintsContent of kind 0. That kind-0 instance lays out the max-count and loop-failure
 * sections. Each section is a GoalConstraintsOptions with its own mode number (0 to 3), and every
 * one of them shares the same constraints snapshot and change callback. Both layouts emit their
 * column node by hand in a fixed order: start the node, create it or reuse it, set the measure
 * policy, composition locals, key hash and modifier, add the children, then end the node.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ConstraintsContent implements Function3 {
   public final GoalConstraints $constraints;
   /**
    * Passed unchanged to every options section and to the nested kind-0 instance. This makes it
    * the single path through which edits leave this content.
    */
   public final PayloadCallback $onConstraintsChange;

   /**
    * 0 selects the repeat sub-column. Any other value selects the card layout.
    */
   public final int kind;

   public ConstraintsContent(final int kind, final PayloadCallback $onConstraintsChange, final GoalConstraints $constraints) {
      this.kind = kind;
      this.$constraints = $constraints;
      this.$onConstraintsChange = $onConstraintsChange;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // kind 0: repeat options shown while the execution mode is REPEAT; otherwise the constraints card
      switch (this.kind) {
         case 0: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)receiver;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            // Children are spaced 10 apart and aligned to the start edge. The same policy is used
            // in the card branch.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ThemeDefaults.typography;
            // startNode must come before the setters below, which apply to the node opened here.
            // On first insertion the node is created from the factory in ThemeDefaults.typography;
            // on recomposition the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
            Function2 keyHashSetter = ThemeDefaults.onSurface;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash. This skips a redundant update on ordinary
            // recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               CommonUtils.bindPair(keyHash, composer, keyHash, keyHashSetter);
            }

            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifier);
            // Options mode 2 serves the max-count section and mode 3 the loop-failure section. The
            // fixed keys given to rememberComposableLambda let each lambda be kept across
            // recompositions.
            GoalConstraintsComposables.LabeledSection("最大次数", ComposableLambdaBridge.rememberComposableLambda(-1980512306, new GoalConstraintsOptions(2, this.$onConstraintsChange, this.$constraints), composer), composer, 54);
            GoalConstraintsComposables.LabeledSection("循环失败", ComposableLambdaBridge.rememberComposableLambda(-304432699, new GoalConstraintsOptions(3, this.$onConstraintsChange, this.$constraints), composer), composer, 54);
            // Closes the node opened by startNode. The two sections above become its children.
            composer.endNode();
            return Unit.INSTANCE;
         }
         default: {
            ColumnScope scope = (ColumnScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // When the masked flags equal 16 and the composer is skipping, the whole card body is
            // skipped and the node from the last pass is kept.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Fills the available width, then pads 14 horizontally and 12 vertically before the
               // column measures its children.
               Modifier paddedModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14, 12);
               MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ThemeDefaults.typography;
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
               UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
               Function2 keyHashSetter = ThemeDefaults.onSurface;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  CommonUtils.bindPair(keyHash, composer, keyHash, keyHashSetter);
               }

               UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifier);
               // The title uses the theme's titleMedium style and its onSurfaceVariant color, both
               // read from composition locals.
               ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography)composer.consume(typographyKey)).getTitleMedium();
               ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
               TextBridge.Text("步骤约束", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
               // Options mode 0 edits the not-found behaviour. The note below explains that this
               // setting applies only to whole-skill runs.
               GoalConstraintsComposables.LabeledSection("未找到目标", ComposableLambdaBridge.rememberComposableLambda(-597180544, new GoalConstraintsOptions(0, this.$onConstraintsChange, this.$constraints), composer), composer, 54);
               TextStyle bodyStyle = ((Typography)composer.consume(typographyKey)).getBodyMedium();
               TextBridge.Text("仅整技能运行生效；单步试跑找不到目标一律记失败，不会按「跳过」放过。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
               // Options mode 1 edits the execution mode, which in turn drives the visibility
               // condition on the next line.
               GoalConstraintsComposables.LabeledSection("执行模式", ComposableLambdaBridge.rememberComposableLambda(-98229897, new GoalConstraintsOptions(1, this.$onConstraintsChange, this.$constraints), composer), composer, 54);
               // Switching the mode to or from REPEAT shows or hides the nested kind-0 column with
               // animation. That column shares this instance's constraints and callback.
               androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.$constraints.getExecutionMode() == GoalExecutionMode.REPEAT, null, null, null, null, (Function3) ComposableLambdaBridge.rememberComposableLambda(296949287, new ConstraintsContent(0, this.$onConstraintsChange, this.$constraints), composer), composer, 1572864, 30);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
