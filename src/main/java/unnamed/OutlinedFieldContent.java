/*
 * Restart lambda that re-runs SliderKt.SliderBody with the ten captured arguments and three flag
 * words whenever Compose re-invokes that call; the Composer passed in is the only new input.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SliderColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.changelist.Operation;

public final class OutlinedFieldContent extends Lambda implements Function2 {
    /**
     * $loginServiceImpl$inlined is the float SliderBody takes first, and $updateOnboardingState is
     * the FloatRange it takes tenth.
     */
    public final /* synthetic */ float $loginServiceImpl$inlined;
    public final /* synthetic */ PayloadCallback $fallbackUpdateHandler$inlined;
    public final /* synthetic */ Modifier $scrollBehavior;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ SliderColors $shape;
    public final /* synthetic */ MutableInteractionSource $colors;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambdaImpl $textStyle;
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambdaImpl $keyboardDone;
    public final /* synthetic */ FloatRange $updateOnboardingState;
    public final /* synthetic */ int $delegate;
    public final /* synthetic */ int $loadingManager;
    public final /* synthetic */ int $edge;

    /**
     * Fields follow the argument order except for the ints: i is $flags, passed to SliderBody as
     * its seventh argument, while i2, i3 and i4 become $edge, $loadingManager and $delegate, the
     * three trailing flag words.
     */
    public OutlinedFieldContent(float f, PayloadCallback function1, Modifier modifier, boolean z, SliderColors shapeStyle, MutableInteractionSource sharedEventFlow, int i, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction2, FloatRange composableBlock, int i2, int i3, int i4) {
        super(2);
        this.$loginServiceImpl$inlined = f;
        this.$fallbackUpdateHandler$inlined = function1;
        this.$scrollBehavior = modifier;
        this.$selected = z;
        this.$shape = shapeStyle;
        this.$colors = sharedEventFlow;
        this.$flags = i;
        this.$textStyle = composableFunction;
        this.$keyboardDone = composableFunction2;
        this.$updateOnboardingState = composableBlock;
        this.$edge = i2;
        this.$loadingManager = i3;
        this.$delegate = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 1 set before updateChangedFlags; the second goes
        // through updateChangedFlags unchanged and the third, $delegate, is passed as stored, so
        // an $edge of 0 becomes updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$edge | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$loadingManager);
        int i = this.$delegate;
        SliderKt.SliderBody(this.$loginServiceImpl$inlined, this.$fallbackUpdateHandler$inlined, this.$scrollBehavior, this.$selected, this.$shape, this.$colors, this.$flags, this.$textStyle, this.$keyboardDone, this.$updateOnboardingState, composer, flags, flags2, i);
        return Unit.INSTANCE;
    }
}
