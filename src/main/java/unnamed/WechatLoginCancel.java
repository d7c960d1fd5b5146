package unnamed;

/**
 * The WeChat sign-in was cancelled by the user; AppEventCollector reports it as a cancel.
 */
public final class WechatLoginCancel extends WechatLoginResult {
    public static final WechatLoginCancel INSTANCE = new WechatLoginCancel();

    private WechatLoginCancel() {
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
