/*
 * A one-argument callback over a shared DragState, with two behaviours chosen by type. Type 0
 * marks the drag as released and fires the state's onRelease; any other type draws the state's
 * vector group, scaled by the state's offsetX and offsetY. Both callbacks read the same owner
 * object, so a release is visible to later draws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;
import com.jalnotra.automator.clicker.core.interop.DrawTransformBridge;

public final class DragGestureHandler extends Lambda implements PayloadCallback {
    public final int type;
    public final DragState owner;

    public DragGestureHandler(DragState dragState, int type) {
        super(1);
        this.type = type;
        this.owner = dragState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                // The CallbackHolder argument is cast but never read. released is set before
                // onRelease runs, so the callback already sees it as true.
                CallbackHolder callbackHolder = (CallbackHolder) arg;
                DragState dragState = this.owner;
                dragState.released = true;
                ((Function0) dragState.onRelease).invoke();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) arg;
                DragState dragState2 = this.owner;
                VectorGroup2 vectorGroup = dragState2.group;
                float offsetX = dragState2.offsetX;
                float offsetY = dragState2.offsetY;
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = DrawContextBridge.getSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    // offsetX and offsetY serve as horizontal and vertical scale factors. The
                    // pivot 0L is the packed zero offset, the top-left corner.
                    DrawTransformBridge.scale(drawContext.getTransform(), offsetX, offsetY, 0L);
                    vectorGroup.draw(drawScope);
                } finally {
                    drawContext.getCanvas().restore();
                    DrawContextBridge.setSize(drawContext, previousSize);
                }
                return Unit.INSTANCE;
        }
    }
}
