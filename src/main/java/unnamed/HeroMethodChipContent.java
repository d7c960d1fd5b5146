/*
 * Composes a sheet-style panel inside a BoxWithConstraints. It first draws a fade container that
 * is shown while the sheet's target value is not Hidden. It then builds a modifier chain of a
 * width cap, top-centre alignment, semantics, a state-driven offset, nested scrolling, vertical
 * dragging and size reporting, and passes that chain with a composable content lambda to a
 * Surface. The captured SheetState feeds the offset, the scroll connection, the drag state and the
 * size callback alike. Each callback object is cached in its own replaceable group and rebuilt
 * only when its key changes.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.BoxWithConstraintsScopeBridge;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.internal.AnchoredDraggableState;


import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.material3.SheetState;
/**
 * Compose calls this as a three-argument composable lambda, and the thirteen captured values stay
 * fixed for the object's life and are read on every recomposition.
 */
public final class HeroMethodChipContent extends Lambda implements Function3 {
    public final long sizeDp;
    public final Function0 content;
    public final SheetState chipState;
    public final Modifier modifier;
    public final float spacing;
    public final Function1 onScroll;
    public final Shape layoutState;
    public final long minWidth;
    public final long maxWidth;
    public final float cornerRadius;
    public final Function2 onTap;
    public final ContextScope colors;
    public final ComposableLambdaImpl shape;

