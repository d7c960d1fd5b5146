/*
 * Immutable set of template matching parameters with value-style equals, hashCode and toString
 * over all ten fields, plus a fixed hue tolerance of 30.0 that is not stored but appears in all
 * three. Equality uses Float.compare for the floats, a null-safe check for the optional dominant
 * color hint and plain equals for the mode string. hashCode folds the same values in the same
 * order, so equal objects hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateMatchRecommendation {
    public final float clickAmbiguousTolerance;
    public final float colorConfidence;
    public final String colorMatchMode;
    public final float colorMatchWeight;
    public final Integer dominantColorHint;
    public final boolean hasGradient;
    public final boolean ignoreBrightness;
    public final float inputAmbiguousTolerance;
    public final boolean isGrayscale;
    public final float threshold;

    /**
     * Arguments are stored as given, with no range checks. dominantColorHint may be null, but
     * equals calls colorMatchMode.equals directly, so that field is expected to be non-null.
     */
    public TemplateMatchRecommendation(float threshold, float inputAmbiguousTolerance, float clickAmbiguousTolerance, String colorMatchMode, float colorMatchWeight, boolean ignoreBrightness, Integer dominantColorHint, boolean isGrayscale, boolean hasGradient, float colorConfidence) {
        this.threshold = threshold;
        this.inputAmbiguousTolerance = inputAmbiguousTolerance;
        this.clickAmbiguousTolerance = clickAmbiguousTolerance;
        this.colorMatchMode = colorMatchMode;
        this.colorMatchWeight = colorMatchWeight;
        this.ignoreBrightness = ignoreBrightness;
        this.dominantColorHint = dominantColorHint;
        this.isGrayscale = isGrayscale;
        this.hasGradient = hasGradient;
        this.colorConfidence = colorConfidence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateMatchRecommendation)) {
            return false;
        }
        TemplateMatchRecommendation that = (TemplateMatchRecommendation) other;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Comparing 30.0 with itself always succeeds, so the fixed hue tolerance never makes two
        // instances differ.
        return Float.compare(this.threshold, that.threshold) == 0 && Float.compare(this.inputAmbiguousTolerance, that.inputAmbiguousTolerance) == 0 && Float.compare(this.clickAmbiguousTolerance, that.clickAmbiguousTolerance) == 0 && this.colorMatchMode.equals(that.colorMatchMode) && Float.compare(this.colorMatchWeight, that.colorMatchWeight) == 0 && this.ignoreBrightness == that.ignoreBrightness && Intrinsics.areEqual(this.dominantColorHint, that.dominantColorHint) && Float.compare(30.0f, 30.0f) == 0 && this.isGrayscale == that.isGrayscale && this.hasGradient == that.hasGradient && Float.compare(this.colorConfidence, that.colorConfidence) == 0;
    }

    public int hashCode() {
        int hashCode = Float.hashCode(this.threshold);
        // Folds threshold, input tolerance, click tolerance and mode in that order, passing 31 as
        // the multiplier to each helper.
        int colorMatchWeight = HashUtils.hashString(StringFormat.hashFloat(this.clickAmbiguousTolerance, StringFormat.hashFloat(this.inputAmbiguousTolerance, hashCode * 31, 31), 31), this.colorMatchMode, 31);
        int weightHash = StringFormat.hashFloat(this.colorMatchWeight, colorMatchWeight, 31);
        int hashBoolean = HashUtils.hashBoolean(weightHash, 31, this.ignoreBrightness);
        Integer dominantColorHint = this.dominantColorHint;
        // A null dominantColorHint adds 0. The fixed 30.0 is folded next, then isGrayscale and
        // hasGradient, and colorConfidence's hash is added last with no further multiply.
        int colorConfidence = HashUtils.hashBoolean(HashUtils.hashBoolean(StringFormat.hashFloat(30.0f, (hashBoolean + (dominantColorHint == null ? 0 : dominantColorHint.hashCode())) * 31, 31), 31, this.isGrayscale), 31, this.hasGradient);
        return Float.hashCode(this.colorConfidence) + colorConfidence;
    }

    public String toString() {
        float threshold = this.threshold;
        float inputAmbiguousTolerance = this.inputAmbiguousTolerance;
        float clickAmbiguousTolerance = this.clickAmbiguousTolerance;
        String colorMatchMode = this.colorMatchMode;
        float colorMatchWeight = this.colorMatchWeight;
        boolean ignoreBrightness = this.ignoreBrightness;
        Integer dominantColorHint = this.dominantColorHint;
        boolean isGrayscale = this.isGrayscale;
        boolean hasGradient = this.hasGradient;
        float colorConfidence = this.colorConfidence;
        StringBuilder p = new StringBuilder("TemplateMatchRecommendation(threshold=");
        p.append(threshold);
        p.append(", inputAmbiguousTolerance=");
        p.append(inputAmbiguousTolerance);
        p.append(", clickAmbiguousTolerance=");
        p.append(clickAmbiguousTolerance);
        p.append(", colorMatchMode=");
        p.append(colorMatchMode);
        p.append(", colorMatchWeight=");
        p.append(colorMatchWeight);
        p.append(", ignoreBrightness=");
        p.append(ignoreBrightness);
        p.append(", dominantColorHint=");
        p.append(dominantColorHint);
        // hueTolerance is printed from the constant 30.0, between dominantColorHint and
        // isGrayscale.
        p.append(", hueTolerance=");
        p.append(30.0f);
        p.append(", isGrayscale=");
        p.append(isGrayscale);
        p.append(", hasGradient=");
        p.append(hasGradient);
        p.append(", colorConfidence=");
        p.append(colorConfidence);
        p.append(")");
        return p.toString();
    }
}
