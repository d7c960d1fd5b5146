package unnamed;

/**
 * The nested action list an editor edit goes to: a condition's true or false branch, a loop's
 * body or a ForEach body. The order is the one the branch helpers switch on.
 */
public enum SlotEvent {
    CONDITION_TRUE,
    CONDITION_FALSE,
    LOOP_BODY,
    FOREACH_BODY
}
