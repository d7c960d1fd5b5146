package unnamed;

public abstract class LambdaCache {

    /**
     * Created once at class load and shared by every user instead of being rebuilt per call.
     */
    public static final ComposableFunction primaryLambda = new ComposableFunction(ComposableLambdaSwitch.badgeContent, false, 1425358052);

    public static final ComposableFunction secondaryLambda = new ComposableFunction(ComposableLambdaSwitch.listItemContent, false, -1179219109);
}
