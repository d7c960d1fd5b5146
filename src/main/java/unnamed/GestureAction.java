package unnamed;

/**
 * A gesture the accessibility service performs for a command: a tap, a long press or a swipe.
 */
public interface GestureAction {
}
