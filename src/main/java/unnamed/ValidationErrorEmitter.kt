/*
 * Maps codes 0–2 to fixed toast texts and any other code to a generic text, then emits the toast.
 */
package unnamed

suspend fun emitValidationError(owner: MarketViewModel, message: Int) {
    val message = when (message) {
        0 -> "请选择要发布的本地技能或计划"
        1 -> "名称不能为空"
        2 -> "简介不能为空"
        else -> "无法读取选中的数据"
    }
    owner.eventChannel.execute(ShowToastAction(message))
}
