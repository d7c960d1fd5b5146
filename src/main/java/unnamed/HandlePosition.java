package unnamed;

/**
 * What a drag on the picker's template rectangle moves (HandleSelectionUpdater picks it at the
 * touch): nothing, the whole rectangle, a corner or an edge. TemplateResizeAnimation dispatches by
 * ordinal, so the order stays: NONE, CENTER, the corners, then LEFT, TOP, RIGHT, BOTTOM.
 */
public enum HandlePosition {
    NONE,
    CENTER,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
