/*
 * Callback that applies a transform to a view from an array of floats.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
   void applyTransform(View view, float[] values);
}
