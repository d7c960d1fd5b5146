package unnamed;

/**
 * Which control of the AI assistant app a recording step targets: the focused input, the input
 * box, the send button, or the copy button of a reply.
 */
public enum FocusMode {
    INPUT_FOCUS,
    INPUT,
    SEND_BUTTON,
    COPY_BUTTON
}
