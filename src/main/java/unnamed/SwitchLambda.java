package unnamed;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.text.LegacyTextFieldState;
import com.jalnotra.automator.clicker.core.interop.SizeTransformBridge;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;
import com.jalnotra.automator.clicker.core.interop.MultiParagraphBridge;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import com.jalnotra.automator.clicker.core.interop.TextFieldSelectionManagerBridge;
import android.content.ComponentCallbacks2;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.collection.MutableScatterMap;

import androidx.compose.animation.core.Transition.Segment;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.Arrays;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.CompositionLocalsKt;
import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.SizeTransform;
import com.jalnotra.automator.clicker.core.interop.KeyEventBridge;

/**
 * Several callback bodies share this one class. caseId picks the body, and receiver and payload
 * are cast to the types that body expects, so a mismatched pairing throws ClassCastException when
 * invoked.
 */
public final class SwitchLambda extends Lambda implements PayloadCallback {

    public final Object receiver;
    public final Object payload;
    public final int caseId;

    public SwitchLambda(int caseId, Object receiver, Object payload) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override  // unnamed.PayloadCallback
    public Object invoke(Object receiver) {
        // These defaults are shared across cases. fallbackY stays 0 when the Y velocity is NaN.
        // handled becomes false when the key is not consumed. index drives the listener loop.
        // targetSize stays 0 when no target state is stored.
        float fallbackY = 0.0f;
        boolean handled = true;
        int index = 0;
        long targetSize = 0L;

        // each caseId selects one of the bundled lambda bodies
        switch(this.caseId) {
            case 0: {
                // In the list cases the argument is a position, and List.get throws
                // IndexOutOfBoundsException when it falls outside the payload list.
                int position = ((Number)receiver).intValue();
                return ((Function1)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 1: {
                int position = ((Number)receiver).intValue();
                return ((Function1)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 2: {
                int position = ((Number)receiver).intValue();
                return ((Function1)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 3: {
                int position = ((Number)receiver).intValue();
                return ((Function1)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope)receiver;
                Context context = (Context)this.receiver;
                // The callbacks are registered on the application context. The returned disposer
                // gets the same context and callbacks instance.
                context.getApplicationContext().registerComponentCallbacks(((ComponentCallbacks2)this.payload));
                return new ReceiverDisposer(1, context, ((ComponentCallbacks2)this.payload));
            }
            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope)receiver;
                Context context = (Context)this.receiver;
                context.getApplicationContext().registerComponentCallbacks(((ComponentCallbacks2)this.payload));
                return new ReceiverDisposer(2, context, ((ComponentCallbacks2)this.payload));
            }
            case 7: {
                Throwable cause = (Throwable)receiver;
                WeakListenerRegistry registry = (WeakListenerRegistry)this.receiver;
                // Under the registry lock, the registry is marked dirty, each live holder's
                // delegate is released, and then all weak references are dropped. Holders that
                // were already collected are skipped.
                synchronized(registry.lock) {
                    registry.dirty = true;
                    MutableVector listeners = registry.listeners;
                    int count = listeners.getSize();
                    if(count > 0) {
                        // The loop is entered only when count > 0, so an empty list never reads
                        // content[0].
                        do {
                            Object reference = listeners.getContent()[index];
                            NullableInputConnectionWrapper holder = (NullableInputConnectionWrapper)((WeakReference)reference).get();
                            if(holder != null) {
                                // Clearing the delegate after release makes any later pass
                                // skip this holder.
                                holder.disposeDelegate();
                            }
                        }
                        while(++index < count);
                    }

                    // Clearing happens inside the lock. The session's target delegate is closed
                    // only after the lock is released.
                    registry.listeners.clear();
                }

                ((TextInputSession)this.payload).target.stopInput();
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable cause = (Throwable)receiver;
                ChoreographerDispatcher dispatcher = (ChoreographerDispatcher)this.receiver;
                synchronized(dispatcher.lock) {
                    // runningTasks is changed only while dispatcher.lock is held.
                    dispatcher.runningTasks.remove(((Choreographer.FrameCallback)this.payload));
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Throwable cause = (Throwable)receiver;
                ((Choreographer)((FrameCallbackHelper)this.receiver).choreographer).removeFrameCallback(((Choreographer.FrameCallback)this.payload));
                return Unit.INSTANCE;
            }
            // The payload modifier is chained after the incoming one.
            case 11: {
                ((LayoutNode)this.receiver).setModifier(((Modifier)receiver).then(((Modifier)this.payload)));
                return Unit.INSTANCE;
            }
            case 12: {
                ((PlacementScope)receiver).place(((androidx.compose.ui.layout.Placeable)this.receiver), 0, 0, ((ZIndexNode)this.payload).getZIndex());
                return Unit.INSTANCE;
            }
            case 13: {
                Segment segment = (Segment)receiver;
                MutableScatterMap sizeMap = ((AnimatedContentTransitionScopeImpl)this.receiver).getTargetSizeMap$animation_release();
                State initialState = (State)sizeMap.get(segment.getInitialState());
                // A missing size entry for either state falls back to packed value 0.
                long initialSize = initialState != null ? com.jalnotra.automator.clicker.core.interop.IntSizeBridge.unbox((IntSize)initialState.getValue()) : 0L;

                State targetState = (State)sizeMap.get(segment.getTargetState());
                if(targetState != null) {
                    targetSize = com.jalnotra.automator.clicker.core.interop.IntSizeBridge.unbox((IntSize)targetState.getValue());
                }

                // The custom transform is used only if it exists and returns a spec. Otherwise a
                // default spring is returned.
                SizeTransform transform = (SizeTransform)((SizeModifierNode)this.payload).sizeTransform.getValue();
                if(transform != null) {
                    FiniteAnimationSpec spec = SizeTransformBridge.createAnimationSpec(transform, initialSize, targetSize);
                    if(spec != null) {
                        return spec;
                    }
                }

                return AnimationSpecBridge.spring$default(0.0f, 0.0f, null, 7);
            }
            case 14: {
                int position = ((Number)receiver).intValue();
                return ((Function1)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 15: {
                int position = ((Number)receiver).intValue();
                return ((Function1)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 16: {
                int position = ((Number)receiver).intValue();
                return ((Function1)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 17: {
                int position = ((Number)receiver).intValue();
                // This works like the list cases, but the position is also passed to the mapping
                // function.
                return ((MappingFunction)this.receiver).invoke(position, ((List)this.payload).get(position));
            }
            case 18: {
                // The child is placed at the origin inside a graphics layer built from the
                // payload's block.
                com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge.placeWithLayer(((PlacementScope)receiver), ((androidx.compose.ui.layout.Placeable)this.receiver), 0, 0, ((BlockGraphicsLayerModifier)this.payload).block, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)receiver;
                drawScope.drawContent();
                DrawScopeBridge.drawPath(drawScope, ((androidx.compose.ui.graphics.Outline.Generic)this.receiver).getPath(), ((Brush)this.payload), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)receiver;
                drawScope.drawContent();
                DrawScopeBridge.drawPath(drawScope, ((AndroidPath)this.receiver), ((Brush)this.payload), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 21: {
                ((RequestPool)this.receiver).requests.remove(((BoundsRequest)this.payload));
                return Unit.INSTANCE;
            }
            case 23: {
                long offset = ((FloatMath)receiver).packedOffset;
                TextLayoutResult layout = (TextLayoutResult)((State)this.receiver).getValue();
                // Nothing is reported until a text layout exists.
                if(layout != null) {
                    ((PayloadCallback)this.payload).invoke(MultiParagraphBridge.getOffsetForPosition(layout.getMultiParagraph(), offset));
                }

                return Unit.INSTANCE;
            }
            case 24: {
                KeyEvent event = KeyEventBridge.getNativeKeyEvent((androidx.compose.ui.input.key.KeyEvent)receiver);
                // The event is consumed only for key code 4 (KEYCODE_BACK) with event type 1 while
                // the handle state is Selection. In every other case, false is returned.
                if(((LegacyTextFieldState)this.receiver).getHandleState() == HandleState.Selection && event.getKeyCode() == 4 && KeyEventBridge.getType(event) == 1) {
                    TextFieldSelectionManagerBridge.deselect((TextFieldSelectionManager)this.payload, null);
                }
                else {
                    handled = false;
                }

                return handled;
            }
            case 25: {
                int position = ((Number)receiver).intValue();
                return ((Function1)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 26: {
                int position = ((Number)receiver).intValue();
                return ((LambdaSwitch)this.receiver).invoke(((List)this.payload).get(position));
            }
            case 27: {
                PointerInputChange change = (PointerInputChange)receiver;
                VelocityTracker1D yTracker = ((PairedCounters)this.receiver).secondCounters;
                VelocityTracker1D xTracker = ((PairedCounters)this.receiver).firstCounters;
                VelocityTrackerUtils.updateVelocityTracker(((PairedCounters)this.receiver), change);
                DragGestureNode node = (DragGestureNode)this.payload;
                float maxVelocity = ((SizeTokens)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalViewConfiguration())).maxWidth();
                long maximum = MiscUtils.packFloats(maxVelocity, maxVelocity);
                // The view configuration's value is used for both axes. Both must be positive, or
                // throwIllegalState is called.
                if(VelocityValue.unpackX(maximum) > 0.0f && VelocityValue.unpackY(maximum) > 0.0f) {
                    long velocity = MiscUtils.packFloats(xTracker.calculateVelocity(VelocityValue.unpackX(maximum)), yTracker.calculateVelocity(VelocityValue.unpackY(maximum)));
                    // Both trackers are reset after the velocity is read, even when host is null,
                    // so the next gesture starts with empty samples.
                    xTracker.resetTracking();
                    yTracker.resetTracking();
                    ((PairedCounters)this.receiver).lastUpdate = 0L;
                    PlanOperations host = node.host;
                    if(host != null) {
                        SuspendContinuation5 scrollConfig = DraggableModifiers.defaultScrollConfig;
                        // NaN components are replaced with 0 before the velocity reaches the host.
                        float velocityX = Float.isNaN(VelocityValue.unpackX(velocity)) ? 0.0f : VelocityValue.unpackX(velocity);
                        if(!Float.isNaN(VelocityValue.unpackY(velocity))) {
                            fallbackY = VelocityValue.unpackY(velocity);
                        }

                        host.finish(new TimeValue(MiscUtils.packFloats(velocityX, fallbackY)));
                    }

                    return Unit.INSTANCE;
                }

                InlineClassHelperKt.throwIllegalStateException("maximumVelocity should be a positive value. You specified=" + VelocityValue.asString(maximum));
                throw null;
            }
            // Every caseId not listed, including 22 and any above 27, uses the LambdaSwitch list lookup.
            default: {
                int position = ((Number)receiver).intValue();
                return ((LambdaSwitch)this.receiver).invoke(((List)this.payload).get(position));
            }
        }
    }
}
