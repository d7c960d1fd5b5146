/*
 * Holds the ItemEntry array it is given as an ItemProvider.
 */
package unnamed;

public final class ItemList implements ItemProvider {
    public final ItemEntry[] items;

    public ItemList(ItemEntry[] items) {
        this.items = items;
    }
}
