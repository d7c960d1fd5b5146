/*
 * DrawModifier that passes each draw call's ContentDrawScope to the wrapped handler's onUpdate and
 * does no drawing of its own.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Forwards {@link EventSink} events to an inner handler.
 */
public final class ListenerDelegate implements DrawModifier {
    public final UpdateListener2 handler;

    public ListenerDelegate(UpdateListener2 handler) {
        this.handler = handler;
    }

    @Override
    public final void draw(ContentDrawScope event) {
        this.handler.onUpdate(event);
    }
}
