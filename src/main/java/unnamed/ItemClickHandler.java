package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click on one review item (kind 6, SkillScreenContent2's day list): the row's callback gets the
 * item's plan id and node id, which open that node for review.
 */
public final class ItemClickHandler implements Function0 {
    public final int kind;
    public final Function2 onItemClick;
    public final Object item;

    public ItemClickHandler(int kind, Function2 onItemClick, Object item) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ReviewScheduleItem reviewItem = (ReviewScheduleItem) this.item;
        this.onItemClick.invoke(reviewItem.planId, reviewItem.nodeId);
        return Unit.INSTANCE;
    }
}
