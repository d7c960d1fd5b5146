package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The click of the membership renewal card (ComposeContent case 4, "去续费"): the membership screen
 * opens, after a sign-in when none is held.
 */
public final class OpenEditorAction implements Function0 {
    public final HomeViewModel viewModel;
    public final Context context;

    public OpenEditorAction(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setUpgradeSource("renewal");
        this.viewModel.runAfterLogin("renewal", () -> {
            this.viewModel.navigateTo("membership");
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
