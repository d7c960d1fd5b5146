/*
 * Holds twelve arguments for one composable call and replays them. invoke takes the Composer
 * passed as its first argument and hands it to vg.a, together with every stored field in capture
 * order and a changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaddedLambda extends Lambda implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 primarySlot;
    public final Function2 secondarySlot;
    public final Function2 tertiarySlot;
    public final Shape animationFactory;
    public final long primaryValue;
    public final float amount;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final long quaternaryValue;
    public final long quinaryValue;

    public PaddedLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, Function2 primarySlot, Function2 secondarySlot, Function2 tertiarySlot, Shape animationFactory, long primaryValue, float amount, long secondaryValue, long tertiaryValue, long quaternaryValue, long quinaryValue, int flags) {
        // Arity 2 matches Function2. All fields are final, so every invoke passes the same
        // captured values.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.animationFactory = animationFactory;
        this.primaryValue = primaryValue;
        this.amount = amount;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.quaternaryValue = quaternaryValue;
        this.quinaryValue = quinaryValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the casts throw; obj2's value is discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from the constant 7 on every call, independent of anything stored
        // on this object.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // The argument order must match vg.a exactly. content, modifier and the three Function2
        // slots come first, then the Shape, one long, the float and four more longs, with the
        // composer and flags last.
        vg.a(
            this.content,
            this.modifier,
            this.primarySlot,
            this.secondarySlot,
            this.tertiarySlot,
            this.animationFactory,
            this.primaryValue,
            this.amount,
            this.secondaryValue,
            this.tertiaryValue,
            this.quaternaryValue,
            this.quinaryValue,
            composer,
            changedFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
