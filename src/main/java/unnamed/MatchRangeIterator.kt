/*
 * Yields the pieces of sequence.text that lie between the matches sequence.finder reports, in the
 * manner of a split. hasNext and next share lazy state: computeNext runs once per element, and
 * next sets state back to -1 so the following call computes again.
 */
package unnamed

internal class MatchRangeIterator(private val sequence: MatchRangeSequence) : Iterator<IntRange> {

    /**
     * 下一个范围的起始位置。
     *
     * 只在 [computeNext] 内更新。
     */
    private var nextStartIndex = 0.coerceIn(0, sequence.text.length)

    /**
     * 下一次搜索开始的位置；空匹配时比 [nextStartIndex] 多前进一位，避免原地重复匹配。
     *
     * 为 -1 时表示已结束。
     */
    private var nextSearchIndex = nextStartIndex

    /** 下一次 [next] 要返回的范围；尚未计算或已结束时为 null。 */
    private var nextRange: IntRange? = null

    /** -1 表示未计算，0 表示已结束，1 表示已准备好下一项。 */
    private var state = -1

    /** limit 大于 0 时已产出的范围数。 */
    private var matchCount = 0

    private fun computeNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // Once the limit is reached, the rest of the text from nextStartIndex becomes the last
        // range; for example, limit 2 gives one piece before the first match and then the
        // remainder.
        if ((sequence.limit > 0 && ++matchCount >= sequence.limit).or(nextSearchIndex > sequence.text.length)) {
            nextRange = nextStartIndex..sequence.text.lastIndex
            nextSearchIndex = -1
        } else {
            val match = sequence.finder(sequence.text, nextSearchIndex)
            if (match == null) {
                nextRange = nextStartIndex..sequence.text.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextRange = nextStartIndex until index
                nextStartIndex = index + length
                // An empty match at 3 sets the start to 3 and the search to 4, so the finder moves
                // on.
                nextSearchIndex = nextStartIndex + if (length == 0) 1 else 0
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange

        nextRange = null

        state = -1
        return result
    }
}
