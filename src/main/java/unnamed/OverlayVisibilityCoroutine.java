/*
 * Coroutine body that brings the screenshot selection overlay on screen without suspending. If
 * reuseView is set and a selection view already exists, that view is made visible. Otherwise it
 * shows a preview for pendingText or, when that is null, the panel. When showControls is set, it
 * then makes the ripple host view visible as well.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

public final class OverlayVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reuseView;
    public final ScreenshotSelectionOverlayService service;
    public final String pendingText;
    public final boolean showControls;

    public OverlayVisibilityCoroutine(boolean reuseView, ScreenshotSelectionOverlayService service, String pendingText, boolean showControls, Continuation continuation) {
        super(2, continuation);
        this.reuseView = reuseView;
        this.service = service;
        this.pendingText = pendingText;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh copy is created for each call and run straight through, because invokeSuspend
        // never returns the suspended marker; the result is always Unit.
        OverlayVisibilityCoroutine coroutine = (OverlayVisibilityCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScreenshotSelectionOverlayService service = this.service;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here before any view work happens.
        ResultKt.throwOnFailure(result);
        View view;
        if (this.reuseView && (view = service.selectionView) != null) {
            // Visibility 0 is View.VISIBLE, so the call is skipped when the view is already shown.
            if (view.getVisibility() != 0) {
                view.setVisibility(0);
            }
        } else {
            String text = this.pendingText;
            if (text != null) {
                ScreenshotSelectionOverlayService current = ScreenshotSelectionOverlayService.instance;
                service.showPreview(text);
            } else {
                ScreenshotSelectionOverlayService current = ScreenshotSelectionOverlayService.instance;
                service.showPanel();
            }
        }
        if (this.showControls) {
            ScreenshotSelectionOverlayService.setViewVisible(service.findRippleHost, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String text = this.pendingText;
        boolean showControls = this.showControls;
        // Only the completion changes; all four captured values are copied into the new instance.
        return new OverlayVisibilityCoroutine(this.reuseView, this.service, text, showControls, completion);
    }
}
