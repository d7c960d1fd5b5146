package unnamed;

/**
 * One entry of the import inbox (InboxQueue): a plan or skill handed over from outside, waiting
 * for the user. status is the only field that changes after the item is queued.
 */
public final class InboxItem {
    public final String id;
    public final ItemType type;
    public final InboxSource source;
    public final String name;
    public final String targetApp;
    public final int stepCount;
    public final boolean wouldOverwrite;
    public final long createdAt;
    public final ItemStatus status;
    public final String payloadJson;
    public final String contentFingerprint;

    public InboxItem(String id, ItemType type, InboxSource source, String name, String targetApp, int stepCount,
            boolean wouldOverwrite, long createdAt, ItemStatus status, String payloadJson, String contentFingerprint) {
        this.id = id;
        this.type = type;
        this.source = source;
        this.name = name;
        this.targetApp = targetApp;
        this.stepCount = stepCount;
        this.wouldOverwrite = wouldOverwrite;
        this.createdAt = createdAt;
        this.status = status;
        this.payloadJson = payloadJson;
        this.contentFingerprint = contentFingerprint;
    }

    /** The same item with another status. */
    public static InboxItem withStatus(InboxItem item, ItemStatus status) {
        return new InboxItem(item.id, item.type, item.source, item.name, item.targetApp, item.stepCount,
                item.wouldOverwrite, item.createdAt, status, item.payloadJson, item.contentFingerprint);
    }
}
