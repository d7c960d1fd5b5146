package unnamed;

/**
 * The input phases of a text field's decoration (Analytics.drawTextField): focused, or unfocused
 * with or without text. Its label, placeholder and colours animate between them.
 */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
