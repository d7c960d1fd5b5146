package unnamed

/**
 * The content type of an item of a list laid out with `items(list)` (the reorderable skill grid,
 * kind 1, the event list, kind 4, and the launch-app picker's app list, kind 25): one type for all, so each position answers null, the
 * library's default.
 */
class ItemTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
