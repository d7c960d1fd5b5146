package unnamed;

/**
 * Initialized once at class load. Each field pairs a shared lambda with a fixed integer key.
 */
public abstract class ThemeTokens3 {
    public static final ComposableFunction primaryColors;
    public static final ComposableFunction secondaryColors;
    public static final ComposableFunction tertiaryColors;
    public static final ComposableFunction surfaceColors;
    public static final ComposableFunction errorColors;

    static {
        AdNoticeLambdas adSkippedNotice = AdNoticeLambdas.AD_SKIPPED_NOTICE;
        primaryColors = new ComposableFunction(adSkippedNotice, false, 266607625);
        ResultButtonLambdas saveAndRunButton = ResultButtonLambdas.saveAndRunButton;
        // These three instances are built and not stored in any field.
        new ComposableFunction(saveAndRunButton, false, 375238479);
        ResultButtonLambdas outlinedSaveButton = ResultButtonLambdas.outlinedSaveButton;
        new ComposableFunction(outlinedSaveButton, false, 1911660649);
        ResultButtonLambdas shareButton = ResultButtonLambdas.shareButton;
        new ComposableFunction(shareButton, false, 1751276946);
        ResultButtonLambdas deferSaveButton = ResultButtonLambdas.deferSaveButton;
        new ComposableFunction(deferSaveButton, false, -108881251);
        ResultButtonLambdas outlinedShareButton = ResultButtonLambdas.outlinedShareButton;
        secondaryColors = new ComposableFunction(outlinedShareButton, false, -580033263);
        ResultButtonLambdas retryButton = ResultButtonLambdas.retryButton;
        tertiaryColors = new ComposableFunction(retryButton, false, 602312024);
        ResultButtonLambdas outlinedShareResultButton = ResultButtonLambdas.outlinedShareResultButton;
        surfaceColors = new ComposableFunction(outlinedShareResultButton, false, 1400170471);
        ResultButtonLambdas closeTextButton = ResultButtonLambdas.closeTextButton;
        errorColors = new ComposableFunction(closeTextButton, false, -1124027857);
    }
}
