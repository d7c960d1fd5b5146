/*
 * Names three focus states for a field: focused, or unfocused with either empty or non-empty
 * contents.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
