package unnamed;

import android.content.Context;

/**
 * The reactive engine's executor of taps on the screen ({@link ReactiveSkillRunner#repository}); its
 * context is where it tells the user what went wrong (MultiStepCoroutine's image-match notice).
 */
public final class ClickExecutor {
    public final Context context;

    public ClickExecutor(Context context) {
        this.context = context;
    }
}
