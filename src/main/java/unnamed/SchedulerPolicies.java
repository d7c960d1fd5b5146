/*
 * Two shared composable lambdas created once at class load, each wrapping a singleton content
 * lambda under its own fixed key, with tracking turned off.
 */
package unnamed;

public abstract class SchedulerPolicies {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_POLICY;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ALTERNATE_POLICY;

    static {
        DefaultPolicyLambda defaultContent = DefaultPolicyLambda.INSTANCE;
        DEFAULT_POLICY = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2082143180, false, defaultContent);
        AlternatePolicyLambda alternateContent = AlternatePolicyLambda.INSTANCE;
        ALTERNATE_POLICY = new androidx.compose.runtime.internal.ComposableLambdaImpl(932911090, false, alternateContent);
    }
}
