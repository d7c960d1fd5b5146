package unnamed;

/**
 * Despite the colour-role names, each field holds a PlanEditorSection entry wrapped with false and
 * a fixed integer, not a colour. All of them are built once when the class loads and are shared.
 */
public abstract class ColorTokens3 {
   public static final ComposableFunction primary;
   public static final ComposableFunction onPrimary;
   public static final ComposableFunction secondary;
   public static final ComposableFunction onSecondary;
   public static final ComposableFunction surface;
   public static final ComposableFunction onSurface;
   public static final ComposableFunction error;
   public static final ComposableFunction onError;

   static {
      PlanEditorSection publishPlanTitle = PlanEditorSection.PublishPlanTitle;
      // Each integer is a distinct constant, and it must stay paired with its entry.
      primary = new ComposableFunction(publishPlanTitle, false, -236000228);
      PlanEditorSection backLabel = PlanEditorSection.BackLabel;
      onPrimary = new ComposableFunction(backLabel, false, 466070203);
      PlanEditorSection selectLocalPlan = PlanEditorSection.SelectLocalPlan;
      secondary = new ComposableFunction(selectLocalPlan, false, -8901741);
      PlanEditorSection noLocalContent = PlanEditorSection.NoLocalContent;
      onSecondary = new ComposableFunction(noLocalContent, false, -1848097537);
      PlanEditorSection planNameLabel = PlanEditorSection.PlanNameLabel;
      surface = new ComposableFunction(planNameLabel, false, -1516833155);
      PlanEditorSection planDescriptionLabel = PlanEditorSection.PlanDescriptionLabel;
      onSurface = new ComposableFunction(planDescriptionLabel, false, 609095732);
      PlanEditorSection priceLabel = PlanEditorSection.PriceLabel;
      error = new ComposableFunction(priceLabel, false, 667078005);
      PlanEditorSection freeHint = PlanEditorSection.FreeHint;
      onError = new ComposableFunction(freeHint, false, 425380692);
   }
}
