/*
 * Stores each received Insets, converted to platform insets, into the inherited insets at the side
 * mapped from its index.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class RecyclerItemBinder extends ActionDispatcher3 {
    public RecyclerItemBinder() {
    }

    @Override
    public void onResult(int index, Insets result) {
        WindowUtils.putInsets(insets, InsetSides.toSide(index), result.toPlatformInsets());
    }

    public RecyclerItemBinder(WindowInsetsCompat insets) {
        super(insets);
    }
}
