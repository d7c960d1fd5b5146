package unnamed;

public abstract class ButtonColors {
    /**
     * A shared constant, created once when the class loads.
     */
    public static final ComposableFunction buttonShape = new ComposableFunction(ButtonLambdas.shapeContent, false, -1741544742);
}
