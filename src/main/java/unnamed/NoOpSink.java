package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Declares no members, so it adds nothing beyond what EventSink itself defines.
 */
public final class NoOpSink implements MutableFloatState {}
