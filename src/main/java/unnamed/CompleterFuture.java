/*
 * Future resolved from outside through a completer, with only its pending description customised.
 * pendingToString reads the completer tag through holder.ref and, once that reference is empty,
 * reports that the completer is gone.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompleterFuture extends AbstractResolvableFuture {
    public final CompleterHolder holder;

    public CompleterFuture(CompleterHolder completerHolder) {
        this.holder = completerHolder;
    }

    @Override
    public final String pendingToString() {
        CompleterTag completerTag = (CompleterTag) this.holder.ref.get();
        // A null tag means the reference held no completer any more.
        if (completerTag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerTag.tag + "]";
    }
}
