package unnamed;

/**
 * Read-only view of an item's index, count, bounds, weight and scale.
 */
public interface ItemMetrics {

    Object resolve(int index, DelayedActionContinuation continuation);

    int getCount();

    float getWeight();

    ItemBounds getBounds();

    int getIndex();

    float getScale();

}
