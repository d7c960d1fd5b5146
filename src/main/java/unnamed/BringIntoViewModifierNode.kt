/*
 * Keeps an h40 in its requester's modifiers: the requester setter moves it from the old requester
 * to the new one, A0 re-registers it through that setter, and B0 removes it.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * attach 时向 requester 注册自身、detach 时注销的节点。
 */
class h40 : Modifier.Node() {

    var requester: BringIntoViewRequesterImpl? = null
        set(value) {
            field?.let {
                it.modifiers.remove(this)
            }
            value?.let {
                it.modifiers.add(this)
            }
            field = value
        }

    override fun A0() {
        // 经 setter 先注销再重新注册当前 requester
        requester = requester
    }

    override fun B0() {
        requester?.modifiers?.remove(this)
    }

    override fun x0(): Boolean = false
}
