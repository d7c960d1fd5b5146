/*
 * Updates the owner's input-mode state each time the view tree reports a touch-mode change.
 */
package unnamed;

import androidx.compose.ui.node.Owner;
import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
	public TouchModeListener(final Owner androidComposeView) {
		super();
		this.view = androidComposeView;
	}

	public final Owner view;

	@Override
	public final void onTouchModeChanged(final boolean isInTouchMode) {
		final InputModeHolder inputModeHolder = this.view.inputMode;
		// input kind 1 while in touch mode, otherwise 2
		final int mode = isInTouchMode ? 1 : 2;
		final StateHolder pair = inputModeHolder.state;
		final InputKind androidComposeView = new InputKind(mode);
		// A new InputKind object is set on every callback, even when the mode has not changed.
		pair.setValue(androidComposeView);
	}
}
