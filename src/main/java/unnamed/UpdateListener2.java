/*
 * Single-method callback interface whose method is handed a ContentDrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface UpdateListener2 {
    void onUpdate(ContentDrawScope canvasDrawScope);
}
