package unnamed;

/**
 * Button labels of the invite page (row content): copy the link, share to WeChat or QQ, claim the
 * reward, and the cancel and confirm labels of its code dialog.
 */
public final class ListRowLambdas extends ButtonLabelContent {
    public static final ListRowLambdas tokenEContent = new ListRowLambdas("复制链接");
    public static final ListRowLambdas tokenFContent = new ListRowLambdas("分享微信");
    public static final ListRowLambdas tokenGContent = new ListRowLambdas("分享QQ");
    public static final ListRowLambdas tokenHContent = new ListRowLambdas("领取奖励");
    public static final ListRowLambdas tokenIContent = new ListRowLambdas("取消");
    public static final ListRowLambdas tokenKContent = new ListRowLambdas("确定");

    public ListRowLambdas(String label) {
        super(label, null);
    }
}
