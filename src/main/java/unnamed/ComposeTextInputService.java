/*
 * Connects Compose text editing to the platform input method for one View. Session calls record
 * callbacks and state, then queue an InputCommand through enqueueEvent. enqueueEvent posts at most
 * one pending DelayedRunnable on the Choreographer, so commands queued before it runs are handled
 * together. replace keeps the stored TextFieldValue and every live RecordingInputConnection in
 * step, clears the cursor-anchor controller, then reports a new selection or restarts input.
 * measure passes layout geometry to that controller under its lock.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRange;
import com.jalnotra.automator.clicker.core.interop.TextRangeBridge;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import androidx.compose.ui.text.input.CursorAnchorInfoController;
import androidx.compose.ui.text.input.RecordingInputConnection;
import androidx.compose.ui.text.input.InputMethodManagerImpl;

import androidx.compose.ui.text.input.OffsetMapping;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.node.Owner;
import kotlin.math.MathKt;
import androidx.compose.ui.text.input.InputState_androidKt;

public final class ComposeTextInputService implements Controller {
    /**
     * Holds the focused text's screen rectangle, rounded in setTransform and cleared by resume.
     */
    public Rect focusedRect;
    /**
     * A non-null value means a dispatch is already posted, and enqueueEvent posts a new runnable
     * only while this is null.
     */
    public DelayedRunnable frameCallback;
    public boolean inputStarted;
    public PayloadCallback onImeActionHandler;
    public ImeOptions imeOptions = ImeOptions.Default;
    public Lambda onEditCommand = ResourceFunction.SET_TENTH_VALUE;
    /**
     * Starts as empty text with an empty selection and no composition, so replace has a value to
     * compare against before attach runs.
     */
    public TextFieldValue value = TextFieldValueBridge.TextFieldValue("", TextRange2.EMPTY, null);
    public final View view;
    public final InputMethodManagerImpl imeManagerProvider;
    public final ChoreographerExecutor choreographerExecutor;
    /**
     * Uses LazyThreadSafetyMode.NONE, so the first access builds the value through
     * LazyInitLambda(21, this) with no locking. All access therefore belongs on one thread.
     */
    public final Object lazyConnection;
    /**
     * Holds pending commands, with an initial capacity of 16 that grows as needed.
     */
    public final MutableVector eventQueue;
    public final CursorAnchorInfoController stylusHandler;
    /**
     * Holds WeakReference entries, so a dropped connection can be collected, and readers skip any
     * entry whose referent is gone.
     */
    public final ArrayList connections;

    public ComposeTextInputService(View view, Owner placeholder) {
        InputMethodManagerImpl provider = new InputMethodManagerImpl(view);
        // Choreographer.getInstance() returns the instance for the calling thread and throws when
        // that thread has no Looper. The service must therefore be built on a looper thread.
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor executor = new ChoreographerExecutor(choreographer);
        this.view = view;
        this.imeManagerProvider = provider;
        this.choreographerExecutor = executor;
        this.onImeActionHandler = ResourceFunction.SET_ELEVENTH_VALUE;
        this.connections = new ArrayList();
        this.lazyConnection = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(21, this));
        this.stylusHandler = new CursorAnchorInfoController(placeholder, this.imeManagerProvider);
        this.eventQueue = new MutableVector(new InputCommand[16]);
    }

    @Override // unnamed.Controller
    public final void attach(TextFieldValue initialValue, ImeOptions imeOptions, MultiLambda3 onEditCommand, Function1 onImeActionHandler) {
        // State is stored before StartInput is queued, so the code that handles the command sees
        // the new value, options and callbacks.
        this.inputStarted = true;
        this.value = initialValue;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionHandler = onImeActionHandler;
        enqueueEvent(InputCommand.StartInput);
    }

    @Override // unnamed.Controller
    public final void detach() {
        enqueueEvent(InputCommand.StartInput);
    }

    @Override // unnamed.Controller
    public final void replace(TextFieldValue oldState, TextFieldValue newState) {
        // Compares the stored value, not oldState, with newState, so this must run before
        // this.value is overwritten. For example, the same text with the cursor moved from 2 to 3
        // gives true.
        boolean autocompleteChanged = !TextRange2.areEqual(TextFieldValueBridge.getSelection(this.value), TextFieldValueBridge.getSelection(newState)) || !Intrinsics.areEqual(TextFieldValueBridge.getComposition(this.value), TextFieldValueBridge.getComposition(newState));
        this.value = newState;
        ArrayList arrayList = this.connections;
        int size = arrayList.size();
        // A dead weak reference returns null and is skipped.
        for (int i = 0; i < size; i++) {
            RecordingInputConnection textConnection = (RecordingInputConnection) ((WeakReference) arrayList.get(i)).get();
            if (textConnection != null) {
                textConnection.setMTextFieldValue$ui_release(newState);
            }
        }
        CursorAnchorInfoController tracker = this.stylusHandler;
        // Drops all cached geometry under the controller's lock, so a flush cannot report
        // positions for changed text until measure refills it.
        synchronized (tracker.lock) {
            tracker.layout = null;
            tracker.state = null;
            tracker.value = null;
            tracker.measureParams = IndexedFunction.step6;
            tracker.startRect = null;
            tracker.endRect = null;
        }
        boolean valuesEqual = Intrinsics.areEqual(oldState, newState);
        int start = -1;
        // When the values are equal, the input method only hears about a changed selection or
        // composition, through updateSelection.
        if (valuesEqual) {
            if (autocompleteChanged) {
                InputMethodManagerImpl provider = this.imeManagerProvider;
                int min = TextRange2.min(TextFieldValueBridge.getSelection(newState));
                int max = TextRange2.max(TextFieldValueBridge.getSelection(newState));
                TextRange composition = TextFieldValueBridge.getComposition(this.value);
                // A composition start and end of -1 means there is no composing region. For
                // example, selection 3..3 with composition 1..3 reports (3, 3, 1, 3), and with no
                // composition it reports (3, 3, -1, -1).
                int min2 = composition != null ? TextRange2.min(TextRangeBridge.unbox(composition)) : -1;
                TextRange composition2 = TextFieldValueBridge.getComposition(this.value);
                if (composition2 != null) {
                    start = TextRange2.max(TextRangeBridge.unbox(composition2));
                }
                provider.updateSelection(min, max, min2, start);
            }
        } else {
            // Restarts input when the text differs, or when the selection is unchanged but the
            // composition differs, and return skips the connection update. A null oldState, or the
            // same text with a moved selection, pushes the new value into each connection.
            if (oldState != null && (!Intrinsics.areEqual(oldState.getText(), newState.getText()) || TextRange2.areEqual(TextFieldValueBridge.getSelection(oldState), TextFieldValueBridge.getSelection(newState)) && !Intrinsics.areEqual(TextFieldValueBridge.getComposition(oldState), TextFieldValueBridge.getComposition(newState)))) {
                InputMethodManagerImpl provider2 = this.imeManagerProvider;
                provider2.restartInput();
                return;
            }
            ArrayList arrayList2 = this.connections;
            int size2 = arrayList2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                RecordingInputConnection textConnection2 = (RecordingInputConnection) ((WeakReference) arrayList2.get(i3)).get();
                if (textConnection2 != null) {
                    TextFieldValue newValue2 = this.value;
                    InputMethodManagerImpl provider3 = this.imeManagerProvider;
                    textConnection2.updateInputState(newValue2, provider3);
                }
            }
        }
    }

    @Override // unnamed.Controller
    public final void reset() {
        // Only queues ShowKeyboard and changes no stored state.
        enqueueEvent(InputCommand.ShowKeyboard);
    }

    @Override // unnamed.Controller
    public final void pause() {
        enqueueEvent(InputCommand.HideKeyboard);
    }

    @Override // unnamed.Controller
    public final void resume() {
        // Resets the callbacks to fixed defaults and forgets the rect before StopInput is queued,
        // so later edits and actions go to those defaults instead of the old handlers.
        this.inputStarted = false;
        this.onEditCommand = ResourceFunction.SET_TWELFTH_VALUE;
        this.onImeActionHandler = ResourceFunction.SET_THIRTEENTH_VALUE;
        this.focusedRect = null;
        enqueueEvent(InputCommand.StopInput);
    }

    @Override // unnamed.Controller
    public final void setTransform(FloatRect matrix) {
        // Rounds each edge to the nearest int, so left 10.4 becomes 10 and bottom 120.5 becomes
        // 121.
        this.focusedRect = new Rect(MathKt.roundToInt(matrix.left), MathKt.roundToInt(matrix.top), MathKt.roundToInt(matrix.right), MathKt.roundToInt(matrix.bottom));
        boolean wasEmpty = this.connections.isEmpty();
        View view = this.view;
        // The view asks to bring the rect on screen only while no connection is open. focusedRect
        // was just set, so its null check always passes.
        if (wasEmpty && this.focusedRect != null) {
            Rect rect = this.focusedRect;
            view.requestRectangleOnScreen(new Rect(rect));
        }
    }

    @Override // unnamed.Controller
    public final void measure(TextFieldValue editValue, OffsetMapping onValueChange, TextLayoutResult textStyle, Function1 textFieldValue, FloatRect singleLine, FloatRect softWrap) {
        CursorAnchorInfoController tracker = this.stylusHandler;
        synchronized (tracker.lock) {
            tracker.value = editValue;
            tracker.state = onValueChange;
            tracker.layout = textStyle;
            tracker.measureParams = textFieldValue;
            tracker.startRect = singleLine;
            tracker.endRect = softWrap;
            // The values are always stored, but they are flushed at once only while isInputActive
            // or isFocused is set, and otherwise they wait in the controller.
            if (tracker.isInputActive || tracker.isFocused) {
                tracker.flush();
            }
        }
    }

    public final void enqueueEvent(InputCommand command) {
        this.eventQueue.add(command);
        // For example, three calls before the frame runs post one DelayedRunnable and leave three
        // commands queued.
        if (this.frameCallback == null) {
            DelayedRunnable delayedRunnable = new DelayedRunnable(20, this);
            this.choreographerExecutor.execute(delayedRunnable);
            this.frameCallback = delayedRunnable;
        }
    }
}
