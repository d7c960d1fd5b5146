package unnamed;

public abstract class AnimationSpecs5 {
    public static final ComposableFunction fadeSpec = new ComposableFunction(PlanEditorSection.ActionListSection, false, 284271808);
    public static final ComposableFunction slideSpec = new ComposableFunction(PlanEditorSection.AddExecutionAction, false, 2079453455);
    public static final ComposableFunction scaleSpec = new ComposableFunction(DialogButtonContent3.ExitButton, false, 580302314);
    public static final ComposableFunction rotateSpec = new ComposableFunction(DialogButtonContent3.SaveButton, false, -1094570372);
}
