/*
 * Holds four composable lambda singletons, each built once at class load from a fixed key,
 * tracking off, and a content object from PlanEditorSection or DialogButtonContent3.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class AnimationSpecs5 {
    public static final ComposableLambdaImpl fadeSpec = new ComposableLambdaImpl(284271808, false, PlanEditorSection.ActionListSection);
    public static final ComposableLambdaImpl slideSpec = new ComposableLambdaImpl(2079453455, false, PlanEditorSection.AddExecutionAction);
    public static final ComposableLambdaImpl scaleSpec = new ComposableLambdaImpl(580302314, false, DialogButtonContent3.ExitAnywayButton);
    public static final ComposableLambdaImpl rotateSpec = new ComposableLambdaImpl(-1094570372, false, DialogButtonContent3.SaveAnywayButton);
}
