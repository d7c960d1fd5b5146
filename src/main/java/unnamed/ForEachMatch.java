package unnamed;

/** The picker's result for a confirmed ForEach match rule. */
public final class ForEachMatch implements SwipeAction {
    public final BatchRuleEvent event;

    public ForEachMatch(BatchRuleEvent event) {
        this.event = event;
    }
}
