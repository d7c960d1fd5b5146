package unnamed;

/**
 * Each holder is built once during class initialisation and shared. Every access returns the same
 * instance, with its integer argument passed through unchanged.
 */
public abstract class DigestSpecs {
    public static final ComposableFunction stringResourceHintComposable;
    public static final ComposableFunction backButtonWithResourceComposable;
    public static final ComposableFunction getEnergyButtonComposable;
    public static final ComposableFunction purchasedLabelComposable;
    public static final ComposableFunction stringResourceLabelComposable;
    public static final ComposableFunction resourceButtonComposable;

    static {
        PageContentLambda stringResourceHint = PageContentLambda.stringResourceHint;
        stringResourceHintComposable = new ComposableFunction(stringResourceHint, false, 1781211139);
        PageContentLambda backButtonWithResource = PageContentLambda.backButtonWithResource;
        backButtonWithResourceComposable = new ComposableFunction(backButtonWithResource, false, -1811685726);
        ActionButtonContent2 getEnergyButton = ActionButtonContent2.getEnergyButton;
        getEnergyButtonComposable = new ComposableFunction(getEnergyButton, false, 2101061078);
        PageContentLambda purchasedLabel = PageContentLambda.purchasedLabel;
        purchasedLabelComposable = new ComposableFunction(purchasedLabel, false, 341021973);
        PageContentLambda stringResourceLabel = PageContentLambda.stringResourceLabel;
        stringResourceLabelComposable = new ComposableFunction(stringResourceLabel, false, 1032466469);
        ActionButtonContent2 resourceButton = ActionButtonContent2.resourceButton;
        resourceButtonComposable = new ComposableFunction(resourceButton, false, -356806564);
    }
}
