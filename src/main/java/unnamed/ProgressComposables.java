package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** The app's progress composables for Java callers (restart kind 14 of MappingFunction re-runs ProgressBox). */
public final class ProgressComposables {
    /** The label of the full-width retry button under a list that failed to load (UiLambda kind 19). */
    public static final ComposableLambdaImpl dividerContent = SlotLabel.scopedText(-1107529770, "重试");

    private ProgressComposables() {
    }

    /** A progress indicator in the middle of the whole space it is given. */
    public static void ProgressBox(int changed, Composer composer) {
        SkillListPlaceholders.CenteredProgress(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, changed & 1);
    }
}
