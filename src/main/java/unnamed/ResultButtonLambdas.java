package unnamed;

/**
 * Button labels of the result screen (row content of its buttons): save and run, save, share,
 * save later, share the result, retry and close.
 */
public final class ResultButtonLambdas extends ButtonLabelContent {
    public static final ResultButtonLambdas saveAndRunButton = new ResultButtonLambdas("保存并运行");
    public static final ResultButtonLambdas outlinedSaveButton = new ResultButtonLambdas("保存");
    public static final ResultButtonLambdas shareButton = new ResultButtonLambdas("分享");
    public static final ResultButtonLambdas deferSaveButton = new ResultButtonLambdas("稍后保存");
    public static final ResultButtonLambdas outlinedShareButton = new ResultButtonLambdas("分享");
    public static final ResultButtonLambdas retryButton = new ResultButtonLambdas("重试");
    public static final ResultButtonLambdas outlinedShareResultButton = new ResultButtonLambdas("分享结果");
    public static final ResultButtonLambdas closeTextButton = new ResultButtonLambdas("关闭");

    public ResultButtonLambdas(String label) {
        super(label, null);
    }
}
