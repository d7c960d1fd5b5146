package unnamed

/**
 * The content type of a lazy grid or list item built from a list (the `items(list)` form the
 * agent editor's colour grid, kind 0, the assignment list, kind 6, and the membership feature grid,
 * kind 18, and the app package list, kind 8, use): the items take no content type of their own, so every position answers
 * null, as the library's default content type does.
 */
class ItemProvider(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
