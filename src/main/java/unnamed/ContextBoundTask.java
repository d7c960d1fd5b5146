/*
 * A coroutine context element registered under whatever key its caller passes, together with one
 * shared Utf8Safe instance kept as a static default.
 */
package unnamed;
import androidx.emoji2.text.flatbuffer.Utf8Safe;
import androidx.emoji2.text.flatbuffer.Utf8;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

public final class ContextBoundTask extends AbstractCoroutineContextElement {

    public static final Utf8 DEFAULT_INSTANCE = new Utf8Safe();

    public ContextBoundTask(CoroutineContext.Key context) {
        super(context);
    }
}
