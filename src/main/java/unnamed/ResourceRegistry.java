package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Calls onCleared on each entry in insertion order, then empties the map; an exception leaves
     * the map uncleared.
     */
    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.entries;
        for (BaseViewModel viewModel : (Collection<BaseViewModel>) linkedHashMap.values()) {
            viewModel.onCleared();
        }
        linkedHashMap.clear();
    }
}
