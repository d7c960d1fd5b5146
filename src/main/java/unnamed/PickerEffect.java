package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The goal screen's DisposableEffect for its screenshot picker (kind 2): the picker's result
 * receivers are registered while the screen is shown and unregistered when it leaves.
 */
public final class PickerEffect implements PayloadCallback, DisposableEffectResult {
    public final ScreenshotPicker picker;
    public final int kind;

    public PickerEffect(ScreenshotPicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.picker.registerReceivers();
        return this;
    }

    @Override
    public final void dispose() {
        this.picker.unregisterReceivers();
    }
}
