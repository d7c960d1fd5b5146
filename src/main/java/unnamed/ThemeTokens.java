/*
 * Holds four composable lambdas created once at class load and shared by all compositions. a and d
 * wrap ButtonRenderer's agree-and-fetch and cancel secondary buttons, and b and c wrap the
 * AgreementLinkLabels user-agreement and privacy-policy labels.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl a;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl b;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl c;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl d;

    static {
        a = new androidx.compose.runtime.internal.ComposableLambdaImpl(1882419772, false, ButtonRenderer.AGREE_AND_FETCH_BUTTON);
        b = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1692246646, false, AgreementLinkLabels.USER_AGREEMENT);
        c = new androidx.compose.runtime.internal.ComposableLambdaImpl(36233391, false, AgreementLinkLabels.PRIVACY_POLICY);
        d = new androidx.compose.runtime.internal.ComposableLambdaImpl(61778063, false, ButtonRenderer.CANCEL_SECONDARY_BUTTON);
    }
}
