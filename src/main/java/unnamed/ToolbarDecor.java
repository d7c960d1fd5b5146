package unnamed;

/**
 * What a toolbar shows (ToolbarState).
 */
public interface ToolbarDecor {
}
