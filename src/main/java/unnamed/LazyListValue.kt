/*
 * Supplies list element two as an Int when typeTag is zero, and otherwise the whole list.
 */
package unnamed

class LazyListValue(private val typeTag: Int, private val list: List<Any?>) : () -> Any? {
    override fun invoke(): Any? = if (typeTag == 0) list[2] as Int else list
}
