package unnamed;

import kotlinx.coroutines.Job;

/**
 * Pairs an input mode with an awaitable. Both are fixed at construction.
 */
public final class ServiceBinding {

    public final InputMode2 mode;

    public final Job awaitable;

    public ServiceBinding(InputMode2 inputMode2, Job awaitable) {
        this.mode = inputMode2;
        this.awaitable = awaitable;
    }
}
