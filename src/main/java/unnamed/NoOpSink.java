package unnamed;

/**
 * Declares no members, so it adds nothing beyond what EventSink itself defines.
 */
public final class NoOpSink implements EventSink {}
