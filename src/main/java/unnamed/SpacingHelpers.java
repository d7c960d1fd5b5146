package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

/** Spacing outlines of the compiled composables (ContentLambda6's coach card). */
public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    /** A spacer [height] dp high under the text above, and the font size (in sp) of the text that follows it. */
    public static long spacerThenFontSize(Modifier modifier, int height, Composer composer, int fontSize) {
        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, height));
        return TextUnitKt.getSp(fontSize);
    }
}
