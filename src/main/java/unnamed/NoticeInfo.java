package unnamed;

/**
 * A notice card's content: its message, an optional detail line under it, and whether the card
 * offers its two option buttons.
 */
public final class NoticeInfo {
    public final String message;
    public final String detail;
    public final boolean showOptions;

    public NoticeInfo(String message, String detail, boolean showOptions) {
        this.message = message;
        this.detail = detail;
        this.showOptions = showOptions;
    }
}
