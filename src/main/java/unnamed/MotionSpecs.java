/*
 * Holds five shared, untracked composable lambdas whose bodies come from ButtonTextContent and
 * OnboardingContent, created once at class load.
 */
package unnamed;

public abstract class MotionSpecs {


    /**
     * Each field is static and final, so every user shares this single instance and its fixed key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spec1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1724367775, false, ButtonTextContent.viewRights);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spec2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1606702557, false, OnboardingContent.lightningEmoji);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spec3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2000589093, false, ButtonTextContent.getEnergy);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spec4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(41354312, false, ButtonTextContent.viewRightsOutlined);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spec5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-288622138, false, ButtonTextContent.becomeMember);
}
