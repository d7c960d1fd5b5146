package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.view.View;
import android.view.ViewGroup;
import com.jalnotra.automator.clicker.R;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.activity.ComponentActivity;

public abstract class ComposeContentInstaller {

    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    /**
     * An existing ComposeHostView at the first child of the content frame is reused with the new
     * content. Otherwise a new one is created.
     */
    public static void setContent(ComponentActivity activity, ComposableLambdaImpl factory) {
        View actualContent = ((ViewGroup) activity.getWindow()
                .getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);

        ComposeHostView variable;
        if (actualContent instanceof ComposeHostView) {
            variable = (ComposeHostView) actualContent;
        } else {
            variable = null;
        }
        if (variable != null) {
            variable.setParentCompositionContext(null);
            variable.setContent(factory);
        } else {
            variable = new ComposeHostView(activity);
            variable.setParentCompositionContext(null);
            variable.setContent(factory);

            View decorView = activity.getWindow().getDecorView();
            // Lifecycle, view-model-store and state owners are put on the decor view only when
            // absent and before setContentView, so the host view finds them once attached.
            if (AppHelpers.findLifecycleOwner(decorView) == null) {
                AppHelpers.setLifecycleOwner(decorView, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(
                        R.id.view_tree_view_model_store_owner, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeStateOwners.set(decorView, activity);
            }
            activity.setContentView(variable, wrapContentParams);
        }
    }
}
