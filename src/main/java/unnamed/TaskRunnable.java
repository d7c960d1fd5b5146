/*
 * A Runnable that defers one of several small jobs, chosen by kind, and casts its three untyped
 * arguments back to concrete types in each case. Kind 0 shows a dropdown popup button anchored to
 * a layout of an AiGenerationOverlayService. Kind 4 asks a WorkManager Processor to start work.
 * Kind 2 and the default branch run a Function0 and deliver its result or exception to a futures
 * Completer, unless a cancel flag is already set. The arguments must match the types the chosen
 * case casts to, or run() throws ClassCastException.
 */
package unnamed;
import androidx.work.impl.StartStopToken;
import androidx.emoji2.text.EmojiCompat;
import androidx.work.WorkerParameters;
import androidx.work.impl.ExecutionListener;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalnotra.automator.clicker.service.AiGenerationOverlayService;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecKt;
import kotlin.jvm.internal.Ref;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.Processor;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg1, arg2, arg3;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object third = this.arg3;
        Object first = this.arg1;
        Object second = this.arg2;
        switch (this.kind) {
            case 0:
                Ref.BooleanRef completionFlag = (Ref.BooleanRef) first;
                AiGenerationOverlayService aiGenerationOverlayService = (AiGenerationOverlayService) second;
                LinearLayout linearLayout = (LinearLayout) third;
                int defaultValue = AiGenerationOverlayService.DEFAULT_VALUE;
                // Set before anything else, so the flag is already true even if building or
                // showing the popup throws afterwards.
                completionFlag.element = true;
                float density = aiGenerationOverlayService.getResources().getDisplayMetrics().density;
                TextView textView = new TextView(aiGenerationOverlayService);
                textView.setText("取消等待");
                textView.setTextColor(-1);
                textView.setTextSize(14.0f);
                // Sizes are in dp scaled by density. At density 2.0 the padding is 32 px
                // horizontally and 20 px vertically, the corner radius is 16 px and the drop
                // offset is 8 px.
                int horizontalPadding = (int) (16 * density);
                int verticalPadding = (int) (density * 10);
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor("#DD333333"));
                gradientDrawable.setCornerRadius(density * 8);
                textView.setBackground(gradientDrawable);
                textView.setOnClickListener(new DispatchingClickListener(aiGenerationOverlayService, 1));
                // The -2 arguments are WRAP_CONTENT for width and height, and true makes the popup
                // focusable; it opens just below linearLayout.
                new PopupWindow(textView, -2, -2, true).showAsDropDown(linearLayout, 0, (int) (density * 4));
                return;
            case 2:
                AtomicBoolean cancelled = (AtomicBoolean) first;
                Completer callback = (Completer) second;
                Function0 function0 = (Function0) third;
                // A set cancel flag skips both the call and the Completer, leaving the Completer
                // untouched.
                if (!cancelled.get()) {
                    try {
                        callback.set(function0.invoke());
                        return;
                    } catch (Throwable error) {
                        // Any Throwable from the function, including errors, fails the future
                        // instead of escaping run().
                        callback.setException(error);
                        return;
                    }
                }
                return;
            case 4:
                // inboxQueue.first must hold a Processor, and the token and runtime extras pass
                // through to startWork unchanged.
                InboxQueue inboxQueue = (InboxQueue) first;
                StartStopToken pendingWork = (StartStopToken) second;
                WorkerParameters.RuntimeExtras reader = (WorkerParameters.RuntimeExtras) third;
                ((Processor) inboxQueue.first).startWork(pendingWork, reader);
                return;
            // Handles kind 5 from the second constructor, and any other kind not listed above (1 and 3 too).
            default:
                AtomicBoolean cancelledFlag = (AtomicBoolean) first;
                Completer resultCallback = (Completer) second;
                Lambda lambdaBase = (Lambda) third;
                if (!cancelledFlag.get()) {
                    try {
                        // Follows the same cancel-then-complete logic as kind 2, casting the
                        // stored Lambda back to Function0 to call it.
                        resultCallback.set(((Function0) lambdaBase).invoke());
                        return;
                    } catch (Throwable error) {
                        resultCallback.setException(error);
                        return;
                    }
                }
                return;
        }
    }

    public TaskRunnable(AtomicBoolean cancelled, Completer callback, Function0 function0) {
        this.kind = 5;
        this.arg1 = cancelled;
        this.arg2 = callback;
        // Casts function0 to Lambda, so only Function0 values that extend Lambda are accepted; any
        // other implementation throws ClassCastException here.
        this.arg3 = (Lambda) function0;
    }
}
