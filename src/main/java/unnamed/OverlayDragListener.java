/*
 * Makes an overlay window draggable and long-pressable. On touch-down it records the window and
 * finger positions and posts the long-press runnable to run after 600 ms. Move events shift the
 * window by the finger's travel and cancel the long press once the travel passes 10 px. On release
 * after a drag, the window snaps to the nearer side edge. The Ref boxes and holders come from the
 * creating service and hold the drag state between events.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jalnotra.automator.clicker.service.AiGenerationOverlayService;

public final class OverlayDragListener implements View.OnTouchListener {
    /**
     * Window x and y at touch-down; each move adds the finger's travel to these rather than to the
     * current position.
     */
    public final Ref.IntRef initialX;
    public final Ref.IntRef initialY;
    public final TaskRunnable longPressAction;
    public final Ref.BooleanRef longPressed;
    /**
     * Set true once a drag passes the 10 px threshold; on release it decides whether to snap to an
     * edge.
     */
    public final Ref.BooleanRef moved;
    public final WindowManager.LayoutParams params;
    public final AiGenerationOverlayService service;
    public final LinearLayout root;
    /**
     * Raw screen coordinates of the finger at touch-down.
     */
    public final FloatHolder touchDownX;
    public final FloatHolder touchDownY;

    public OverlayDragListener(Ref.IntRef intBox, WindowManager.LayoutParams layoutParams, Ref.IntRef intBox2, FloatHolder floatHolder, FloatHolder floatHolder2, Ref.BooleanRef completionFlag, Ref.BooleanRef completionFlag2, AiGenerationOverlayService aiGenerationOverlayService, TaskRunnable overlayServiceSessionRunning, LinearLayout linearLayout) {
        this.initialX = intBox;
        this.params = layoutParams;
        this.initialY = intBox2;
        this.touchDownX = floatHolder;
        this.touchDownY = floatHolder2;
        this.moved = completionFlag;
        this.longPressed = completionFlag2;
        this.service = aiGenerationOverlayService;
        this.longPressAction = overlayServiceSessionRunning;
        this.root = linearLayout;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AiGenerationOverlayService aiGenerationOverlayService = this.service;
        Handler handler = aiGenerationOverlayService.mainHandler;
        LinearLayout linearLayout = this.root;
        TaskRunnable overlayServiceSessionRunning = this.longPressAction;
        int action = motionEvent.getAction();
        Ref.IntRef intBox = this.initialX;
        WindowManager.LayoutParams layoutParams = this.params;
        Ref.IntRef intBox2 = this.initialY;
        FloatHolder floatHolder = this.touchDownX;
        FloatHolder floatHolder2 = this.touchDownY;
        Ref.BooleanRef completionFlag = this.moved;
        // ACTION_DOWN: returning true is needed to receive the following move and up events.
        if (action == 0) {
            intBox.element = layoutParams.x;
            intBox2.element = layoutParams.y;
            floatHolder.value = motionEvent.getRawX();
            floatHolder2.value = motionEvent.getRawY();
            completionFlag.element = false;
            this.longPressed.element = false;
            handler.postDelayed(overlayServiceSessionRunning, 600L);
            return true;
        }
        // Anything that is neither up nor move falls through here; only cancel removes the pending
        // long press, and the event is not consumed.
        if (action != 1) {
            if (action != 2) {
                if (action == MotionEvent.ACTION_CANCEL) {
                    handler.removeCallbacks(overlayServiceSessionRunning);
                }
                return false;
            }
            // Travel is measured from the touch-down point, not from the previous event.
            float rawX = motionEvent.getRawX() - floatHolder.value;
            float rawY = motionEvent.getRawY() - floatHolder2.value;
            // The threshold applies to each axis separately: moving 6 px across and 12 px down
            // counts as a drag and cancels the long press.
            if (Math.abs(rawX) > 10.0f || Math.abs(rawY) > 10.0f) {
                completionFlag.element = true;
                handler.removeCallbacks(overlayServiceSessionRunning);
            }
            // The window follows even small moves below the threshold; the int cast truncates, for
            // example 7.9 px moves it by 7.
            layoutParams.x = intBox.element + ((int) rawX);
            layoutParams.y = intBox2.element + ((int) rawY);
            WindowManager windowManager = aiGenerationOverlayService.windowManager;
            if (windowManager != null) {
                windowManager.updateViewLayout(linearLayout, layoutParams);
                return true;
            }
            // Reached only if the service's windowManager was never set, which throws.
            Intrinsics.throwUninitializedProperty("windowManager");
            throw null;
        }
        // Release always removes any pending long press; if it has already run, the removal has no
        // effect.
        handler.removeCallbacks(overlayServiceSessionRunning);
        if (completionFlag.element) {
            // Snap the overlay to the nearer screen edge after a drag
            int x = layoutParams.x + (linearLayout.getWidth() / 2);
            int i = aiGenerationOverlayService.screenWidth;
            layoutParams.x = x >= i / 2 ? i - linearLayout.getWidth() : 0;
            WindowManager windowManager2 = aiGenerationOverlayService.windowManager;
            if (windowManager2 != null) {
                windowManager2.updateViewLayout(linearLayout, layoutParams);
                return true;
            }
            Intrinsics.throwUninitializedProperty("windowManager");
            throw null;
        }
        // A tap without a drag is consumed and leaves the window where it is.
        return true;
    }
}
