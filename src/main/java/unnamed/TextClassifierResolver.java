/*
 * Returns the text classifier for a view's context, and the no-op classifier when the system
 * service is absent.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierResolver {
    public static TextClassifier resolveTextClassifier(TextView view) {
        TextClassificationManager systemService = view.getContext().getSystemService(TextClassificationManager.class);
        // Callers never get null back.
        return systemService != null ? systemService.getTextClassifier() : TextClassifier.NO_OP;
    }
}
