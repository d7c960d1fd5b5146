package unnamed;

import kotlinx.coroutines.Job;

public final class ResultHandler implements CompletionObserver {
    public final LifecycleOwnerHolder holder;
    public final Job awaitable;

    public ResultHandler(LifecycleOwnerHolder lifecycleOwnerHolder, Job awaitable) {
        this.holder = lifecycleOwnerHolder;
        this.awaitable = awaitable;
    }

    @Override
    public final void onComplete(SpecProvider specProvider) {
        // Completes with null whatever spec provider arrives; holder is not read here.
        this.awaitable.complete(null);
    }
}
