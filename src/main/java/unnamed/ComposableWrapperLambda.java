/*
 * Wraps a composable call so it can be run again with a composer and flags. The constructor that
 * was used fixes kind. For kind 0, invoke calls the captured ComposableLambdaImpl with the four
 * captured arguments. For kind 1, invoke casts those arguments and passes them, plus that lambda,
 * to StreamCloser.render. In both kinds the forwarded int is derived from the captured changed
 * value.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.Transition;
/** Recomposes a captured composable with its captured arguments. */
public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposableWrapperLambda(ComposableLambdaImpl owner, Object first, Object second, Object third, Object fourth, int changed) {
        super(2);
        // The other constructor sets kind 1, which invoke handles in its default branch.
        this.kind = 0;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Number) flags).intValue();
                // Kind 0 applies updateChangedFlags to changed and then ORs in 1, while kind 1 ORs
                // in 1 before applying it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                this.owner.invoke(first, second, third, fourth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Number) flags).intValue();
                // These casts follow the kind 1 constructor's parameter order: Transition,
                // Modifier, ContentSlot, PayloadCallback. A kind 0 object never reaches this
                // branch.
                Transition config = (Transition) first;
                Modifier modifier = (Modifier) second;
                ContentSlot slot = (ContentSlot) third;
                PayloadCallback callback = (PayloadCallback) fourth;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StreamCloser.render(config, modifier, slot, callback, this.owner, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapperLambda(Transition config, Modifier modifier, ContentSlot slot, PayloadCallback callback, ComposableLambdaImpl owner, int changed) {
        super(2);
        this.kind = 1;
        this.first = config;
        this.second = modifier;
        this.third = slot;
        this.fourth = callback;
        this.owner = owner;
        this.changed = changed;
    }
}
