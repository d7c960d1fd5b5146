/*
 * Creates eight ComposableLambdaImpl wrappers once, when the class is loaded, each around one
 * PlanEditorSection constant, so callers share fixed instances. The static block pairs them as
 * follows: primary wraps PublishPlanTitle, onPrimary BackLabel, secondary SelectLocalPlan,
 * onSecondary NoLocalContent, surface PlanNameLabel, onSurface PlanDescriptionLabel, error
 * PriceLabel and onError FreeHint.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PublishPlanFormLabels {
   public static final ComposableLambdaImpl primary;
   public static final ComposableLambdaImpl onPrimary;
   public static final ComposableLambdaImpl secondary;
   public static final ComposableLambdaImpl onSecondary;
   public static final ComposableLambdaImpl surface;
   public static final ComposableLambdaImpl onSurface;
   public static final ComposableLambdaImpl error;
   public static final ComposableLambdaImpl onError;

   static {
      PlanEditorSection publishPlanTitle = PlanEditorSection.PublishPlanTitle;
      // Each wrapper gets its own fixed integer key and false for the tracked flag, and the
      // PlanEditorSection constant is the block the wrapper calls.
      primary = new ComposableLambdaImpl(-236000228, false, publishPlanTitle);
      PlanEditorSection backLabel = PlanEditorSection.BackLabel;
      onPrimary = new ComposableLambdaImpl(466070203, false, backLabel);
      PlanEditorSection selectLocalPlan = PlanEditorSection.SelectLocalPlan;
      secondary = new ComposableLambdaImpl(-8901741, false, selectLocalPlan);
      PlanEditorSection noLocalContent = PlanEditorSection.NoLocalContent;
      onSecondary = new ComposableLambdaImpl(-1848097537, false, noLocalContent);
      PlanEditorSection planNameLabel = PlanEditorSection.PlanNameLabel;
      surface = new ComposableLambdaImpl(-1516833155, false, planNameLabel);
      PlanEditorSection planDescriptionLabel = PlanEditorSection.PlanDescriptionLabel;
      onSurface = new ComposableLambdaImpl(609095732, false, planDescriptionLabel);
      PlanEditorSection priceLabel = PlanEditorSection.PriceLabel;
      error = new ComposableLambdaImpl(667078005, false, priceLabel);
      PlanEditorSection freeHint = PlanEditorSection.FreeHint;
      onError = new ComposableLambdaImpl(425380692, false, freeHint);
   }
}
