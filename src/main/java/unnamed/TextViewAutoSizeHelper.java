/*
 * Static pass-throughs to TextView's auto-size and font-variation methods; each one forwards its
 * arguments unchanged.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAutoSizeHelper {



    /**
     * unit is a TypedValue complex unit, applied to the min, max and step sizes.
     */
    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize, int stepSize, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepSize, unit);
    }

    public static void setAutoSizePresets(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * Returns the boolean result of setFontVariationSettings as TextView gives it.
     */
    public static boolean setFontVariation(TextView textView, String value) {
        return textView.setFontVariationSettings(value);
    }


}
