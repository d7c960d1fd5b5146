/*
 * Packs the arguments of one of five composables into a single Function2 so the Compose runtime
 * can re-run that composable when its restart scope is invalidated. A constructor fixes kind and
 * stores the arguments in four generic slots plus flag, changed and defaults. invoke later
 * receives the Composer, casts the slots back to the types the chosen composable expects, calls it
 * and returns Unit; its second argument is ignored. Which slot holds which argument depends on
 * kind, and call order differs from slot order, so a constructor and its invoke branch must change
 * together.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.FunctionBase;

public final class ComposableAdapter implements Function2 {
   // Selects which composable the captured arguments are passed back to.
   public final int kind;
   /**
    * Generic argument slots whose meaning depends on kind; for kind 1, for example, third holds
    * the replace-condition callback and fourth the delete callback.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   /**
    * Change mask of the original call, reused on restart after bit 0 is set.
    */
   public final int changed;
   /**
    * Defaults mask, passed through unchanged so parameters the caller omitted keep their defaults
    * when the composable is re-run.
    */
   public final int defaults;

   /**
    * Kind 0 layout: window spec, modifier, flag, a Dp value and a composable lambda.
    */
   public ComposableAdapter(AppWindowSpec first, Modifier second, boolean flag, Dp third, ComposableLambdaImpl fourth, int changed, int defaults) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      switch (this.kind) {
         case 0:
            {
               AppWindowSpec state = (AppWindowSpec) this.first;
               Modifier modifier = (Modifier) this.second;
               Dp onGalleryClick = (Dp) this.third;
               ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
               Composer composer = (Composer) composerArg;
               // Bit 0 of a Compose change mask forces recomposition, so the re-run composable
               // does not skip. updateChangedFlags prepares the remaining parameter bits for reuse
               // in a restart.
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               Intrinsics.WindowScaffold(state, modifier, this.flag, onGalleryClick, content, composer, updatedChanged, this.defaults);
               break;
            }
         case 1:
            {
               GoalCondition condition = (GoalCondition) this.first;
               Function1 onReplaceCondition = (Function1) this.third;
               Modifier modifier = (Modifier) this.second;
               Function0 onDelete = (Function0) this.fourth;
               Composer composer = (Composer) composerArg;
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // Argument order differs from slot order here: third is passed before second, and
               // the flag comes after the delete callback.
               GoalComposeKt.ConditionEditor(condition, onReplaceCondition, modifier, onDelete, this.flag, composer, updatedChanged, this.defaults);
               break;
            }
         case 2:
            {
               ModelConfig app = (ModelConfig) this.first;
               Function0 onClick = (Function0) this.third;
               Modifier modifier = (Modifier) this.second;
               String statusText = (String) this.fourth;
               Composer composer = (Composer) composerArg;
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               AutomatorUiHelpers.LinkedAppItem(app, onClick, modifier, statusText, this.flag, composer, updatedChanged, this.defaults);
               break;
            }
         case 3:
            {
               String title = (String) this.first;
               String description = (String) this.third;
               Function1 onCheckedChange = (Function1) this.fourth;
               Modifier modifier = (Modifier) this.second;
               Composer composer = (Composer) composerArg;
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               GoalActionEditorKt.ToggleOption(title, description, this.flag, onCheckedChange, modifier, composer, updatedChanged, this.defaults);
               break;
            }
         // Any kind not matched above lands here and is read with the kind 4 layout.
         default:
            {
               PacingPreset selected = (PacingPreset) this.first;
               Function0 onDismiss = (Function0) this.second;
               Function1 onSelected = (Function1) this.third;
               Function0 onCustomClick = (Function0) this.fourth;
               Composer composer = (Composer) composerArg;
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               SkillParseResult.tapIcon(selected, onDismiss, onSelected, this.flag, onCustomClick, composer, updatedChanged, this.defaults);
               break;
            }
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 4 layout: the pacing preset, a dismiss callback, a selection callback and a custom-click
    * callback.
    */
   public ComposableAdapter(PacingPreset first, Function0 second, Function1 third, boolean flag, Function0 fourth, int changed, int defaults) {
      this.kind = 4;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The only constructor that can build kinds 1 and 2, since the caller passes kind. Both of
    * those branches read a Modifier from second and a function from third.
    */
   public ComposableAdapter(Object first, FunctionBase third, Modifier second, Object fourth, boolean flag, int changed, int defaults, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.flag = flag;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Kind 3 layout: title and description strings, the checked flag, a change callback and a
    * modifier.
    */
   public ComposableAdapter(String first, String third, boolean flag, Function1 fourth, Modifier second, int changed, int defaults) {
      this.kind = 3;
      this.first = first;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.second = second;
      this.changed = changed;
      this.defaults = defaults;
   }
}
