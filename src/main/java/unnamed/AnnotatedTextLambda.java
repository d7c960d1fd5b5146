/*
 * Restart lambda that runs AiAppMergerKt.renderContent again with the seven arguments it captured
 * and the Composer it is invoked with. Both packed changed-flag words pass through
 * RecomposeScopeImplKt.updateChangedFlags before the call, and only the first has its lowest bit
 * set.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily.Resolver;
public final class AnnotatedTextLambda extends Lambda implements Function2 {
    public final Modifier state;
    public final AnnotatedString lambdaKey;
    public final PayloadCallback onClick;
    public final boolean enabled;
    public final TextStyle colors;
    public final Resolver shape;
    public final PayloadCallback onLongClick;
    public final int changed;
    public final int changed1;

    /**
     * Fields are passed to renderContent in the order they are stored here; changed and changed1
     * keep the raw flag words of the call being replayed.
     */
    public AnnotatedTextLambda(Modifier state, AnnotatedString lambdaKey, PayloadCallback onClick, boolean enabled, TextStyle colors, Resolver shape, PayloadCallback onLongClick, int changed, int changed1) {
        super(2);
        this.state = state;
        this.lambdaKey = lambdaKey;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument above is unboxed but its value is ignored; the flags come only from the
        // captured words, and the call returns Unit.INSTANCE whatever renderContent does.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AiAppMergerKt.renderContent(state, lambdaKey, onClick, enabled, colors, shape, onLongClick, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
