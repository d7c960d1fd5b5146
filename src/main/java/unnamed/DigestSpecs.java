/*
 * Static holder for six Compose lambdas, built once at class initialisation, wrapping page-content
 * and action-button singletons from PageContentLambda and ActionButtonContent2. The class has no
 * instance members, so callers read the fields directly.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DigestSpecs {
    /**
     * Like every field here, final and assigned only once in the static block.
     */
    public static final ComposableLambdaImpl stringResourceHintComposable;
    public static final ComposableLambdaImpl backButtonWithResourceComposable;
    public static final ComposableLambdaImpl getEnergyButtonComposable;
    public static final ComposableLambdaImpl purchasedLabelComposable;
    public static final ComposableLambdaImpl stringResourceLabelComposable;
    public static final ComposableLambdaImpl resourceButtonComposable;

    static {
        // Each lambda pairs a fixed integer group key with tracked set to false and its singleton
        // block; keys differ per field.
        PageContentLambda stringResourceHint = PageContentLambda.stringResourceHint;
        stringResourceHintComposable = new ComposableLambdaImpl(1781211139, false, stringResourceHint);
        PageContentLambda backButtonWithResource = PageContentLambda.backButtonWithResource;
        backButtonWithResourceComposable = new ComposableLambdaImpl(-1811685726, false, backButtonWithResource);
        ActionButtonContent2 getEnergyButton = ActionButtonContent2.getEnergyButton;
        getEnergyButtonComposable = new ComposableLambdaImpl(2101061078, false, getEnergyButton);
        PageContentLambda purchasedLabel = PageContentLambda.purchasedLabel;
        purchasedLabelComposable = new ComposableLambdaImpl(341021973, false, purchasedLabel);
        PageContentLambda stringResourceLabel = PageContentLambda.stringResourceLabel;
        stringResourceLabelComposable = new ComposableLambdaImpl(1032466469, false, stringResourceLabel);
        ActionButtonContent2 resourceButton = ActionButtonContent2.resourceButton;
        resourceButtonComposable = new ComposableLambdaImpl(-356806564, false, resourceButton);
    }
}
