package unnamed;
import androidx.compose.material3.NavigationBarItemColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda that re-renders RenderContent with its captured arguments and the given
 * composer.
 */
public final class RenderContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final ql1 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier shape;
    public final boolean tags;
    public final Function2 onSelect;
    public final boolean toggleable;
    public final NavigationBarItemColors state;
    public final MutableInteractionSource modifier;

    public RenderContentLambda(boolean z, ql1 function0, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, Modifier modifier, boolean z2, Function2 function2, boolean z3, NavigationBarItemColors contentState, MutableInteractionSource sharedEventFlow, int i) {
        super(2);
        this.enabled = z;
        this.onDismiss = function0;
        this.content = composableFunction;
        this.shape = modifier;
        this.tags = z2;
        this.onSelect = function2;
        this.toggleable = z3;
        this.state = contentState;
        this.modifier = sharedEventFlow;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        CheckboxKt.Checkbox(this.enabled, this.onDismiss, this.content, this.shape, this.tags, this.onSelect, this.toggleable, this.state, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(196993));
        return kotlin.Unit.INSTANCE;
    }
}
