/*
 * Composable content for the skill creator screen, built in three layers chosen by variant. Any
 * variant other than 0 or 1 applies the dynamic color theme around a variant 1 instance. Variant 1
 * runs the screen effects and fills a surface in the background color around a variant 0 instance.
 * Variant 0 shows the skill editor. Each layer passes title, activity, description and expanded
 * unchanged to the next, so only an outer variant other than 0 and 1 produces all three layers.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.Modifier;

import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;

public final class SkillCreatorContent implements Function2 {
   /**
    * 0 draws the editor, 1 draws the surface layer, and any other value draws the theme layer.
    */
   public final int variant;
   public final String title;
   public final ReactiveSkillCreatorActivity activity;
   public final String description;
   public final boolean expanded;

   public SkillCreatorContent(String title, ReactiveSkillCreatorActivity activity, String description, boolean expanded, int variant) {
      this.variant = variant;
      this.title = title;
      this.activity = activity;
      this.description = description;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (variant) {
          case 0:
              {
                  Composer composer = (Composer) obj;
                  if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                  } else {
                      ReactiveSkillCreatorActivity activity = this.activity;
                      // The repository is fetched from the activity's view model on every
                      // composition that is not skipped; it is not remembered.
                      SkillController skillRepository = HomeViewModelControllers.getSchedulerRepository((HomeViewModel) activity.viewModel.getValue());
                      composer.startReplaceGroup(150282055);
                      boolean changed = composer.changed(activity);
                      Object obj4 = composer.rememberedValue();
                      Object empty = SharedInstanceHolder.shared;
                      // The action is rebuilt only when the activity changed or nothing has been
                      // stored yet, which the shared empty marker shows. Otherwise the same
                      // instance is reused, so the editor receives a stable callback across
                      // recompositions.
                      if (changed || obj4 == empty) {
                          obj4 = new SkillCreatorAction(activity, 0);
                          composer.updateRememberedValue(obj4);
                      }
                      Function0 function0 = (Function0) obj4;
                      composer.endReplaceGroup();
                      // A second group with its own key keeps this remembered action in a separate
                      // slot from the first.
                      composer.startReplaceGroup(150284737);
                      boolean changed2 = composer.changed(activity);
                      Object obj5 = composer.rememberedValue();
                      if (changed2 || obj5 == empty) {
                          // Function0 index 1 goes second to the editor; swapping the indexes swaps
                          // the two callbacks.
                          obj5 = new SkillCreatorAction(activity, 1);
                          composer.updateRememberedValue(obj5);
                      }
                      Function0 function02 = (Function0) obj5;
                      composer.endReplaceGroup();
                      SkillEditorScreenKt.SkillEditorScreen(title, skillRepository, description, this.expanded, function0, function02, composer, 64);
                  }
                  return unit;
              }
          case 1:
              {
                  Composer composer = (Composer) obj;
                  if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                  } else {
                      ScreenEffects.setup(null, null, null, null, null, composer, 0, 31);
                      Modifier fill = SizeBridge.FillWholeMaxSize;
                      // The background color is read from the color scheme consumed here, which is
                      // the scheme set by the outer theme layer.
                      long color = ColorSchemeBridge.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                      boolean expanded = this.expanded;
                      // The inner variant 0 content is wrapped in a remembered composable lambda
                      // with a fixed key, so recompositions reuse the same lambda slot.
                      SurfaceBridge.Surface(fill, null, color, 0L, 0.0F, 0.0F, null,
                              ComposableLambdaBridge.rememberComposableLambda(2071485750, new SkillCreatorContent(title, this.activity, description, expanded, 0), composer),
                              composer, 12582918, 122);
                  }
                  return unit;
              }
          default:
              {
                  Composer composer = (Composer) obj;
                  if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                  } else {
                      boolean expanded = this.expanded;
                      // Wraps a variant 1 instance in the same way, so the theme layer encloses
                      // both the surface and the editor.
                      DynamicColorTheme.ThemeContent(false, false,
                              ComposableLambdaBridge.rememberComposableLambda(1883995377, new SkillCreatorContent(title, this.activity, description, expanded, 1), composer),
                              composer, 384, 3);
                  }
                  return unit;
              }
      }
   }
}
