/*
 * Theme constants shared by the UI: twelve composable lambdas wrapping button and dialog content,
 * packed colours for a light and a dark scheme, status accents common to both, and one slider
 * size. Screens read these static fields directly; each value is built once when the class loads
 * and nothing is computed afterwards.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
public abstract class ColorTokens {
    /**
     * Despite their text-style names, these fields hold composable content; each lambda is built
     * once with its own key and a false flag around a content block from DialogButtonContents,
     * TaskDialogLambdas or SkillButtonLambdas.
     */
    public static final ComposableLambdaImpl headlineLarge = new ComposableLambdaImpl(301412943, false, DialogButtonContents.backButton);
    public static final ComposableLambdaImpl titleSmall = new ComposableLambdaImpl(-1170108045, false, TaskDialogLambdas.targetLambda);
    public static final ComposableLambdaImpl bodyLarge = new ComposableLambdaImpl(1802657304, false, DialogButtonContents.tryButton);
    public static final ComposableLambdaImpl bodyMedium = new ComposableLambdaImpl(95367446, false, DialogButtonContents.templateButton);
    public static final ComposableLambdaImpl headlineSmall = new ComposableLambdaImpl(-842149604, false, TaskDialogLambdas.templateLambda);
    public static final ComposableLambdaImpl titleLarge = new ComposableLambdaImpl(-875659626, false, DialogButtonContents.saveButton);
    public static final ComposableLambdaImpl bodySmall = new ComposableLambdaImpl(-60501893, false, DialogButtonContents.editTemplateButton);
    public static final ComposableLambdaImpl labelLarge = new ComposableLambdaImpl(-1020280737, false, SkillButtonLambdas.INSTANCE$29);
    public static final ComposableLambdaImpl displayLarge = new ComposableLambdaImpl(-1096421666, false, TaskDialogLambdas.refreshLambda);
    public static final ComposableLambdaImpl titleMedium = new ComposableLambdaImpl(-2083722602, false, DialogButtonContents.clearSearchButton);
    public static final ComposableLambdaImpl labelMedium = new ComposableLambdaImpl(-746568765, false, TaskDialogLambdas.dragLambda);
    public static final ComposableLambdaImpl labelSmall = new ComposableLambdaImpl(-1376461303, false, TaskDialogLambdas.screenshotLoadingLambda);

    // The app theme's fixed colour schemes (DynamicColorTheme without dynamic colour): a blue
    // primary, sky secondary and violet tertiary on slate neutrals; accent is the selected-control colour.
    public static final long lightPrimary = ColorKt.Color(4280640491L);
    /**
     * ColorKt.Color turns each ARGB literal into Compose's packed colour long, stored here as a
     * plain long. The same literal serves lightOnSecondary, lightOnTertiary, lightSurface and
     * lightOnError, so the five only stay equal if all are edited together.
     */
    public static final long lightOnPrimary = ColorKt.Color(4294967295L);
    /**
     * lightPrimaryContainer's literal reappears as darkOnPrimaryContainer, and
     * lightOnPrimaryContainer's as darkOnPrimary, so the light container pair and the dark primary
     * pair mirror each other.
     */
    public static final long lightPrimaryContainer = ColorKt.Color(4292602622L);
    public static final long lightOnPrimaryContainer = ColorKt.Color(4280171146L);
    public static final long lightSecondary = ColorKt.Color(4278355143L);
    public static final long lightOnSecondary = ColorKt.Color(4294967295L);
    /**
     * The secondary containers swap the same way: lightSecondaryContainer equals
     * darkOnSecondaryContainer and lightOnSecondaryContainer equals darkOnSecondary.
     */
    public static final long lightSecondaryContainer = ColorKt.Color(4292932350L);
    public static final long lightOnSecondaryContainer = ColorKt.Color(4278995566L);
    public static final long lightTertiary = ColorKt.Color(4285024248L);
    public static final long lightOnTertiary = ColorKt.Color(4294967295L);
    /**
     * lightTertiaryContainer equals darkOnTertiaryContainer; the error containers are swapped
     * between schemes as well, lightErrorContainer with darkOnErrorContainer and
     * lightOnErrorContainer with darkErrorContainer.
     */
    public static final long lightTertiaryContainer = ColorKt.Color(4293782014L);
    public static final long lightOnTertiaryContainer = ColorKt.Color(4283178389L);
    public static final long lightBackground = ColorKt.Color(4294507260L);
    /**
     * lightOnBackground and lightOnSurface share one literal, keeping the content colour the same
     * on background and surface.
     */
    public static final long lightOnBackground = ColorKt.Color(4279179050L);
    public static final long lightSurface = ColorKt.Color(4294967295L);
    public static final long lightOnSurface = ColorKt.Color(4279179050L);
    /**
     * lightSurfaceVariant's literal is reused as darkOnBackground and darkOnSurface, and
     * lightOutlineVariant's as darkOnSurfaceVariant.
     */
    public static final long lightSurfaceVariant = ColorKt.Color(4294047225L);
    public static final long lightOnSurfaceVariant = ColorKt.Color(4282865001L);
    public static final long lightError = ColorKt.Color(4292617766L);
    public static final long lightOnError = ColorKt.Color(4294967295L);
    public static final long lightErrorContainer = ColorKt.Color(4294894306L);
    public static final long lightOnErrorContainer = ColorKt.Color(4286520605L);
    public static final long lightOutline = ColorKt.Color(4287931320L);
    public static final long lightOutlineVariant = ColorKt.Color(4291548641L);
    public static final long lightAccent = ColorKt.Color(4282090230L);
    public static final long darkPrimary = ColorKt.Color(4284524026L);
    public static final long darkOnPrimary = ColorKt.Color(4280171146L);
    public static final long darkPrimaryContainer = ColorKt.Color(4280110808L);
    public static final long darkOnPrimaryContainer = ColorKt.Color(4292602622L);
    public static final long darkSecondary = ColorKt.Color(4281908728L);
    public static final long darkOnSecondary = ColorKt.Color(4278995566L);
    public static final long darkSecondaryContainer = ColorKt.Color(4278671749L);
    public static final long darkOnSecondaryContainer = ColorKt.Color(4292932350L);
    public static final long darkTertiary = ColorKt.Color(4289170426L);
    public static final long darkOnTertiary = ColorKt.Color(4281208933L);
    public static final long darkTertiaryContainer = ColorKt.Color(4284162486L);
    public static final long darkOnTertiaryContainer = ColorKt.Color(4293782014L);
    /**
     * darkBackground and darkSurface are equal, so in the dark scheme a surface does not differ
     * from the background by colour alone.
     */
    public static final long darkBackground = ColorKt.Color(4280032286L);
    public static final long darkOnBackground = ColorKt.Color(4294047225L);
    public static final long darkSurface = ColorKt.Color(4280032286L);
    public static final long darkOnSurface = ColorKt.Color(4294047225L);
    public static final long darkSurfaceVariant = ColorKt.Color(4281084974L);
    public static final long darkOnSurfaceVariant = ColorKt.Color(4291548641L);
    public static final long darkError = ColorKt.Color(4294472049L);
    public static final long darkOnError = ColorKt.Color(4282714634L);
    public static final long darkErrorContainer = ColorKt.Color(4286520605L);
    public static final long darkOnErrorContainer = ColorKt.Color(4294894306L);
    public static final long darkOutline = ColorKt.Color(4285231744L);
    public static final long darkOutlineVariant = ColorKt.Color(4282335046L);
    /**
     * darkAccent reuses darkSecondary's literal, while lightAccent has a literal of its own.
     */
    public static final long darkAccent = ColorKt.Color(4281908728L);

    // Status and feature accents, the same in both schemes: green for done and ready states, sky
    // for schedules and violet for loops, so their switches tell apart.
    public static final long success = ColorKt.Color(4279673674L);
    public static final long scheduleAccent = ColorKt.Color(4279150057L);
    public static final long loopAccent = ColorKt.Color(4287323382L);

    // The slider thumb's state layer in dp (its ripple reaches half of it), as the Material 3
    // slider spec gives it.
    public static final float stateLayerSize = 40.0f;
}
