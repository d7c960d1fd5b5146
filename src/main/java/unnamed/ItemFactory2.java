/*
 * Function type that returns a LazyLayoutMeasuredItem from three ints and a long key.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

public interface ItemFactory2 {
    LazyLayoutMeasuredItem invoke(int parentIndex, int childIndex, int count, long key);
}
