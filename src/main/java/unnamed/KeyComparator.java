package unnamed;
import kotlin.jvm.functions.Function1;
import java.util.Map.Entry;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

/**
 * Orders Entry items by the value keySelector.b gives for each key. Id 0 sorts ascending and any
 * other id descending.
 */
public final class KeyComparator implements Comparator {
    public final int $r8$classId;
    public final Function1 $keySelector;

    public KeyComparator(Function1 indexProvider, int i) {
        this.$r8$classId = i;
        this.$keySelector = indexProvider;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Object key = ((Entry) obj).getKey();
                Function1 keySelector = this.$keySelector;
                // The selector is applied to both keys on every comparison.
                return ComparisonsKt.compareValues((Comparable) keySelector.invoke(key), (Comparable) keySelector.invoke(((Entry) obj2).getKey()));
            }
            default: {
                // Descending: compares the second item's index against the first
                Object key = ((Entry) obj2).getKey();
                Function1 keySelector = this.$keySelector;
                return ComparisonsKt.compareValues((Comparable) keySelector.invoke(key), (Comparable) keySelector.invoke(((Entry) obj).getKey()));
            }
        }
    }
}
