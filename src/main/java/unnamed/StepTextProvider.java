/*
 * Zero-argument supplier of display text: it returns the raw text when the show-raw flag is true,
 * and otherwise the progress state's resolved title, or the raw text when there is none, with the
 * stored durationDays number swapped for targetSteps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StepTextProvider implements Function0 {
    public final MutableState $progressState$delegate;
    public final MutableState $showRawText$delegate;
    public final MutableState $rawText$delegate;
    public final int $targetSteps;

    public StepTextProvider(int targetSteps2, MutableState state, MutableState state2, MutableState state3) {
        this.$targetSteps = targetSteps2;
        this.$showRawText$delegate = state;
        this.$rawText$delegate = state2;
        this.$progressState$delegate = state3;
    }

    @Override
    public final Object invoke() {
        // The flag must hold a non-null Boolean, because it is unboxed here.
        if (((Boolean) this.$showRawText$delegate.getValue()).booleanValue()) {
            return (String) this.$rawText$delegate.getValue();
        }
        String str;
        SampleParamPack progressState = (SampleParamPack) this.$progressState$delegate.getValue();
        // Falls back to the raw text both when no progress state is set and when
        // resolveDisplayTitle returns null.
        if (progressState == null || (str = progressState.resolveDisplayTitle()) == null) {
            str = (String) this.$rawText$delegate.getValue();
        }
        String text = str;
        // The progress state is read a second time here, not reused from the read above.
        SampleParamPack progressState2 = (SampleParamPack) this.$progressState$delegate.getValue();
        Integer coerceDays = progressState2 != null ? progressState2.durationDays : null;
        // No rewrite takes place when durationDays is absent or already equals targetSteps.
        if (coerceDays == null || this.$targetSteps == coerceDays.intValue()) {
            return text;
        }
        // Swap the stored day/step count in the title for the target count
        String adjusted = StringsKt.replace(text, coerceDays + "\u5929", this.$targetSteps + "\u5929", false);
        // Both swaps are case-sensitive and replace every match; with durationDays 7 and target
        // 10, each "7" followed by either suffix character becomes "10", and so does the trailing
        // "7" in "17", while a bare "7" stays.
        String replace = StringsKt.replace(adjusted, coerceDays + "\u6b65", this.$targetSteps + "\u6b65", false);
        return replace;
    }
}
