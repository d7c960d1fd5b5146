/*
 * Contract for a container that looks up a value by key and iterates its contents.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedIterable {
    Object find(Object key);

    Iterator iterate();
}
