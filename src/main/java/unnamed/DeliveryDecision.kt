package unnamed

/**
 * How one reminder firing is delivered: not at all, as its level asks, or, while Do Not Disturb
 * is on, a full-screen reminder as a plain notification and an automatic run without sound.
 */
enum class DeliveryDecision {
    SUPPRESS,
    DELIVER,
    DND_STRONG_DOWNGRADE,
    DND_AUTO_EXECUTE_SILENT,
}
