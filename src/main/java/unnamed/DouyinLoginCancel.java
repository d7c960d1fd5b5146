package unnamed;

/**
 * The user cancelled the Douyin authorization.
 */
public final class DouyinLoginCancel extends DouyinLoginResult {
    public static final DouyinLoginCancel INSTANCE = new DouyinLoginCancel();

    private DouyinLoginCancel() {
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
