/*
 * Holds one value of type T; getNext builds a fresh record holding the same value, and setNext
 * overwrites this record's value with the value of the given record.
 */
package unnamed

/**
 * 内部状态记录。存储特定时刻状态对象的值。
 *
 * @property value 表示与此状态关联的数据的对象值。
 */
internal class MutableStateRecord<T : Any?>(
    value: T,
) : ChainLink() {
    var value: T = value
        get() {
            return field
        }
        set(value) {
            field = value
        }

    override fun getNext(): MutableStateRecord<T> =
        MutableStateRecord(value)

    override fun setNext(ep: ChainLink) {
        @Suppress("UNCHECKED_CAST")
        value = (ep as MutableStateRecord<T>).value
    }
}
