/*
 * Packs the arguments of one of five composable calls into a Function2 that takes a Composer and a
 * changed int, so the call can run again later with the same values. Each constructor fixes kind
 * and stores its arguments in the shared slots first through fifth and content. The slot layout
 * differs per kind, and invoke casts the slots back by kind. Kinds 0, 1 and 4 call
 * AnimatedContent, AnimatedVisibility and ComposableFunctions.renderOrbit. Kind 2 calls the stored
 * ComposableLambdaImpl with five values, and kind 3 calls ComposableFunctions2.renderContent
 * unless the composer can skip.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsets;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
public final class ComposableLambda2 extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. Only the constructors set it, to 0 through 4, and 4 falls into
     * the default branch.
     */
    public final int kind;
    public final Object content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kinds 0, 1, 2 and 4 pass this mask back through updateChangedFlags. Kind 3 passes it as
     * renderContent's first argument and gives 0 as the flags.
     */
    public final int changed;

    /**
     * Kind 2: the five values go unchanged, in order, to themeContentFn. The two constructors that
     * start with an int are told apart by the type of their second parameter.
     */
    public ComposableLambda2(int i, ComposableLambdaImpl themeContentFn, Object first, Object second, Object third, Object fourth, Object fifth) {
        super(2);
        this.kind = 2;
        this.changed = i;
        this.content = themeContentFn;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The slots cross here: fifth holds the Alignment and fourth the second Function1,
                // matching how the kind 0 constructor stored them.
                AnimatedContentKt.AnimatedContent((Transition) this.first, (Modifier) this.second, (Function1) this.third, (Alignment) this.fifth, (Function1) this.fourth, (Function4) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Transition) this.first, (Function1) this.third, (Modifier) this.second, (EnterTransition) this.fourth, (ExitTransition) this.fifth, (Function3) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 2:
                // Unlike the other kinds, this one ORs 1 onto the result of updateChangedFlags
                // instead of into the mask before it.
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableLambdaImpl) this.content).invoke(this.first, this.second, this.third, this.fourth, this.fifth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // The group is skipped when the low two bits of the incoming mask equal 2 and the
                // composer may skip. For example, mask 6 has low bits 2, so a skipping composer
                // skips it, while mask 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The incoming mask is not forwarded; renderContent gets the stored changed
                    // value first and 0 as its trailing flags.
                    ComposableFunctions2.renderContent(this.changed, (Function2) this.first, (ComposableLambdaImpl) this.content, (Function2) this.second, (Function2) this.third, (WindowInsets) this.fourth, (Function2) this.fifth, composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Kind 4: content holds the second RoundedCornerShape, which is passed after the
                // one in fifth.
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Orbit it = (Orbit) this.first;
                Modifier modifier = (Modifier) this.second;
                ContentCallback content2 = (ContentCallback) this.third;
                MeasurePolicy measurePolicy = (MeasurePolicy) this.fourth;
                RoundedCornerShape shapeValue = (RoundedCornerShape) this.fifth;
                RoundedCornerShape shapeValue2 = (RoundedCornerShape) this.content;
                ComposableFunctions.renderOrbit(modifier, it, content2, measurePolicy, shapeValue, shapeValue2, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: valueLabel goes into fifth and onChipClick into fourth, the reverse of their
     * parameter order.
     */
    public ComposableLambda2(Transition configuration, Modifier modifier, Function1 onToggle, Alignment valueLabel, Function1 onChipClick, ComposableLambdaImpl content, int $changed) {
        super(2);
        this.kind = 0;
        this.first = configuration;
        this.second = modifier;
        this.third = onToggle;
        this.fifth = valueLabel;
        this.fourth = onChipClick;
        this.content = content;
        this.changed = $changed;
    }

    /**
     * Kind 1: onPress goes into third and modifier into second; invoke reads them back in
     * AnimatedVisibility's order: transition, onPress, modifier.
     */
    public ComposableLambda2(Transition configHolder, Function1 onPress, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambdaImpl content, int $changed) {
        super(2);
        this.kind = 1;
        this.first = configHolder;
        this.third = onPress;
        this.second = modifier;
        this.fourth = enter;
        this.fifth = exit;
        this.content = content;
        this.changed = $changed;
    }

    /**
     * Kind 4: orbit is stored in first and modifier in second, but renderOrbit receives modifier
     * before orbit.
     */
    public ComposableLambda2(Modifier modifier, Orbit orbit, ContentCallback contentCallback, MeasurePolicy measurePolicy, RoundedCornerShape shape, RoundedCornerShape secondShape, int $changed) {
        super(2);
        this.kind = 4;
        this.second = modifier;
        this.first = orbit;
        this.third = contentCallback;
        this.fourth = measurePolicy;
        this.fifth = shape;
        this.content = secondShape;
        this.changed = $changed;
    }

    /**
     * Kind 3: the WindowInsets goes into fourth and the trailing Function2 into fifth.
     */
    public ComposableLambda2(int i, Function2 first, ComposableLambdaImpl themeContentFn, Function2 second, Function2 third, WindowInsets delegatingIntrinsicMeasurable, Function2 function2) {
        super(2);
        this.kind = 3;
        this.changed = i;
        this.first = first;
        this.content = themeContentFn;
        this.second = second;
        this.third = third;
        this.fourth = delegatingIntrinsicMeasurable;
        this.fifth = function2;
    }
}
