package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class ResourceRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Calls onCleared on each entry in insertion order, then empties the map; an exception leaves
     * the map uncleared.
     */
    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.entries;
        for (ViewModel viewModel : (Collection<ViewModel>) linkedHashMap.values()) {
            viewModel.onCleared();
        }
        linkedHashMap.clear();
    }
}
