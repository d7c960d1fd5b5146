package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes RecordingScreens.recordingIndicator with the arguments of its last call. kind is the
 * index R8 gave this restart lambda in its group; 1 is the only one built.
 */
public final class RecordingIndicatorRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean isRecording;

    public RecordingIndicatorRestart(int changed, int kind, boolean isRecording) {
        this.changed = changed;
        this.kind = kind;
        this.isRecording = isRecording;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingScreens.recordingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.isRecording);
        return kotlin.Unit.INSTANCE;
    }
}
