/*
 * Declares one method that returns an iterator over some source.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
