/*
 * Replays one of six composable calls with arguments captured at construction. It takes a Composer
 * and an int, the shape Compose uses for a scope's restart lambda. kind picks the target:
 * Intrinsics.CheckInCard, ButtonBridge.OutlinedButton, CardKt.Card, ListRenderer.render,
 * LazyGridBridge.LazyVerticalGrid, or ContextUtils.PlanLazyList for any other value. The
 * constructors store arguments in generic Object fields, and invoke casts them back to the types
 * its branch expects, so a field's meaning depends on kind. Every branch forwards the stored
 * changed mask with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;
import androidx.compose.material3.ButtonElevation;
import com.jalnotra.automator.clicker.core.interop.LazyGridBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ChipColors;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardElevation;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
public final class DispatchLambda4 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Three constructors fix it to 3, 4 or 5, and the general
     * constructor takes it from the caller.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the click callback (Function0) for kinds 0 to 3, GridCells for kind 4, and ItemFactory
     * otherwise.
     */
    public final Object primary;
    /**
     * Holds a Shape for kinds 0 to 3, a LazyGridState for kind 4, and a MeasureState otherwise.
     */
    public final Object style;
    /**
     * Holds a TextStyleHolder for kinds 0, 1 and 5, Compose's BorderStroke for kind 2, this
     * package's BorderStroke for kind 3, and PaddingValues for kind 4.
     */
    public final Object decoration;
    /**
     * Holds ButtonColors for kinds 0 and 1, CardColors for kind 2, ChipColors for kind 3,
     * Arrangement.Vertical for kind 4, and FlingBehavior otherwise.
     */
    public final Object colors;
    public final boolean enabled;
    /**
     * Holds ButtonElevation for kind 0, BorderStroke for kind 1, CardElevation for kind 2,
     * FloatSextet for kind 3, Arrangement.Horizontal for kind 4, and Arrangement.Vertical
     * otherwise.
     */
    public final Object secondary;
    /**
     * Holds a MutableInteractionSource for kinds 0 to 3, a FlingBehavior for kind 4, and a
     * SliderLayout otherwise.
     */
    public final Object source;
    /**
     * Holds a ComposableLambdaImpl for kinds 0, 2 and 3, a Function3 for kind 1, and a
     * PayloadCallback for kinds 4 and 5.
     */
    public final kotlin.Function content;
    /**
     * This is the caller's changed bitmask. invoke ORs in 1 before passing it through
     * updateChangedFlags, so stored value 6 is forwarded as updateChangedFlags(7).
     */
    public final int changed;
    /**
     * This is the defaults bitmask. Kinds 0 to 4 forward it unchanged, while the last branch also
     * runs it through updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Builds a kind 3 instance. The content lambda comes second here, matching the order in which
     * ListRenderer.render receives it.
     */
    public DispatchLambda4(Function0 primary, ComposableLambdaImpl content, Modifier modifier, boolean enabled, Shape style, ChipColors colors, FloatSextet secondary, BorderStroke decoration, MutableInteractionSource source, int changed, int defaultFlags) {
        super(2);
        this.kind = 3;
        this.primary = primary;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.secondary = secondary;
        this.decoration = decoration;
        this.source = source;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The int argument is unboxed and discarded. Each branch works only from the captured fields,
     * calls its target once with the Composer, and returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                Function0 primary = (Function0) this.primary;
                Shape style = (Shape) this.style;
                ButtonColors colors = (ButtonColors) this.colors;
                ButtonElevation secondary = (ButtonElevation) this.secondary;
                TextStyleHolder decoration = (TextStyleHolder) this.decoration;
                MutableInteractionSource source = (MutableInteractionSource) this.source;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                // Bit 0 is forced on before the mask is adjusted, so the callee always sees it set
                // regardless of what was captured.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaultFlags;
                // modifier and enabled keep their own types in the fields and are passed without
                // casts in every branch.
                Intrinsics.CheckInCard(primary, modifier, enabled, style, colors, secondary, decoration, source, content, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                Function0 primary = (Function0) this.primary;
                Shape style = (Shape) this.style;
                ButtonColors colors = (ButtonColors) this.colors;
                BorderStroke secondary = (BorderStroke) this.secondary;
                TextStyleHolder decoration = (TextStyleHolder) this.decoration;
                MutableInteractionSource source = (MutableInteractionSource) this.source;
                Function3 content = (Function3) this.content;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaultFlags;
                // Unlike kind 0, kind 1 passes a BorderStroke in the secondary slot and a
                // Function3 as content.
                ButtonBridge.OutlinedButton(primary, modifier, enabled, style, colors, secondary, decoration, source, content, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                Function0 primary = (Function0) this.primary;
                Shape style = (Shape) this.style;
                CardColors colors = (CardColors) this.colors;
                CardElevation secondary = (CardElevation) this.secondary;
                // Kind 2 casts decoration to Compose's own BorderStroke, whereas kinds 1 and 3
                // cast it to this package's BorderStroke type.
                androidx.compose.foundation.BorderStroke decoration = (androidx.compose.foundation.BorderStroke) this.decoration;
                MutableInteractionSource source = (MutableInteractionSource) this.source;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaultFlags;
                CardKt.Card(primary, modifier, enabled, style, colors, secondary, decoration, source, content, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                Function0 primary = (Function0) this.primary;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                Shape style = (Shape) this.style;
                ChipColors colors = (ChipColors) this.colors;
                FloatSextet secondary = (FloatSextet) this.secondary;
                BorderStroke decoration = (BorderStroke) this.decoration;
                MutableInteractionSource source = (MutableInteractionSource) this.source;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaultFlags;
                // Kind 3 passes content right after the click callback and before the modifier.
                ListRenderer.render(primary, content, modifier, enabled, style, colors, secondary, decoration, source, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                GridCells primary = (GridCells) this.primary;
                LazyGridState style = (LazyGridState) this.style;
                PaddingValues decoration = (PaddingValues) this.decoration;
                Arrangement.Vertical colors = (Arrangement.Vertical) this.colors;
                Arrangement.Horizontal secondary = (Arrangement.Horizontal) this.secondary;
                FlingBehavior source = (FlingBehavior) this.source;
                PayloadCallback content = (PayloadCallback) this.content;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaultFlags;
                // LazyVerticalGrid receives enabled just before content, after the fling behavior.
                // Its argument order therefore does not follow the field names.
                LazyGridBridge.LazyVerticalGrid(primary, modifier, style, decoration, colors, secondary, source, enabled, content, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ItemFactory primary = (ItemFactory) this.primary;
                MeasureState style = (MeasureState) this.style;
                TextStyleHolder decoration = (TextStyleHolder) this.decoration;
                FlingBehavior colors = (FlingBehavior) this.colors;
                Arrangement.Vertical secondary = (Arrangement.Vertical) this.secondary;
                SliderLayout source = (SliderLayout) this.source;
                PayloadCallback content = (PayloadCallback) this.content;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Only this branch runs defaultFlags through updateChangedFlags as well.
                int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // PlanLazyList receives the modifier first, matching the kind 5 constructor.
                ContextUtils.PlanLazyList(modifier, primary, style, decoration, colors, enabled, secondary, source, content, composer, updatedChanged, updatedDefaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this constructor the caller chooses kind. invoke later casts each Object argument to the
     * type its branch expects, so arguments that do not fit the chosen kind fail with a
     * ClassCastException only when the lambda is invoked.
     */
    public DispatchLambda4(Function0 primary, Modifier modifier, boolean enabled, Shape style, Object colors, Object secondary, Object decoration, MutableInteractionSource source, Function3 content, int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.secondary = secondary;
        this.decoration = decoration;
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 4 and fills the slots with the lazy grid arguments listed on the fields.
     */
    public DispatchLambda4(GridCells primary, Modifier modifier, LazyGridState style, PaddingValues decoration, Arrangement.Vertical colors, Arrangement.Horizontal secondary, FlingBehavior source, boolean enabled, PayloadCallback content, int changed, int defaultFlags) {
        super(2);
        this.kind = 4;
        this.primary = primary;
        this.modifier = modifier;
        this.style = style;
        this.decoration = decoration;
        this.colors = colors;
        this.secondary = secondary;
        this.source = source;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 5, with the modifier first as PlanLazyList expects.
     */
    public DispatchLambda4(Modifier modifier, ItemFactory primary, MeasureState style, TextStyleHolder decoration, FlingBehavior colors, boolean enabled, Arrangement.Vertical secondary, SliderLayout source, PayloadCallback content, int changed, int defaultFlags) {
        super(2);
        this.kind = 5;
        this.modifier = modifier;
        this.primary = primary;
        this.style = style;
        this.decoration = decoration;
        this.colors = colors;
        this.enabled = enabled;
        this.secondary = secondary;
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
