/*
 * Immutable value key over eleven image-match settings. Two keys are equal only when all eleven
 * fields agree, and hashCode folds the same fields in declaration order so that equal keys hash
 * equally. Every field is final and set only in the constructor.
 */
package unnamed;

public final class ImageMatchCacheKey {
    public final String imagePath;
    public final float threshold;
    public final String searchRegion;
    public final int captureWidthPx;
    public final int captureHeightPx;
    public final float clickAmbiguousTolerance;
    public final String colorMatchMode;
    public final float colorMatchWeight;
    public final boolean ignoreBrightness;
    public final Integer dominantColorHint;
    public final float hueTolerance;

    /**
     * imagePath and colorMatchMode are checked, so a null for either throws here. searchRegion and
     * dominantColorHint may be null, and equals compares them null-safely through
     * Intrinsics.areEqual.
     */
    public ImageMatchCacheKey(String imagePath, float f, String str2, int captureWidthPx, int captureHeightPx, float f2, String colorMatchMode, float f3, boolean z, Integer num, float f4) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorMatchMode, "colorMatchMode");
        this.imagePath = imagePath;
        this.threshold = f;
        this.searchRegion = str2;
        this.captureWidthPx = captureWidthPx;
        this.captureHeightPx = captureHeightPx;
        this.clickAmbiguousTolerance = f2;
        this.colorMatchMode = colorMatchMode;
        this.colorMatchWeight = f3;
        this.ignoreBrightness = z;
        this.dominantColorHint = num;
        this.hueTolerance = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageMatchCacheKey)) {
            return false;
        }
        ImageMatchCacheKey imageMatchCacheKey = (ImageMatchCacheKey) obj;
        // The chain stops at the first differing field. Float fields use Float.compare rather than
        // ==, which keeps equals consistent with hashing floats by bit pattern: two NaN thresholds
        // match, but 0.0f and -0.0f do not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, imageMatchCacheKey.imagePath) || Float.compare(this.threshold, imageMatchCacheKey.threshold) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.searchRegion, imageMatchCacheKey.searchRegion) || this.captureWidthPx != imageMatchCacheKey.captureWidthPx || this.captureHeightPx != imageMatchCacheKey.captureHeightPx || Float.compare(this.clickAmbiguousTolerance, imageMatchCacheKey.clickAmbiguousTolerance) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.colorMatchMode, imageMatchCacheKey.colorMatchMode) || Float.compare(this.colorMatchWeight, imageMatchCacheKey.colorMatchWeight) != 0 || this.ignoreBrightness != imageMatchCacheKey.ignoreBrightness || !kotlin.jvm.internal.Intrinsics.areEqual(this.dominantColorHint, imageMatchCacheKey.dominantColorHint) || Float.compare(this.hueTolerance, imageMatchCacheKey.hueTolerance) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from imagePath.hashCode() * 31. Each helper then gets the running value
        // and 31, and the fields go in this order: threshold, searchRegion, captureWidthPx,
        // captureHeightPx, clickAmbiguousTolerance, colorMatchMode, colorMatchWeight,
        // ignoreBrightness.
        int thresholdHash = StringFormat.hashFloat(this.threshold, this.imagePath.hashCode() * 31, 31);
        String str = this.searchRegion;
        int toleranceHash = StringFormat.hashFloat(this.clickAmbiguousTolerance, StringFormat.hashInt(this.captureHeightPx, StringFormat.hashInt(this.captureWidthPx, HashUtils.hashString(thresholdHash, str, 31), 31), 31), 31);
        String str2 = this.colorMatchMode;
        int brightnessHash = HashUtils.hashBoolean(StringFormat.hashFloat(this.colorMatchWeight, HashUtils.hashString(toleranceHash, str2, 31), 31), 31, this.ignoreBrightness);
        Integer num = this.dominantColorHint;
        // The last two fields are folded inline. A null dominantColorHint adds 0, the sum is
        // multiplied by 31, and hueTolerance's hash is added. Example: brightnessHash 10, a null
        // hint and hueTolerance 0.0f give 10 * 31 + 0 = 310.
        return Float.hashCode(this.hueTolerance) + ((brightnessHash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageMatchCacheKey(imagePath=");
        sb.append(this.imagePath);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", searchRegion=");
        // captureHeightPx's value is appended right after this call, so appendParts has to emit
        // the searchRegion value, the width and the ", captureHeightPx=" label, in that order.
        CommonUtils.appendParts(this.captureWidthPx, this.searchRegion, ", captureWidthPx=", ", captureHeightPx=", sb);
        sb.append(this.captureHeightPx);
        sb.append(", clickAmbiguousTolerance=");
        sb.append(this.clickAmbiguousTolerance);
        sb.append(", colorMatchMode=");
        sb.append(this.colorMatchMode);
        sb.append(", colorMatchWeight=");
        sb.append(this.colorMatchWeight);
        sb.append(", ignoreBrightness=");
        sb.append(this.ignoreBrightness);
        sb.append(", dominantColorHint=");
        sb.append(this.dominantColorHint);
        sb.append(", hueTolerance=");
        sb.append(this.hueTolerance);
        sb.append(")");
        return sb.toString();
    }
}
