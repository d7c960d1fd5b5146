/*
 * Zero-argument function that reads a size from the owner's sizes on each call: kind 0 yields
 * minSize, and any other kind yields maxSize, as a boxed float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSizeProvider extends Lambda implements Function0 {
    public final SizeOwner owner;
    public final int kind;

    public ItemSizeProvider(final SizeOwner owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (float)this.owner.sizes.minSize.getValue();
            default:
                return (float)this.owner.sizes.maxSize.getValue();
        }
    }
}
