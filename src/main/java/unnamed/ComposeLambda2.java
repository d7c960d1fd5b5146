/*
 * Re-invokes a stored composable call when Compose restarts a recompose scope. Each case casts
 * `value`, `extra` and `dispatcher` to the types one target function needs, then calls it. The
 * incoming int is read and discarded. The stored `arity` bits, converted by updateChangedFlags,
 * are passed instead. `switchId` picks the target: three constructors fix it at 1, 2 or 3, and the
 * five-argument one takes it from its last parameter.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.Alignment;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class ComposeLambda2 extends Lambda
        implements Function2 {
    /**
     * 0 to 8 pick a named call; any other value renders a HighlightLayer row.
     */
    public final int switchId;

    public final Object value;
    public final Object extra;
    public final Function dispatcher;
    /**
     * Holds the caller's original changed-flag bits, which every case converts with
     * updateChangedFlags before calling.
     */
    public final int arity;

    /**
     * Always selects case 1: invoke the ComposableLambdaImpl with `value` and `extra` as its two
     * parameters.
     */
    public ComposeLambda2(ComposableLambdaImpl composableFunction, Object obj, Object obj2, int i) {
        super(2);
        this.switchId = 1;
        this.dispatcher = composableFunction;
        this.value = obj;
        this.extra = obj2;
        this.arity = i;
    }

    public ComposeLambda2(ContextMenuState contextMenuState, Function0 function0, Function1 slotFunction, int i) {
        super(2);
        this.switchId = 2;
        this.value = contextMenuState;
        this.extra = function0;
        this.dispatcher = slotFunction;
        this.arity = i;
    }

    public ComposeLambda2(ContentSlot contentSlot, Function0 function0, Function1 slotFunction, int i) {
        super(2);
        this.switchId = 3;
        this.value = contentSlot;
        this.extra = function0;
        this.dispatcher = slotFunction;
        this.arity = i;
    }

    /**
     * The last int picks the case and `i` becomes the stored flag bits.
     */
    public ComposeLambda2(Object obj, Object obj2, Function function3Base, int i, int i1) {
        super(2);
        this.switchId = i1;
        this.value = obj;
        this.extra = obj2;
        this.dispatcher = function3Base;
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before conversion; for example, arity 6 becomes 7 before
                // updateChangedFlags.
                int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                OffsetProvider sizeSource2 = (OffsetProvider) this.value;
                Alignment longInterpolator2 = (Alignment) this.extra;
                ComposableLambdaImpl composableFunction2 = (ComposableLambdaImpl) this.dispatcher;
                AndroidSelectionHandles_androidKt.HandlePopup(sizeSource2, longInterpolator2, (Function2) composableFunction2, composer, shuffleBits);
                return Unit.INSTANCE;
                
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableLambdaImpl composableFunction3 = (ComposableLambdaImpl) this.dispatcher;
                // Unlike the other cases, bit 0 is ORed in after updateChangedFlags rather than
                // before.
                int shuffleBits2 = RecomposeScopeImplKt.updateChangedFlags(this.arity) | 1;
                composableFunction3.invoke(this.value, this.extra, composer2, shuffleBits2);
                return Unit.INSTANCE;
                
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ContextMenuState contextMenuState2 = (ContextMenuState) this.value;
                Function0 function02 = (Function0) this.extra;
                Function1 slotFunction2 = (Function1) this.dispatcher;
                int shuffleBits3 = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                // No modifier is supplied; the trailing 0 passes no default-argument bits.
                Modifier.Companion emptyModifier2 = Modifier.Companion;
                ContextMenuArea_androidKt.ContextMenu(contextMenuState2, function02, emptyModifier2, slotFunction2, composer3, shuffleBits3, 0);
                return Unit.INSTANCE;
                
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentSlot contentSlot2 = (ContentSlot) this.value;
                Function0 function03 = (Function0) this.extra;
                Function1 slotFunction3 = (Function1) this.dispatcher;
                int shuffleBits4 = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                SlotRenderer.render(contentSlot2, function03, slotFunction3, composer4, shuffleBits4);
                return Unit.INSTANCE;
                
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 function04 = (Function0) this.value;
                ContentSlot contentSlot3 = (ContentSlot) this.extra;
                ComposableLambdaImpl composableFunction4 = (ComposableLambdaImpl) this.dispatcher;
                int shuffleBits5 = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                ChainCleaner.renderChain(function04, contentSlot3, composableFunction4, composer5, shuffleBits5);
                return Unit.INSTANCE;
                
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                WrappedSaveableHolder wrappedSaveableHolder2 = (WrappedSaveableHolder) this.value;
                ComposableLambdaImpl composableFunction5 = (ComposableLambdaImpl) this.dispatcher;
                int shuffleBits6 = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                wrappedSaveableHolder2.render(this.extra, composableFunction5, composer6, shuffleBits6);
                return Unit.INSTANCE;
                
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                StateWrapper stateWrapper2 = (StateWrapper) this.value;
                ComposableLambdaImpl composableFunction6 = (ComposableLambdaImpl) this.dispatcher;
                int bits = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                stateWrapper2.render(this.extra, composableFunction6, composer7, bits);
                return Unit.INSTANCE;
                
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                CallHandle callHandle2 = (CallHandle) this.value;
                Modifier modifier2 = (Modifier) this.extra;
                Function3 transformer32 = (Function3) this.dispatcher;
                int shuffleBits7 = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                SkillUiScreens.KeyedItemList(callHandle2, modifier2, transformer32, composer8, shuffleBits7);
                return Unit.INSTANCE;
                
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                SubcomposeLayoutState layoutHolder2 = (SubcomposeLayoutState) this.value;
                Modifier modifier3 = (Modifier) this.extra;
                Function2 content2 = (Function2) this.dispatcher;
                int shuffleBits8 = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                ReactiveSkillComposables.ReactiveSkillContent(layoutHolder2, modifier3, content2, composer9, shuffleBits8);
                return Unit.INSTANCE;
                
            default:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                HighlightLayer highlightLayer2 = (HighlightLayer) this.value;
                Object[] items = (Object[]) this.extra;
                // A new array of the same length and element references is passed to renderRow,
                // not the stored one.
                Object[] copyOf = Arrays.copyOf(items, items.length);
                PayloadCallback callback2 = (PayloadCallback) this.dispatcher;
                int shuffleBits9 = RecomposeScopeImplKt.updateChangedFlags(this.arity | 1);
                highlightLayer2.renderRow(copyOf, callback2, composer10, shuffleBits9);
                return Unit.INSTANCE;
        }
    }
}
