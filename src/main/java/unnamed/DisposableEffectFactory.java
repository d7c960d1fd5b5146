/*
 * Body of a Compose DisposableEffect for a ScreenshotPicker. Whatever the index, entering the
 * effect registers the picker's receivers and returns a ScreenshotPickerCleanup for the same
 * picker. Compose later invokes that cleanup as the effect's dispose step. The index only sets the
 * tag passed to the cleanup.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements Function1 {

    /**
     * Selects the cleanup tag: 0 and 1 are passed through, and any other value maps to 2.
     */
    public final int index;
    public final ScreenshotPicker owner;

    public DisposableEffectFactory(ScreenshotPicker screenshotPicker, int i) {
        this.index = i;
        this.owner = screenshotPicker;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = index;
        DisposableEffectScope scope = (DisposableEffectScope) arg;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ScreenshotPicker picker = owner;
                // Registration happens when the effect enters composition; the returned object
                // pairs with it on dispose.
                picker.registerReceivers();
                return new ScreenshotPickerCleanup(picker, 0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ScreenshotPicker picker = owner;
                picker.registerReceivers();
                return new ScreenshotPickerCleanup(picker, 1);
            }
            // Negative values and values above 1 all take this branch, so the cleanup always
            // receives 0, 1 or 2.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ScreenshotPicker picker = owner;
                picker.registerReceivers();
                return new ScreenshotPickerCleanup(picker, 2);
            }
        }
    }

}
