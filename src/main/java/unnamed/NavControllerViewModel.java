/*
 * ViewModel that owns one ViewModelStore per String key, clears all of them when it is itself
 * cleared, and prints its identity together with the list of keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public static final ViewModelProviderFactory FACTORY = new ViewModelProviderFactory();
    /**
     * Insertion order is kept, so toString lists the keys in that order.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override // unnamed.BaseViewModel
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        // Output looks like NavControllerViewModel{abc123} ViewModelStores (a, b), with the
        // identity hash in hex.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
