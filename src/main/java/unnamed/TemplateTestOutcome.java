/*
 * Immutable result of a template test. It holds a pass flag, a result text and colour, an advice
 * text and colour, and an optional recommendation and colour analysis. Equality, hashing and
 * toString cover all seven fields, with colours handled through ColorBridge.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class TemplateTestOutcome {
    public final boolean passed;
    public final String resultText;
    public final long resultColor;
    public final String adviceText;
    public final long adviceColor;
    public final TemplateMatchRecommendation recommendation;
    public final TemplateAnalysisResult colorAnalysis;

    /**
     * Both texts must be non-null, while recommendation and colorAnalysis may be null.
     */
    public TemplateTestOutcome(boolean passed, String resultText, long resultColor, String adviceText, long adviceColor, TemplateMatchRecommendation recommendation, TemplateAnalysisResult colorAnalysis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultText, "resultText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adviceText, "adviceText");
        this.passed = passed;
        this.resultText = resultText;
        this.resultColor = resultColor;
        this.adviceText = adviceText;
        this.adviceColor = adviceColor;
        this.recommendation = recommendation;
        this.colorAnalysis = colorAnalysis;
    }

    /**
     * Fields are compared in declaration order, with colours compared through ColorBridge.equals
     * and nullable objects through areEqual. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateTestOutcome)) {
            return false;
        }
        TemplateTestOutcome other = (TemplateTestOutcome) obj;
        if (passed != other.passed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultText, other.resultText)) {
            return false;
        }
        if (!ColorBridge.equals(resultColor, other.resultColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(adviceText, other.adviceText)) {
            return false;
        }
        if (!ColorBridge.equals(adviceColor, other.adviceColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(recommendation, other.recommendation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(colorAnalysis, other.colorAnalysis)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in declaration order with multiplier 31. Texts are folded with
     * HashUtils.hashString, and the long colours with AuthSessionReader.addLongHash. A null
     * recommendation or colour analysis adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.hashString(Boolean.hashCode(passed) * 31, this.resultText, 31);
        int hash2 = AuthSessionReader.addLongHash(HashUtils.hashString(AuthSessionReader.addLongHash(hash, 31, this.resultColor), adviceText, 31), 31, adviceColor);
        TemplateMatchRecommendation recommendation = this.recommendation;
        int i = (hash2 + (recommendation == null ? 0 : recommendation.hashCode())) * 31;
        TemplateAnalysisResult colorAnalysis = this.colorAnalysis;
        return i + (colorAnalysis != null ? colorAnalysis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Both colours are rendered through ColorBridge.toString, not as their raw long values.
        String resultColorText = ColorBridge.toString(resultColor);
        String adviceColorText = ColorBridge.toString(adviceColor);
        StringBuilder builder = new StringBuilder("TemplateTestOutcome(passed=");
        builder.append(passed);
        builder.append(", resultText=");
        builder.append(resultText);
        builder.append(", resultColor=");
        AuthSessionReader.appendStrings(builder, resultColorText, ", adviceText=", adviceText, ", adviceColor=");
        return builder.append(adviceColorText).append(", recommendation=").append(recommendation).append(", colorAnalysis=").append(colorAnalysis).append(")")
                .toString();
    }
}
