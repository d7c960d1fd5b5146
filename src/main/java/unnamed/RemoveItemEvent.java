package unnamed;

/**
 * This asks a tracker to drop the entry equal to item from its list.
 */
public final class RemoveItemEvent implements ActionContext {
    public final LongValue item;

    public RemoveItemEvent(LongValue item) {
        this.item = item;
    }
}
