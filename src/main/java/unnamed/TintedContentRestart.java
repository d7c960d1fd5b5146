package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderTintedContent: provides the colour and style to the content again.
 */
public final class TintedContentRestart implements Function2 {
    public final long color;
    public final TextStyle style;
    public final Function2 content;
    public final int changed;

    public TintedContentRestart(long color, TextStyle style, Function2 content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderTintedContent(this.color, this.style, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
