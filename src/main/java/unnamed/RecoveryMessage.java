package unnamed;

/**
 * The message a recovery button shows (RecoveryButtonContent): a semibold title over its subtitle.
 */
public final class RecoveryMessage {
    public final String title;
    public final String subtitle;

    public RecoveryMessage(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
