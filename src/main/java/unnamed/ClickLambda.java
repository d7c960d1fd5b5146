package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the app's cards. Kind 24 hands its item to onItemClick; kind 25 (the health
 * sheet's dismissal) closes the view model's guide first; every other kind (the membership and energy
 * links of Intrinsics' cards) runs its navigation callback.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final Function1 onItemClick;
    public final Object item;
    public final MainViewModel viewModel;

    public ClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.onItemClick = null;
        this.item = null;
        this.viewModel = null;
    }

    public ClickLambda(int kind, MainViewModel viewModel, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.onItemClick = null;
        this.item = null;
        this.viewModel = viewModel;
    }

    public ClickLambda(int kind, Function1 onItemClick, Object item) {
        this.kind = kind;
        this.onClick = null;
        this.onItemClick = onItemClick;
        this.item = item;
        this.viewModel = null;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            this.onItemClick.invoke(this.item);
        } else {
            if (this.kind == 25) {
                this.viewModel.endGuiding();
            }
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
