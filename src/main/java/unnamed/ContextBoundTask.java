package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

/**
 * This only forwards the context to the superclass. DEFAULT_INSTANCE is a separate ThemeReader.
 */
public final class ContextBoundTask extends AbstractCoroutineContextElement {

    public static final ThemeReader DEFAULT_INSTANCE = new ThemeReader(0);

    public ContextBoundTask(CoroutineContext.Key context) {
        super(context);
    }
}
