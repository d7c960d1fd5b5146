package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The drawWithCache block of a modifier that paints in one colour (kind 0: the content colour
 * read by ComposableLambdaSwitch case 0): the bounds are filled with the colour behind the
 * content.
 */
public final class ColorDrawLambda extends Lambda implements Function1 {
    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        return ((CacheDrawScope) scope).onDrawBehind((Function1<DrawScope, kotlin.Unit>) drawScope -> {
            DrawScopeBridge.drawRect(drawScope, this.color, 0L, 0L, 1.0f, null, 30);
            return kotlin.Unit.INSTANCE;
        });
    }
}
