package unnamed

/** The key of a lazy list item built from a list: the key function applied to the item at that position. */
class KeyLambda(@JvmField val kind: Int, @JvmField val key: (Any?) -> Any?, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index]) as Any
}
