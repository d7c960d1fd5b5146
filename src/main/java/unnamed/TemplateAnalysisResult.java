/*
 * Immutable value holding the outcome of analysing a template image: grayscale and gradient flags,
 * a dominant colour, mean saturation, a recommended ColorMatchMode and a confidence for colour
 * matching. The constructor stores every value as given, without checks. Equality, hashing and the
 * text form are all built from these fields.
 */
package unnamed;

/**
 * 模板分析结果
 */
public final class TemplateAnalysisResult {
    // 是否是灰度图
    public final boolean isGrayscale;

    // 主要颜色
    public final int dominantColor;

    // 颜色饱和度
    public final float meanSaturation;

    // 是否有明显的梯度
    public final boolean hasGradient;

    // 推荐的颜色匹配模式
    public final ColorMatchMode recommendedMode;

    // 颜色匹配信心度
    public final float colorConfidence;

    public TemplateAnalysisResult(boolean isGrayscale, int dominantColor, float meanSaturation,
                                  boolean hasGradient, ColorMatchMode recommendedMode,
                                  float colorConfidence) {
        this.isGrayscale = isGrayscale;
        this.dominantColor = dominantColor;
        this.meanSaturation = meanSaturation;
        this.hasGradient = hasGradient;
        this.recommendedMode = recommendedMode;
        this.colorConfidence = colorConfidence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TemplateAnalysisResult)) return false;
        TemplateAnalysisResult that = (TemplateAnalysisResult) o;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Float.hashCode. The mode is compared with ==.
        return isGrayscale == that.isGrayscale &&
                dominantColor == that.dominantColor &&
                Float.compare(meanSaturation, that.meanSaturation) == 0 &&
                hasGradient == that.hasGradient &&
                recommendedMode == that.recommendedMode &&
                Float.compare(colorConfidence, that.colorConfidence) == 0 &&
                Float.compare(0.0F, 0.0F) == 0 &&
                Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isGrayscale);
        // Standard 31-multiplier combination in field order; for example, a false grayscale flag
        // starts the result at Boolean.hashCode(false) = 1237.
        result = 31 * result + dominantColor;
        result = 31 * result + Float.hashCode(meanSaturation);
        result = 31 * result + Boolean.hashCode(hasGradient);
        // recommendedMode must be non-null, or hashCode throws a NullPointerException here.
        result = 31 * result + recommendedMode.hashCode();
        result = 31 * result + Float.hashCode(colorConfidence);
        result = 31 * result + Float.hashCode(0.0F);
        result = 31 * result + Float.hashCode(0.0F);
        return result;
    }

    @Override
    public String toString() {
        return "TemplateAnalysisResult(isGrayscale=" + isGrayscale +
                ", dominantColor=" + dominantColor +
                ", meanSaturation=" + meanSaturation +
                ", hasGradient=" + hasGradient +
                ", recommendedMode=" + recommendedMode +
                ", colorConfidence=" + colorConfidence +
                ", histogramEntropy=0.0, qualityScore=0.0)";
    }
}
