package unnamed;

/**
 * Initialized once at class load. Each field pairs a shared lambda with a fixed integer key.
 */
public abstract class SkillTrialRunLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryColors;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryColors;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryColors;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl surfaceColors;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorColors;

    static {
        AdNoticeLambdas adSkippedNotice = AdNoticeLambdas.AD_SKIPPED_NOTICE;
        primaryColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(266607625, false, adSkippedNotice);
        ResultButtonLambdas saveAndRunButton = ResultButtonLambdas.saveAndRunButton;
        // These three instances are built and not stored in any field.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(375238479, false, saveAndRunButton);
        ResultButtonLambdas outlinedSaveButton = ResultButtonLambdas.outlinedSaveButton;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1911660649, false, outlinedSaveButton);
        ResultButtonLambdas shareButton = ResultButtonLambdas.shareButton;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1751276946, false, shareButton);
        ResultButtonLambdas deferSaveButton = ResultButtonLambdas.deferSaveButton;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-108881251, false, deferSaveButton);
        ResultButtonLambdas outlinedShareButton = ResultButtonLambdas.outlinedShareButton;
        secondaryColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(-580033263, false, outlinedShareButton);
        ResultButtonLambdas retryButton = ResultButtonLambdas.retryButton;
        tertiaryColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(602312024, false, retryButton);
        ResultButtonLambdas outlinedShareResultButton = ResultButtonLambdas.outlinedShareResultButton;
        surfaceColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(1400170471, false, outlinedShareResultButton);
        ResultButtonLambdas closeTextButton = ResultButtonLambdas.closeTextButton;
        errorColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1124027857, false, closeTextButton);
    }
}
