package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The account-password sign-in: (account, password) handed to the view model (kind 1 the
 * single-pane form, kind 2 the two-pane form).
 */
public final class ViewModelCallback implements Function2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelCallback(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object account, Object password) {
        this.viewModel.loginWithPassword((String) account, (String) password);
        return kotlin.Unit.INSTANCE;
    }
}
