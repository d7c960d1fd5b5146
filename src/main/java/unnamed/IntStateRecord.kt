/*
 * setNext copies the Int from another IntStateRecord, and getNext returns a new record with the
 * same value.
 */
package unnamed

// 保存单个整数值的状态记录
class IntStateRecord(
    @JvmField var value: Int
) : ChainLink() {
    override fun setNext(record: ChainLink) { value = (record as IntStateRecord).value }
    override fun getNext(): ChainLink = IntStateRecord(value)
}
