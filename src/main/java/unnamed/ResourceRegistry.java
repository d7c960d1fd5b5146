package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class ResourceRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Clears each entry in insertion order (its closeables, then onCleared), then empties the map;
     * an exception leaves the map uncleared.
     */
    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.entries;
        for (ViewModel viewModel : (Collection<ViewModel>) linkedHashMap.values()) {
            viewModel.clear$lifecycle_viewmodel_release();
        }
        linkedHashMap.clear();
    }
}
