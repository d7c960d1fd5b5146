package unnamed;

/**
 * Pairs an input mode with an awaitable. Both are fixed at construction.
 */
public final class ServiceBinding {

    public final InputMode2 mode;

    public final Awaitable awaitable;

    public ServiceBinding(InputMode2 inputMode2, Awaitable awaitable) {
        this.mode = inputMode2;
        this.awaitable = awaitable;
    }
}
