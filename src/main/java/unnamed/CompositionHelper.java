/*
 * Turns an arbitrary model into a RequestConfig2 inside a composition: a RequestConfig2 passes
 * straight through, and anything else becomes the model of a RequestBuilder built from the
 * composition's local Context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class CompositionHelper {
    public static final int stableFlags;
    public static final long zeroConstraints;

    static {
        stableFlags = 0;
        // Constraints whose four bounds are all zero.
        zeroConstraints = ConstraintsKt.createConstraints(0, 0, 0, 0);
    }

    public static final RequestConfig2 obtainComposition(final Object data, final Composer composer) {
        if (data instanceof RequestConfig2) {
            return (RequestConfig2)data;
        }
        // Reading LocalContext through composer.consume means this path only works while a
        // composition is running.
        final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final RequestBuilder requestBuilder = new RequestBuilder(context);
        requestBuilder.model = data;
        return requestBuilder.build();
    }
}
