/*
 * Runs one of many unrelated one-argument callbacks used by Compose UI code, picked by kind. They
 * cover dialog entry cleanup, back-press registration, text field value syncing, legacy text field
 * drawing, scroll animation frames, graphics layer setup, transition origins, focus search
 * filtering, child placement, edit batches and lifecycle observer registration. Each constructor
 * fixes kind and stores up to three captured objects. invoke switches on kind and casts its
 * argument and captures to that branch's types. Depending on the branch it returns Unit, a
 * Boolean, a boxed TransformOrigin, or a DeferredAction2 or RunnableTask.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.geometry.Rect;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;
import com.jalnotra.automator.clicker.core.interop.TextLayoutResultBridge;
import com.jalnotra.automator.clicker.core.interop.TextLayoutInputBridge;
import com.jalnotra.automator.clicker.core.interop.CanvasBridge;
import androidx.compose.ui.focus.FocusTargetNode;
import com.jalnotra.automator.clicker.core.interop.ScaleBridge;
import androidx.compose.animation.Scale;
import androidx.compose.ui.graphics.Brush;
import com.jalnotra.automator.clicker.core.interop.MultiParagraphBridge;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import com.jalnotra.automator.clicker.core.interop.TextForegroundStyleBridge;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;
import com.jalnotra.automator.clicker.core.interop.LegacyTextFieldStateBridge;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import com.jalnotra.automator.clicker.core.interop.GraphicsLayerScopeBridge;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.text.LegacyTextFieldState;
import com.jalnotra.automator.clicker.core.interop.TransformOriginBridge;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.text.input.TextFieldValue;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.text.style.TextDecoration;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.IntOffset;
import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.geometry.OffsetKt;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.focus.FocusOwnerImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.MultiParagraph;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import com.jalnotra.automator.clicker.core.interop.PaintBridge;

/**
 * One Function1 whose body is chosen by kind. first, second and third are cast differently in each
 * branch, so whoever builds an instance must store the types that branch expects.
 */
