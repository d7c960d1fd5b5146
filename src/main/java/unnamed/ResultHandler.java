package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;

public final class ResultHandler implements CompletionObserver {
    public final Lifecycle holder;
    public final Job awaitable;

    public ResultHandler(Lifecycle lifecycleOwnerHolder, Job awaitable) {
        this.holder = lifecycleOwnerHolder;
        this.awaitable = awaitable;
    }

    @Override
    public final void onComplete(SpecProvider specProvider) {
        // Completes with null whatever spec provider arrives; holder is not read here.
        this.awaitable.complete(null);
    }
}
