package unnamed;

/**
 * Two shared policy instances, created once when the class loads.
 */
public abstract class SchedulerPolicies {
    public static final ComposableFunction DEFAULT_POLICY;
    public static final ComposableFunction ALTERNATE_POLICY;

    static {
        DefaultPolicyLambda defaultContent = DefaultPolicyLambda.INSTANCE;
        DEFAULT_POLICY = new ComposableFunction(defaultContent, false, -2082143180);
        AlternatePolicyLambda alternateContent = AlternatePolicyLambda.INSTANCE;
        ALTERNATE_POLICY = new ComposableFunction(alternateContent, false, 932911090);
    }
}