    public HeroMethodChipContent(long sizeDp, Function0 action, SheetState chipState, Modifier modifier, float spacing, Function1 onScroll, Shape layoutState, long minWidth, long maxWidth, float cornerRadius, Function2 onTap, ContextScope colors, ComposableLambdaImpl shape) {
        // The arity of 3 matches the scope, composer and change-flag arguments that invoke
        // unpacks.
        super(3);
        this.sizeDp = sizeDp;
        this.content = action;
        this.chipState = chipState;
        this.modifier = modifier;
        this.spacing = spacing;
        this.onScroll = onScroll;
        this.layoutState = layoutState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.cornerRadius = cornerRadius;
        this.onTap = onTap;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the scope's change bits undecided (flags & 6 == 0), they are filled
        // with 4 when the composer sees a changed scope and 2 otherwise. The body is skipped only
        // when the masked flags equal 18 and the composer allows skipping, so a changed scope
        // always re-runs it.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The maximum height of the incoming constraints is read here and later handed to the
            // size-change callback together with the measured size.
            int fullHeight = ConstraintsBridge.getMaxHeight(BoxWithConstraintsScopeBridge.getConstraints(scope));
            SheetState chipState = this.chipState;
            AnchoredDraggableState scaleOwner = chipState.getAnchoredDraggableState$material3_release();
            // The target value is read rather than the current one, so the flag flips as soon as a
            // move toward or away from Hidden is targeted, before any animation finishes.
            boolean sheetVisible = ((SheetValue) scaleOwner.getTargetValue()) != SheetValue.Hidden;
            ActionPickerComposables.AnimatedFadeContainer(this.sizeDp, this.content, sheetVisible, composer, 0);
            String label = StringResourcesBridge.stringResource(2131624098, composer);
            Modifier modifier = this.modifier;
            float spacing = this.spacing;
            // Only the upper width bound is given, because mask 1 leaves the lower bound at its
            // default. The fill then stretches the panel across the parent up to that cap.
            modifier = SizeKt.fillMaxWidth(SizeBridge.widthIn$default(modifier, 0.0f, spacing, 1), 1.0f);
            Alignment alignment3 = Alignment.Companion.getTopCenter();
            modifier = BoxScopeInstance.INSTANCE.align(modifier, alignment3);
            composer.startReplaceableGroup(-1482644208);
            boolean labelChanged = composer.changed(label);
            Object cachedSemantics = composer.rememberedValue();
            Object composerEmptyKey = Composer.Companion.getEmpty();
            // The semantics supplier built from the resolved label is rebuilt only when the string
            // changes, or on first composition, when rememberedValue returns the Empty sentinel.
            if (labelChanged || cachedSemantics == composerEmptyKey) {
                cachedSemantics = new StringSupplier(label, 5);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 stringSupplier = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, stringSupplier);
            composer.startReplaceableGroup(-1482644143);
            boolean stateChanged = composer.changed(chipState);
            Object cachedDensity = composer.rememberedValue();
            // The offset lambda is keyed on the sheet state, so passing a different SheetState
            // replaces the cached lambda instead of reading the old one.
            if (stateChanged || cachedDensity == composerEmptyKey) {
                cachedDensity = new SheetDensityLambda(chipState, 0);
                composer.updateRememberedValue(cachedDensity);
            }
            Function1 function1 = (Function1) cachedDensity;
            composer.endReplaceGroup();
            Modifier offsetModifier = OffsetKt.offset(semanticsModifier, function1);
            composer.startReplaceableGroup(-1482643839);
            boolean connectionStateChanged = composer.changed(chipState);
            Object cachedConnection = composer.rememberedValue();
            Function1 function12 = this.onScroll;
            // The scroll connection ties inner scrolling to the same sheet state and the onScroll
            // callback, and it is keyed on the state alone.
            if (connectionStateChanged || cachedConnection == composerEmptyKey) {
                float defaultPadding = PaddingTokens.defaultPadding;
                cachedConnection = new DragScrollConnection(chipState, function12);
                composer.updateRememberedValue(cachedConnection);
            }
            NestedScrollConnection connection = (NestedScrollConnection) cachedConnection;
            composer.endReplaceGroup();
            // No nested-scroll dispatcher is passed, so only the connection takes part from this
            // node.
            Modifier then = NestedScrollModifierKt.nestedScroll(offsetModifier, connection, null);
            DraggableState source2 = scaleOwner.getDraggableState$material3_release();
            // Dragging uses the anchored state's draggable state and is enabled only while the
            // sheet reports itself visible. Whether an anchor animation is running is passed in
            // alongside.
            boolean dragEnabled = chipState.isVisible();
            boolean animating = scaleOwner.isAnimationRunning();
            composer.startReplaceableGroup(-1482643097);
            boolean scrollChanged = composer.changed(function12);
            Object cachedDragStop = composer.rememberedValue();
            // The drag-stop handler wraps onScroll and is rebuilt only when that callback changes.
            if (scrollChanged || cachedDragStop == composerEmptyKey) {
                cachedDragStop = new ScrollSuspendLambda(function12, null);
                composer.updateRememberedValue(cachedDragStop);
            }
            CardContentRenderer dragStopped = (CardContentRenderer) cachedDragStop;
            composer.endReplaceGroup();
            Modifier draggable = DraggableModifiers.draggable(then, source2, Orientation.Vertical, dragEnabled, null, animating, dragStopped, false, 168);
            // Every size change of the finished chain is reported with the full constraint height
            // captured at the top of this pass.
            Modifier sheetModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(draggable, new DispatchLambda3(chipState, fullHeight, 0));
            Function2 exit = this.onTap;
            ContextScope chip = this.colors;
            ComposableLambdaImpl shape = this.shape;
            // The content is wrapped under a fixed key so Compose can track it across
            // recompositions. It receives onTap, the sheet state, the content action and the two
            // captured composition values.
            ComposableLambdaImpl chipContent = vf5.composableLambda(composer, 1096570852, new ChipContentLambda(exit, chipState, this.content, chip, shape, 3));
            Shape layoutState = this.layoutState;
            long minWidth = this.minWidth;
            long maxWidth = this.maxWidth;
            float cornerRadius = this.cornerRadius;
            // The Surface receives the complete modifier chain, the captured shape and the
            // remaining captured values in its slots, and it hosts the chip content built above.
            SurfaceBridge.Surface(sheetModifier, layoutState, minWidth, maxWidth, cornerRadius, 0.0f, null, chipContent, composer, 12582912, 96);
        }
        return Unit.INSTANCE;
    }
}
