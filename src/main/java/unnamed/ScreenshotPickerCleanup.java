/*
 * Cleanup run when a composition effect is disposed. Kinds 0, 1 and 2 unregister the picker's
 * receivers. Any other kind leaves the receivers alone and only sets the picker's eventHandler to
 * null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScreenshotPickerCleanup implements DisposableEffectResult {
    public final int kind;
    public final ScreenshotPicker target;

    public ScreenshotPickerCleanup(ScreenshotPicker screenshotPicker, int kind) {
        this.kind = kind;
        this.target = screenshotPicker;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        ScreenshotPicker screenshotPicker = this.target;
        switch (i) {
            case 0:
                screenshotPicker.unregisterReceivers();
                return;
            case 1:
                screenshotPicker.unregisterReceivers();
                return;
            case 2:
                screenshotPicker.unregisterReceivers();
                return;
            default:
                screenshotPicker.eventHandler = null;
                return;
        }
    }
}
