/*
 * Holds the arguments of one ContentComposable.render call so that Compose can run the call again
 * on recomposition. The constructor captures thirteen values, and invoke takes the Composer and
 * renders again with them.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ContentLambda11 extends Lambda implements Function2 {
    public final Function3 action;
    public final Function2 background;
    public final Function2 body;
    public final boolean canCollapse;
    /**
     * Change flags from the first call; invoke sets bit 1 on them before passing them on.
     */
    public final int changedBits;
    public final Function2 extra;
    public final Function2 footer;
    public final Function2 header;
    public final Function2 label;
    public final Function2 placeholderContent;
    public final float progress;
    public final ComposableLambdaImpl textStyle;
    public final TextStyleHolder title;

    public ContentLambda11(Function2 header, Function2 body, Function3 action, Function2 footer, Function2 placeholderContent, Function2 label, Function2 extra, boolean canCollapse, float progress, ComposableLambdaImpl textStyle, Function2 background, TextStyleHolder title, int changedBits) {
        super(2);
        this.header = header;
        this.body = body;
        this.action = action;
        this.footer = footer;
        this.placeholderContent = placeholderContent;
        this.label = label;
        this.extra = extra;
        this.canCollapse = canCollapse;
        this.progress = progress;
        this.textStyle = textStyle;
        this.background = background;
        this.title = title;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Number) p2).intValue();
        // re-invokes the composable with the captured arguments and updated change flags
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ContentComposable.render(this.header, this.body, this.action, this.footer,
                this.placeholderContent, this.label, this.extra, this.canCollapse,
                this.progress, this.textStyle, this.background, this.title, c, bitmask);
        return Unit.INSTANCE;
    }
}
