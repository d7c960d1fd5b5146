/*
 * Single-method callback that is handed a Compose text EditingBuffer.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public interface Listener2 {
    void onEvent(EditingBuffer editingBuffer);
}