public final class MultiLambda3 extends Lambda implements Function1 {
    /**
     * Any value not matched by a case, such as 0, 4 or 8, runs the default branch.
     */
    public final int kind;
    /**
     * The captures are not checked when stored, so a capture of the wrong type fails with
     * ClassCastException only when invoke runs its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 1:
                // Kind 1 ignores its argument and returns a DeferredAction2 built from the entries
                // list, the second capture and the navigator, with tag 0.
                SnapshotStateList entries = (SnapshotStateList) this.first;
                DialogNavigator registry = (DialogNavigator) this.third;
                return new DeferredAction2(entries, this.second, registry, 0);
            case 2:
                // Kind 2 registers the callback with the dispatcher, bound to the owner's
                // lifecycle. It then returns a RunnableTask with tag 4 that holds the callback.
                OnBackPressedDispatcher statusHolder = (OnBackPressedDispatcher) this.first;
                LifecycleOwner pool = (LifecycleOwner) this.second;
                OnBackPressedCallback slot = (OnBackPressedCallback) this.third;
                statusHolder.addCallback(pool, slot);
                return new RunnableTask(4, slot);
            case 3:
                // Kind 3 syncs a new TextFieldValue. second receives the whole value and third
                // receives its plain text. first, a callback taking a String, is called only when
                // the text changed.
                TextFieldValue it = (TextFieldValue) t;
                ((MutableState) this.second).setValue(it);
                MutableState mutableState2 = (MutableState) this.third;
                // The comparison must run before third is overwritten below, or a change could
                // never be seen. E.g. stored "ab" and new text "abc" fires the callback with
                // "abc", while a selection move that keeps the same text does not.
                boolean zAreEqual = Intrinsics.areEqual((String) mutableState2.getValue(), it.getText());
                AnnotatedString text = it.getAnnotatedString();
                mutableState2.setValue(text.getText());
                if (!zAreEqual) {
                    ((Function1) this.first).invoke(text.getText());
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kind 5 draws a legacy text field: at most one highlight behind the text, then
                // the text itself, clipped when it overflows.
                DrawScope contentDrawScope = (DrawScope) t;
                LegacyTextFieldState state = (LegacyTextFieldState) this.first;
                TextLayoutResultProxy textLayoutHolder = state.getLayoutResult();
                // Nothing at all is drawn until the state holds a layout result.
                if (textLayoutHolder != null) {
                    // Selection and preview ranges are packed longs in original-text offsets. Each
                    // is mapped through the OffsetMapping before use, because the layout holds the
                    // transformed text.
                    long j2 = TextFieldValueBridge.getSelection((TextFieldValue) this.second);
                    OffsetMapping a = (OffsetMapping) this.third;
                    androidx.compose.ui.graphics.Canvas canvas2 = contentDrawScope.getDrawContext().getCanvas();
                    long j3 = LegacyTextFieldStateBridge.getSelectionPreviewHighlightRange(state);
                    long j4 = LegacyTextFieldStateBridge.getDeletionPreviewHighlightRange(state);
                    TextLayoutResult textLayoutResult = textLayoutHolder.getValue();
                    TextLayoutInput paragraphInfo = textLayoutResult.getLayoutInput();
                    MultiParagraph paragraphSet = textLayoutResult.getMultiParagraph();
                    Paint paint = state.getHighlightPaint();
                    long defaultColor = LegacyTextFieldStateBridge.getSelectionBackgroundColor(state);
                    // Only one highlight is drawn, chosen in this order: selection preview, then
                    // deletion preview, then the real selection.
                    if (!TextRange2.isEmpty(j3)) {
                        PaintBridge.setColor(paint, defaultColor);
                        int iG = a.originalToTransformed(TextRange2.min(j3));
                        int iE = a.originalToTransformed(TextRange2.max(j3));
                        // If both ends map to the same transformed offset, the range is empty in
                        // the layout and no path is drawn.
                        if (iG != iE) {
                            canvas2.drawPath(textLayoutResult.getPathForRange(iG, iE), paint);
                        }
                    } else if (!TextRange2.isEmpty(j4)) {
                        // The deletion preview is tinted from the style's text color rather than
                        // the selection background color.
                        long color = TextStyleBridge.getColor(paragraphInfo.getStyle());
                        Color colorPalette4 = ColorBridge.box(color);
                        // a color of 16 counts as unset
                        if (color == 16L) {
                            colorPalette4 = null;
                        }
                        // An unset color falls back to opaque black (packed sRGB 0xFF000000).
                        long j5 = colorPalette4 != null ? ColorBridge.value(colorPalette4) : 0xFF00000000000000L;
                        // The paint keeps the color but scales its alpha by 0.2; e.g. an opaque
                        // color with alpha 1.0 is drawn at alpha 0.2.
                        PaintBridge.setColor(paint, ColorBridge.copy(ColorBridge.getAlpha(j5) * 0.2f, j5));
                        int iG2 = a.originalToTransformed(TextRange2.min(j4));
                        int iE2 = a.originalToTransformed(TextRange2.max(j4));
                        if (iG2 != iE2) {
                            canvas2.drawPath(textLayoutResult.getPathForRange(iG2, iE2), paint);
                        }
                    } else if (!TextRange2.isEmpty(j2)) {
                        PaintBridge.setColor(paint, defaultColor);
                        int iG3 = a.originalToTransformed(TextRange2.min(j2));
                        int iE3 = a.originalToTransformed(TextRange2.max(j2));
                        if (iG3 != iE3) {
                            canvas2.drawPath(textLayoutResult.getPathForRange(iG3, iE3), paint);
                        }
                    }
                    // The size packs width in the high 32 bits and height in the low 32. E.g.
                    // 0x0000012C00000064 is 300 wide and 100 high.
                    long j6 = TextLayoutResultBridge.getSize(textLayoutResult);
                    float layoutWidth = (int) (j6 >> 32);
                    // clip when the text overflows its bounds, unless overflow mode 3 is set
                    boolean z2 = (layoutWidth < paragraphSet.getWidth() || paragraphSet.getDidExceedMaxLines() || (int) (j6 & 4294967295L) < paragraphSet.getHeight()) && TextLayoutInputBridge.getOverflow(paragraphInfo) != 3;
                    if (z2) {
                        // The clip covers the layout box from the origin. save is paired with the
                        // restore in the finally block, so the clip does not carry over to later
                        // drawing.
                        Rect floatRectA = new Rect(0f, 0f, (int) (j6 >> 32), (int) (j6 & 4294967295L));
                        canvas2.save();
                        CanvasBridge.clipRect(canvas2, floatRectA.getLeft(), floatRectA.getTop(), floatRectA.getRight(), floatRectA.getBottom());
                    }
                    // A missing decoration, shadow or draw style falls back to none, no shadow and
                    // Fill respectively.
                    SpanStyle textSpanStyle = paragraphInfo.getStyle().toSpanStyle();
                    TextDecoration decoration = textSpanStyle.getTextDecoration();
                    TextForegroundStyle foreground = textSpanStyle.getTextForegroundStyle$ui_text_release();
                    TextDecoration textDecorationSet = decoration == null ? TextDecoration.Companion.getNone() : decoration;
                    Shadow shadowValue = textSpanStyle.getShadow();
                    Shadow shadow = shadowValue == null ? Shadow.Companion.getNone() : shadowValue;
                    DrawStyle drawStyleValue = textSpanStyle.getDrawStyle();
                    DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                    // The finally block restores the canvas even if painting throws, but only when
                    // it was saved above.
                    try {
                        Brush brush = foreground.getBrush();
                        TextForegroundStyle.Unspecified emptyBrush = TextForegroundStyle.Unspecified.INSTANCE;
                        // With a brush, the text is painted using the foreground alpha, or 1.0
                        // when the foreground is Unspecified. Without a brush it is painted with
                        // the foreground color, or an unspecified color.
                        if (brush != null) {
                            MultiParagraphBridge.paintWithBrush(paragraphSet, canvas2, brush, foreground != emptyBrush ? foreground.getAlpha() : 1.0f, shadow, textDecorationSet, drawStyle);
                        } else {
                            MultiParagraphBridge.paintWithColor(paragraphSet, canvas2, foreground != emptyBrush ? TextForegroundStyleBridge.getColor(foreground) : ColorBridge.Unspecified, shadow, textDecorationSet, drawStyle);
                        }
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        if (z2) {
                            canvas2.restore();
                        }
                    }
                }
                // Reached only when there is no layout result.
                return kotlin.Unit.INSTANCE;
            case 6:
                // Kind 6 handles one animation frame. It scrolls by the change since the previous
                // frame, keeps the new value in first, and stores in third the converted value of
                // the record's animationSpec.
                ActionRecord sequence = (ActionRecord) t;
                float fFloatValue2 = ((Number) sequence.value.getValue()).floatValue();
                FloatHolder lastValue = (FloatHolder) this.first;
                // The delta is measured against the previous frame's value; e.g. previous 40 and
                // current 55 scrolls by 15.
                float delta = fFloatValue2 - lastValue.value;
                float fConvert = ((ScrollScope) this.second).scrollBy(delta);
                lastValue.value = ((Number) sequence.value.getValue()).floatValue();
                ((FloatHolder) this.third).value = ((Number) sequence.converter.getConvertFromVector().invoke(sequence.animationSpec)).floatValue();
                // If the amount scrolled differs from the amount asked by more than half a pixel,
                // the animation record is finished. E.g. asking for 15 and consuming only 10
                // finishes it.
                if (Math.abs(delta - fConvert) > 0.5f) {
                    sequence.finish();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kind 7 adds the entry back to the list first, then returns a DeferredAction2
                // holding the navigator, the entry and the list.
                SnapshotStateList entries2 = (SnapshotStateList) this.first;
                NavBackStackEntry removedEntry = (NavBackStackEntry) this.second;
                entries2.add(removedEntry);
                DialogNavigator navigator = (DialogNavigator) this.third;
                return new DeferredAction2(navigator, removedEntry, entries2);
            case 9:
                // Kind 9 sets layer alpha, uniform scale and transform origin from optional
                // states. A null state leaves alpha or scale at 1 and the origin at the center.
                GraphicsLayerScope value = (GraphicsLayerScope) t;
                State sharedElement = (State) this.second;
                State valueSource2 = (State) this.first;
                value.setAlpha(valueSource2 != null ? ((Number) valueSource2.getValue()).floatValue() : 1.0f);
                value.setScaleX(sharedElement != null ? ((Number) sharedElement.getValue()).floatValue() : 1.0f);
                value.setScaleY(sharedElement != null ? ((Number) sharedElement.getValue()).floatValue() : 1.0f);
                State valueSource22 = (State) this.third;
                GraphicsLayerScopeBridge.setTransformOrigin(value, valueSource22 != null ? TransformOriginBridge.unbox((TransformOrigin) valueSource22.getValue()) : TransformOriginBridge.center);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Kind 10 picks a transform origin from the EnterExitState ordinal (PreEnter 0,
                // Visible 1, PostExit 2). Ordinal 0 prefers the enter scale's origin, then the
                // exit scale's; 2 tries them in the reverse order; 1 uses the origin in first.
                EnterExitState state2 = (EnterExitState) t;
                EnterTransition transitionData = (EnterTransition) this.second;
                ExitTransition exitData = (ExitTransition) this.third;
                int iOrdinal = state2.ordinal();
                TransformOrigin colorHolder3 = null;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            // Any other ordinal is treated as an error.
                            throw new NoWhenBranchException(0);
                        }
                        Scale exitColor = exitData.getData$animation_release().getScale();
                        if (exitColor != null) {
                            colorHolder3 = TransformOriginBridge.box(ScaleBridge.getTransformOrigin(exitColor));
                        } else {
                            Scale enterColor = transitionData.getData$animation_release().getScale();
                            if (enterColor != null) {
                                colorHolder3 = TransformOriginBridge.box(ScaleBridge.getTransformOrigin(enterColor));
                            }
                        }
                    } else {
                        colorHolder3 = (TransformOrigin) this.first;
                    }
                } else {
                    Scale colorSource = transitionData.getData$animation_release().getScale();
                    if (colorSource != null) {
                        colorHolder3 = TransformOriginBridge.box(ScaleBridge.getTransformOrigin(colorSource));
                    } else {
                        Scale colorSource2 = exitData.getData$animation_release().getScale();
                        if (colorSource2 != null) {
                            colorHolder3 = TransformOriginBridge.box(ScaleBridge.getTransformOrigin(colorSource2));
                        }
                    }
                }
                // If nothing was chosen, e.g. neither transition has a scale in state 0, the
                // center origin is used.
                long j7 = colorHolder3 != null ? TransformOriginBridge.unbox(colorHolder3) : TransformOriginBridge.center;
                return TransformOriginBridge.box(j7);
            case 12:
                // Kind 12 filters focus search candidates. The starting node itself returns false,
                // reaching the root node throws, and any other node goes to the third callback,
                // whose Boolean result is returned.
                FocusTargetNode destination = (FocusTargetNode) t;
                boolean zAreEqual2 = Intrinsics.areEqual(destination, (FocusTargetNode) this.first);
                if (zAreEqual2) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.areEqual(destination, ((FocusOwnerImpl) this.second).getRootFocusNode$ui_release())) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                boolean handled = (Boolean) ((Function1) this.third).invoke(destination);
                return handled;
            case 13:
                // Kind 13 applies one scale state to both axes, an alpha state, and the origin
                // held in first. Unlike kind 9, none of these states may be null.
                GraphicsLayerScope layerScope = (GraphicsLayerScope) t;
                State scale = (State) this.second;
                layerScope.setScaleX(((Number) scale.getValue()).floatValue());
                layerScope.setScaleY(((Number) scale.getValue()).floatValue());
                layerScope.setAlpha(((Number) ((State) this.third).getValue()).floatValue());
                GraphicsLayerScopeBridge.setTransformOrigin(layerScope, TransformOriginBridge.unbox((TransformOrigin) ((MutableState) this.first).getValue()));
                return kotlin.Unit.INSTANCE;
            case 15:
                // Kinds 15 and 17 use the box's minimum width and height as the child's x and y
                // offsets, each rounded to pixels with the measure scope's density. matchParent
                // chooses placeRelative instead of place.
                PlacementScope layout = (PlacementScope) t;
                Placeable placeable = (Placeable) this.second;
                MeasureScope measureResult = (MeasureScope) this.third;
                MinSizeBox box = (MinSizeBox) this.first;
                if (box.matchParent) {
                    PlacementScopeBridge.placeRelative(layout, placeable, DensityBridge.roundToPx(measureResult, box.minWidth), DensityBridge.roundToPx(measureResult, box.minHeight));
                } else {
                    PlacementScopeBridge.place(layout, placeable, DensityBridge.roundToPx(measureResult, box.minWidth), DensityBridge.roundToPx(measureResult, box.minHeight));
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                // Same placement as kind 15.
                PlacementScope layout3 = (PlacementScope) t;
                Placeable placeable2 = (Placeable) this.second;
                MeasureScope measureResult2 = (MeasureScope) this.third;
                MinSizeBox sizeBox = (MinSizeBox) this.first;
                if (sizeBox.matchParent) {
                    PlacementScopeBridge.placeRelative(layout3, placeable2, DensityBridge.roundToPx(measureResult2, sizeBox.minWidth), DensityBridge.roundToPx(measureResult2, sizeBox.minHeight));
                } else {
                    PlacementScopeBridge.place(layout3, placeable2, DensityBridge.roundToPx(measureResult2, sizeBox.minWidth), DensityBridge.roundToPx(measureResult2, sizeBox.minHeight));
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                // Kind 18 offsets the child by the start padding for the current layout direction
                // and by the padding's getMaxHeight value, both rounded to pixels.
                PlacementScope layout4 = (PlacementScope) t;
                Placeable placeable3 = (Placeable) this.first;
                MeasureScope $this$measure = (MeasureScope) this.second;
                PaddingLayoutModifier modifier2 = (PaddingLayoutModifier) this.third;
                PlacementScopeBridge.place(layout4, placeable3, DensityBridge.roundToPx($this$measure, modifier2.padding.measureStart($this$measure.getLayoutDirection())), DensityBridge.roundToPx($this$measure, modifier2.padding.getMaxHeight()));
                return kotlin.Unit.INSTANCE;
            case 19:
                // Same as kind 2, but the returned RunnableTask carries tag 12.
                OnBackPressedDispatcher statusHolder2 = (OnBackPressedDispatcher) this.first;
                LifecycleOwner pool2 = (LifecycleOwner) this.second;
                OnBackPressedCallback holder = (OnBackPressedCallback) this.third;
                statusHolder2.addCallback(pool2, holder);
                return new RunnableTask(12, holder);
            case 21:
                // Kind 21 applies a batch of edit operations to the processor and pushes the
                // resulting value to the input session, if there is one. It then reports the value
                // to onValueChange.
                List operations = (List) t;
                EditProcessor scopeHolder = (EditProcessor) this.first;
                Function1 onValueChange = (Function1) this.second;
                TextInputSession controller = (TextInputSession) ((StateHolder2) this.third).value;
                TextFieldValue state3 = scopeHolder.apply(operations);
                // A null session skips only the session update; onValueChange is still called.
                if (controller != null) {
                    controller.updateState(null, state3);
                }
                onValueChange.invoke(state3);
                return kotlin.Unit.INSTANCE;
            default:
                // Every other kind wraps second in an UpdateCallback and adds it as an observer of
                // the lifecycle in first. It returns a DeferredAction2 holding the third function,
                // the lifecycle and the observer, with tag 4.
                Function1 onBoundsChange = (Function1) this.second;
                UpdateCallback listener = new UpdateCallback(1, onBoundsChange);
                Lifecycle boundsListenerState = (Lifecycle) this.first;
                boundsListenerState.addObserver(listener);
                return new DeferredAction2((Function0) this.third, boundsListenerState, listener, 4);
        }
    }

    /**
     * Fixes kind 12. third must be a Lambda.
     */
    public MultiLambda3(FocusTargetNode focusTarget, FocusOwnerImpl bVar, Function1 function1) {
        // The Lambda arity is 1, matching Function1.
        super(1);
        this.kind = 12;
        this.first = focusTarget;
        this.second = bVar;
        this.third = (Lambda) function1;
    }

    /**
     * Builds kind 6: first is the holder that each frame is measured against, and third receives
     * the converted value.
     */
    public MultiLambda3(FloatHolder animState, ScrollScope converter, FloatHolder lastValue, ScrollDragHandler parent) {
        super(1);
        this.kind = 6;
        this.first = animState;
        this.second = converter;
        this.third = lastValue;
    }

    /**
     * General constructor. The caller must pass captures in the order and with the types that the
     * chosen kind's branch casts them to.
     */
    public MultiLambda3(Object obj, Object obj2, Object obj3, int i2) {
        super(1);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
