package unnamed;

/**
 * The QQ sign-in was cancelled by the user. QqLoginListener sends this one instance on the app's event
 * channel; AppEventCollector reports it as a cancel.
 */
public final class QqLoginCancel extends QqLoginResult {
    public static final QqLoginCancel INSTANCE = new QqLoginCancel();

    private QqLoginCancel() {
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
