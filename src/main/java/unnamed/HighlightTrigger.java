package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Sets the tracker flag and records one highlight key as seen. The step field selects which key.
 */
public final class HighlightTrigger implements ql1 {
    public final int step;
    public final FeatureHighlights flags;
    public final MutableState tracker;

    public HighlightTrigger(FeatureHighlights featureFlags2, MutableState mutableState, int i) {
        this.step = i;

        this.flags = featureFlags2;
        this.tracker = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            // Only step 0 sets the tracker to true. Steps 2 and 3 mark the same key. Step 4 and
            // any unlisted step mark the same key.
            case 0:
                this.tracker.setValue(Boolean.TRUE);
                this.flags.markSeen("highlight_create_more_agents");
                break;
            case 1:
                this.tracker.setValue(Boolean.FALSE);
                this.flags.markSeen("highlight_skill_create");
                break;
            case 2:
                this.tracker.setValue(Boolean.FALSE);
                this.flags.markSeen("highlight_home_create_task");
                break;
            case 3:
                this.tracker.setValue(Boolean.FALSE);
                this.flags.markSeen("highlight_home_create_task");
                break;
            case 4:
                this.tracker.setValue(Boolean.FALSE);
                this.flags.markSeen("highlight_profile_help");
                break;
            default:
                this.tracker.setValue(Boolean.FALSE);
                this.flags.markSeen("highlight_profile_help");
                break;
        }
        return Unit.INSTANCE;
    }
}
