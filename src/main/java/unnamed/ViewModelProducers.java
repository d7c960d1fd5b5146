package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers a ViewModelLazy of an activity asks for; kind 0 gives the activity's default
 * factory, 1 its ViewModelStore and 2 its default creation extras.
 */
public final class ViewModelProducers implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducers(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
