package unnamed;

public final class ScopedController extends KeyBase {
    public final ComposableScreen contextHolder;
    /**
     * The constructor does not set launchSpec or resultCallback, so both are null until assigned.
     */
    public StateSetterAction4 launchSpec;
    public PayloadCallback resultCallback;

    public ScopedController(ComposableNavigator composableNavigator, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction) {
        super(composableNavigator);
        this.contextHolder = composableFunction;
    }
}
