package unnamed;

import android.view.View;

import com.jalnotra.automator.clicker.service.AiGenerationOverlayService;

/** Click listeners of the overlays by kind: 1 is the AI overlay's "cancel waiting" popup. */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DispatchingClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            ((AiGenerationOverlayService) this.target).cancelWaiting();
        }
    }
}
