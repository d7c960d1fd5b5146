/*
 * Places Compose content into a ComponentActivity's content frame. If the frame's first child is
 * already a ComposeView, the new content replaces what it shows. If not, a new ComposeView is
 * created and installed as the content view. Before that install, the decor view gets lifecycle,
 * ViewModel store and saved-state owners wherever none is set yet.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.viewmodel.R;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class ComposeContentInstaller {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    /**
     * An existing ComposeView at the first child of the content frame is reused with the new
     * content. Otherwise a new one is created.
     */
    public static void setContent(ComponentActivity activity, Function2 factory) {
        // getChildAt(0) returns null when the frame is empty, and the instanceof check below then
        // fails, so a new view is built.
        View actualContent = ((ViewGroup) activity.getWindow()
                .getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);

        ComposeView variable;
        if (actualContent instanceof ComposeView) {
            variable = (ComposeView) actualContent;
        } else {
            variable = null;
        }
        if (variable != null) {
            // Clears any explicit parent composition context so the view resolves its parent from
            // the window, both when reusing a view and when creating one.
            variable.setParentCompositionContext(null);
            variable.setContent(factory);
        } else {
            variable = new ComposeView(activity);
            variable.setParentCompositionContext(null);
            variable.setContent(factory);

            View decorView = activity.getWindow().getDecorView();
            // Each owner is set only when missing, so owners that are already on the decor view
            // are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                // Writes the tag directly under the same id that ViewTreeViewModelStoreOwner.get
                // reads, which makes the activity the store owner.
                decorView.setTag(
                        R.id.view_tree_view_model_store_owner, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, activity);
            }
            // The owners are installed before setContentView attaches the ComposeView, so the view
            // can find them when it attaches.
            activity.setContentView(variable, wrapContentParams);
        }
    }
}
