/*
 * Size and colour defaults for a component: implementors must give elevation and two colours; the
 * rest default to 48 by 48, unbounded width, stroke 2 and corner 16.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.DpBridge;

public interface SizeTokens {
    default long defaultSize() {
        float f = 48;
        return DpBridge.DpSize(f, f);
    }
    default float maxWidth() {
        return Float.MAX_VALUE;
    }

    float elevation();

    default float strokeWidth() {
        return 2.0f;
    }

    default float cornerRadius() {
        return 16.0f;
    }

    long primaryColor();

    long secondaryColor();

}
