package unnamed;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.autofill.AutofillCallback;

public final class AutofillSupport implements Autofill {
    public final AutofillManager autofillManager;
    public final AutofillCallback autofillCallback;
    public final View view;

    public AutofillSupport(View placementHolder, AutofillCallback autofillCallback) {
        this.view = placementHolder;
        this.autofillCallback = autofillCallback;
        // Construction fails with IllegalStateException when the context returns no autofill
        // service, so no instance ever holds a null manager.
        Object systemService = placementHolder.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = (AutofillManager) systemService;
        placementHolder.setImportantForAutofill(1);
    }

    /**
     * Tells the autofill manager that the node's field was entered, at its bounds in the view. A
     * node not yet positioned has no bounds to show suggestions at, so nothing is sent for it.
     */
    @Override
    public final void requestAutofillForNode(AutofillNode autofillNode) {
        Rect boundingBox = autofillNode.getBoundingBox();
        if (boundingBox != null) {
            this.autofillManager.notifyViewEntered(this.view, autofillNode.getId(), RectHelper_androidKt.toAndroidRect(boundingBox));
        }
    }

    @Override
    public final void cancelAutofillForNode(AutofillNode autofillNode) {
        this.autofillManager.notifyViewExited(this.view, autofillNode.getId());
    }
}
