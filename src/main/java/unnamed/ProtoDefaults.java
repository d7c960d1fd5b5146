package unnamed;

/**
 * Three composable lambdas, each built once when the class initializes and each given its own
 * fixed integer.
 */
public abstract class ProtoDefaults {
    public static final ComposableFunction firstOptions;
    public static final ComposableFunction secondOptions;
    public static final ComposableFunction thirdOptions;

    static {
        PageContentLambda source = PageContentLambda.closeButtonAlpha;
        firstOptions = new ComposableFunction(source, false, 1153665801);
        ActionButtonContent source2 = ActionButtonContent.makeUpCheckIn;
        secondOptions = new ComposableFunction(source2, false, -81025595);
        ActionButtonContent source3 = ActionButtonContent.acknowledge;
        thirdOptions = new ComposableFunction(source3, false, 2019825934);
    }
}
