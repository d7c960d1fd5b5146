package unnamed;

import kotlin.jvm.functions.Function0;

/** A reference to a value that its provider makes on request. */
public final class ProviderRef {
    public final Function0 provider;

    public ProviderRef(Function0 provider) {
        this.provider = provider;
    }
}
