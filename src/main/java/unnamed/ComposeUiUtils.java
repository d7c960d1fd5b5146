package unnamed;

import android.text.TextPaint;

/**
 * Text-paint helper of the span copies (ShaderTextStyle): sets a paint's alpha from a 0..1 float, as
 * the text library does for its brush spans; NaN leaves the paint's alpha as it is.
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        textPaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
