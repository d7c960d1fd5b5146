/*
 * Presents a MapBuilder as a mutable set of either its entries or its keys, acting on the map
 * itself rather than on a copy. Additions are refused: add and addAll throw
 * UnsupportedOperationException in both modes. Queries and clear delegate to the map. Each removal
 * path first calls map.c(), then either passes the index from map.h to map.l or leaves the work to
 * the inherited set code running over this view.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.AbstractMutableSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryView2 extends AbstractMutableSet {
    // 0: view over the map's entries, otherwise over its keys
    public final int mode;
    /**
     * The backing map that every read and removal goes through; nothing is cached in the view.
     */
    public final MapBuilder map;

    public MapEntryView2(final MapBuilder map, final int mode) {
        this.mode = mode;
        super();
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // Only the entry view checks the argument first. A null throws from the null
                // check, and a non-entry throws ClassCastException, before the
                // UnsupportedOperationException is reached.
                Intrinsics.checkNotNullParameter((Map.Entry)o, "element");
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            }
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            default: {
                this.map.clear();
                return;
            }
            case 0: {
                this.map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.mode) {
            default: {
                return this.map.containsKey(o);
            }
            case 0: {
                // Anything that is not a Map.Entry, null included, is reported absent; a real
                // entry is judged by map.f.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                return this.map.f(entry);
            }
        }
    }

    @Override
    public boolean containsAll(final Collection collection) {
        switch (this.mode) {
            default: {
                // The key view uses the inherited loop over contains, while the entry view hands
                // the whole collection to map.e.
                return super.containsAll(collection);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                return this.map.e(collection);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            default: {
                return this.map.isEmpty();
            }
            case 0: {
                return this.map.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default: {
                // Both views share ArrayMapIterator; the second argument is 1 for keys and 0 for
                // entries.
                return new ArrayMapIterator(this.map, 1);
            }
            case 0: {
                return new ArrayMapIterator(this.map, 0);
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (this.mode) {
            default: {
                this.map.c();
                // A negative result from map.h returns false without touching the map. Any other
                // result is passed to map.l, and the call reports true.
                final int h = this.map.h(o);
                if (h < 0) {
                    return false;
                }
                this.map.l(h);
                return true;
            }
            case 0: {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                final MapBuilder map = this.map;
                map.c();
                final int h2 = map.h(entry.getKey());
                boolean b2 = false;
                // Removal needs both parts to match: map.h must not return a negative index, and
                // map.b at that index must equal the entry's value by Intrinsics.areEqual, which
                // accepts nulls. With a=1 held, remove(a=2) passes the first test, fails the
                // second and returns false.
                if (h2 >= 0) {
                    final Object[] b3 = map.b;
                    Intrinsics.checkNotNull(b3);
                    if (Intrinsics.areEqual(b3[h2], entry.getValue())) {
                        map.l(h2);
                        b2 = true;
                    }
                }
                return b2;
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.c();
                // map.c() runs once up front, before the inherited implementation performs the
                // removal through this view.
                return super.removeAll(collection);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.c();
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.c();
                return super.retainAll(collection);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.c();
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            default: {
                // Both modes return map.i as the set's size, so the entry and key views always
                // report the same count.
                return this.map.i;
            }
            case 0: {
                return this.map.i;
            }
        }
    }
}
