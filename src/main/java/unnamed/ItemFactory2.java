package unnamed;

public interface ItemFactory2 {
    /**
     * Implemented by lambdas that build an ItemState from two indices, a count and a key.
     */
    ItemState invoke(int parentIndex, int childIndex, int count, long key);
}
