/*
 * Holds the owning View, a slot for the current Android ActionMode, and a ModeCallback built
 * around this instance, so it can act as a Compose TextToolbar; mode starts at 2.
 */
package unnamed;
import androidx.compose.ui.platform.TextToolbar;

import android.view.View;
import android.view.ActionMode;

public final class ActionModeHolder implements TextToolbar {
    public ActionMode actionMode;
    public final View owner;
    public final ModeCallback lazyState;
    public int mode;

    public ActionModeHolder(View owner) {
        this.owner = owner;
        this.lazyState = new ModeCallback(new FetchLambda(3, this));
        this.mode = 2;
    }
}
