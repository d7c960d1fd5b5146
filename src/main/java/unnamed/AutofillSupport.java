package unnamed;
import androidx.compose.ui.autofill.Autofill;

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
}
