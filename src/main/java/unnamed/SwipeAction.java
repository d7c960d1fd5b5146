package unnamed;

/**
 * A result the screenshot picker hands back: a picked selector, a swipe, a match rule or a batch
 * of fixed targets.
 */
public interface SwipeAction {
}
