/*
 * Restart block for WindowUtils.PopupContent. It keeps the position provider, dismiss callback,
 * menu options, content and both flag words from one call. When invoked with a Composer, it
 * repeats that call with them. It extends Lambda with arity 2 because it takes the composer and
 * change-flags pair.
 */
package unnamed;
import androidx.compose.ui.window.PopupPositionProvider;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ContainerLambda extends Lambda implements Function2 {
    public final int changed;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final ChannelOptions menuItems;
    public final PopupPositionProvider modifier;
    public final Function0 onDismissRequest;

    public ContainerLambda(PopupPositionProvider modifier, Function0 onDismissRequest, ChannelOptions menuItems, ComposableLambdaImpl content, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.menuItems = menuItems;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        // The stored changed word replaces the incoming one, with its lowest bit set and passed
        // through updateChangedFlags. flags is forwarded unchanged as the last argument.
        int paddingRight = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int startRestartGroupS = this.flags;
        WindowUtils.PopupContent(this.modifier, this.onDismissRequest, this.menuItems, this.content, currentComposer, paddingRight, startRestartGroupS);
        return Unit.INSTANCE;
    }
}
