package unnamed;

import kotlin.jvm.functions.Function1;

/** A semantics block: sets properties on a SemanticsPropertyReceiver. */
public interface SemanticsCallback extends Function1 {
}
