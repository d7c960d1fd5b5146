/*
 * Packs many small three-argument lambdas into one class and picks the body by caseIndex inside
 * invoke. The bodies fall into four groups: composable content and modifier factories that take a
 * scope or Modifier, a Composer and change flags; intrinsic-size queries that forward a Measurable
 * and a size; a measure block taking a MeasureScope, Measurable and Constraints; and an
 * animation-spec chooser for transitions. The modifier-producing bodies keep their result in the
 * composer's remembered slot and rebuild it only when its input changes. Each of them opens and
 * closes its own replace group around that work.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.ContentColorKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.Placeable;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;

public final class ComposableLambdaSwitch extends Lambda implements Function3 {
    /**
     * Shared instances cover indices 0 to 11, always with arity 3. Indices 12, 13, 14 and higher
     * reach their bodies only through instances made with the public constructor.
     */
    public static final ComposableLambdaSwitch CASE_0 = new ComposableLambdaSwitch(3, 0);
    public static final ComposableLambdaSwitch CASE_1 = new ComposableLambdaSwitch(3, 1);
    public static final ComposableLambdaSwitch CASE_10 = new ComposableLambdaSwitch(3, 10);
    public static final ComposableLambdaSwitch CASE_11 = new ComposableLambdaSwitch(3, 11);
    public static final ComposableLambdaSwitch CASE_2 = new ComposableLambdaSwitch(3, 2);
    public static final ComposableLambdaSwitch CASE_3 = new ComposableLambdaSwitch(3, 3);
    public static final ComposableLambdaSwitch CASE_4 = new ComposableLambdaSwitch(3, 4);
    public static final ComposableLambdaSwitch CASE_5 = new ComposableLambdaSwitch(3, 5);
    public static final ComposableLambdaSwitch CASE_6 = new ComposableLambdaSwitch(3, 6);
    public static final ComposableLambdaSwitch CASE_7 = new ComposableLambdaSwitch(3, 7);
    public static final ComposableLambdaSwitch CASE_8 = new ComposableLambdaSwitch(3, 8);
    public static final ComposableLambdaSwitch CASE_9 = new ComposableLambdaSwitch(3, 9);
    public final int caseIndex;

    public ComposableLambdaSwitch(int size, int caseIndex) {
        super(size);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // There is no bounds check: any index not listed, including negatives, runs the default
        // navigation-bar insets body.
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                composer.startReplaceGroup(-2126899193);
                long color = ColorBridge.value((Color) composer.consume(ContentColorKt.getLocalContentColor()));
                // The remembered draw lambda is keyed on the current content color. It is rebuilt
                // when the color differs from the previous composition or when the slot still
                // holds SharedInstanceHolder.shared.
                boolean changed = composer.changed(color);
                Object cached = composer.rememberedValue();
                if (changed || cached == SharedInstanceHolder.shared) {
                    cached = new ColorDrawLambda(0, color);
                    composer.updateRememberedValue(cached);
                }
                Function1 onDraw = (Function1) cached;
                // The cached draw step is appended after whatever the incoming modifier already
                // holds, so earlier modifiers keep their order.
                Modifier modifier2 = modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(Modifier.Companion, onDraw));
                composer.endReplaceGroup();
                return modifier2;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) arg1;
                Composer composer = (Composer) arg2;
                // Skips only when the flags masked with 17 equal 16 and the composer allows
                // skipping. Flags 16 can skip; flags 17 or 0 take the empty branch. Either way
                // this body emits nothing.
                if ((((Number) arg3).intValue() & 17) != 16 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                // Emits nothing and returns Unit for any back-stack entry.
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return Unit.INSTANCE;
            }
            case 3: {
                CallHandle state = (CallHandle) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                // If the caller left the state's flag bits (mask 6) unset, they are filled in
                // here: 4 when the composer sees state as changed, 2 when it does not.
                if ((6 & dirty) == 0) {
                    dirty |= composer.changed(state) ? 4 : 2;
                }
                // Example: dirty arrives as 16 and state is unchanged, so dirty becomes 18; 18 &
                // 19 is 18, so the body may skip. If state changed, dirty becomes 20; 20 & 19 is
                // 16, so the banner is drawn.
                if ((19 & dirty) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the state's bits (mask 14) are forwarded. Every styling argument is
                    // null or 0, unlike TextStyleLambda, which forwards its captured values.
                    DemoRunner.BannerFromModel(state, null, null, 0L, 0L, 0L, 0L, 0L, composer, 14 & dirty);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Same skip test as case 1. When it does not skip, it shows a string resource
                    // looked up by id, with every other Text parameter left at null or zero.
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624136, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) arg1;
                Composer composer = (Composer) arg2;
                // Differs from case 4 only in the string resource id.
                if ((((Number) arg3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624147, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Measurable measurable = (Measurable) arg1;
                ((Number) arg2).intValue();
                // Intrinsic query: the second argument is read only for its cast, and the third is
                // the fixed size in the other dimension, so here a height yields a maximum width.
                // Cases 7 and 8 follow the same pattern.
                return measurable.maxIntrinsicWidth(((Number) arg3).intValue());
            }
            case 7: {
                Measurable measurable = (Measurable) arg1;
                ((Number) arg2).intValue();
                return measurable.minIntrinsicHeight(((Number) arg3).intValue());
            }
            case 8: {
                Measurable measurable = (Measurable) arg1;
                ((Number) arg2).intValue();
                return measurable.minIntrinsicWidth(((Number) arg3).intValue());
            }
            case 9: {
                MeasureScope contentComposer = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                long constraints = ConstraintsBridge.value((Constraints) arg3);
                int paddingPx = DensityBridge.roundToPx(contentComposer, 10.0f); // the progress indicator's 10-dp semantics padding
                // Padding is counted for both top and bottom, so the child's constraints are
                // offset vertically by twice paddingPx through ConstraintsBridge.offset.
                int padding = paddingPx * 2;
                Placeable placeable = MeasurableBridge.measure(measurable, ConstraintsBridge.offset(0, padding, constraints));
                // The reported height removes that padding again, so this layout is shorter than
                // its child. Example: at density 2, paddingPx is 20 and padding is 40, so a child
                // 100 px tall reports 60.
                int cHeight = placeable.getHeight() - padding;
                int width = placeable.getWidth();
                ViewHolder1 placement = new ViewHolder1(paddingPx, 2, placeable);
                return contentComposer.layout(width, cHeight, MapsKt.emptyMap(), placement);
            }
            case 10:
                // Returns null whatever its arguments.
                return null;
            case 11: {
                Transition.Segment measurementHolder = (Transition.Segment) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                composer.startReplaceableGroup(-1635067817);
                // Chooses the animation spec by transition. Focused to UnfocusedEmpty gets a 67 ms
                // tween with ThemeColors2.defaultDimens as easing and a delay of 0. UnfocusedEmpty
                // to Focused, or UnfocusedNotEmpty to UnfocusedEmpty, gets an 83 ms tween delayed
                // by 67 ms. Every other pair gets a default spring.
                Object spec = measurementHolder.isTransitioningTo(InputPhase.Focused, InputPhase.UnfocusedEmpty) ? AnimationSpecBridge.tween$default(67, 0, ThemeColors2.defaultDimens, 2) : (measurementHolder.isTransitioningTo(InputPhase.UnfocusedEmpty, InputPhase.Focused) || measurementHolder.isTransitioningTo(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty)) ? new TweenSpec(83, 67, ThemeColors2.defaultDimens) : AnimationSpecBridge.spring$default(0.0f, 0.0f, null, 7);
                composer.endReplaceGroup();
                return spec;
            }
            case 12: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Composes ToolbarDefaults.defaultToolbarStyle, passing 0 as its change flags.
                ToolbarDefaults.defaultToolbarStyle.invoke(composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                composer.startReplaceGroup(359872873);
                WindowInsetsHolder.Companion.getClass();
                WindowInsetsHolder styleCache = WindowInsetsHolderBridge.current(composer);
                boolean changed = composer.changed(styleCache);
                Object cached = composer.rememberedValue();
                // The insets modifier is remembered against the current WindowInsetsHolder. It is
                // rebuilt only when the holder changes or the slot holds
                // SharedInstanceHolder.shared. Case 14 and the default case repeat this with the
                // same group key but different insets.
                if (changed || cached == SharedInstanceHolder.shared) {
                    cached = new InsetsPaddingModifier(styleCache.getStatusBars());
                    composer.updateRememberedValue(cached);
                }
                InsetsPaddingModifier borderSpec = (InsetsPaddingModifier) cached;
                composer.endReplaceGroup();
                return borderSpec;
            }
            case 14: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                composer.startReplaceGroup(359872873);
                WindowInsetsHolder.Companion.getClass();
                WindowInsetsHolder styleCache = WindowInsetsHolderBridge.current(composer);
                boolean changed = composer.changed(styleCache);
                Object cached = composer.rememberedValue();
                if (changed || cached == SharedInstanceHolder.shared) {
                    // Same as case 13, but built from the IME insets.
                    cached = new InsetsPaddingModifier(styleCache.getIme());
                    composer.updateRememberedValue(cached);
                }
                InsetsPaddingModifier borderSpec = (InsetsPaddingModifier) cached;
                composer.endReplaceGroup();
                return borderSpec;
            }
            default: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                composer.startReplaceGroup(359872873);
                WindowInsetsHolder.Companion.getClass();
                WindowInsetsHolder styleCache = WindowInsetsHolderBridge.current(composer);
                boolean changed = composer.changed(styleCache);
                Object cached = composer.rememberedValue();
                if (changed || cached == SharedInstanceHolder.shared) {
                    // Navigation-bar version of case 13.
                    cached = new InsetsPaddingModifier(styleCache.getNavigationBars());
                    composer.updateRememberedValue(cached);
                }
                InsetsPaddingModifier borderSpec = (InsetsPaddingModifier) cached;
                composer.endReplaceGroup();
                return borderSpec;
            }
        }
    }
}
