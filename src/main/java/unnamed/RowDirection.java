package unnamed;

/**
 * Which part of an in-row target a pending screenshot pick replaces: the anchor (the row's
 * reference element) or the target beside it. applySelector switches on the ordinal.
 */
public enum RowDirection {
    ANCHOR,
    TARGET
}
