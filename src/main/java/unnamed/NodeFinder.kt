/*
 * Finds the on-screen rows a MatchRule selects by polling the service's accessibility nodes until
 * a deadline, then turns each readable node into a ForEachRow with a ScreenRowHandle. findAll and
 * findFirst set the deadline from the clock plus rule.findTimeoutMs and call awaitMatch, which
 * calls attemptMatch once per round and waits at most 100 ms between rounds. attemptMatch may
 * first narrow the search to one scope node and hands the nodes to toResults, which reads text and
 * numbers rows that share a signature. The last failed outcome stays in the instance field
 * lastResult, which describeFailure turns into a message, and excluded texts are removed only
 * after matching.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo

import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource.MatchRule

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Finds the rows matched by a [MatchRule] on screen, polling until the rule's find timeout.
 */
class NodeFinder(private val service: ActiveWindowNodeFinder) : FindStrategy {

    /**
     * awaitMatch calls this between polling rounds, passing a wait of at most 100.
     */
    private val delayer: Function2<Any?, Any?, Any?> = DelayContinuation()
    /**
     * Its readings are added to rule.findTimeoutMs to form deadlines, so both must use the same
     * unit.
     */
    private val clock: Function0<Long> = ClockSource.i

    // Last failure reason stored during the polling loop.
    private var lastResult: ScopeKey? = null

    // ===== Public find operations =====

    override suspend fun findAll(
        rule: MatchRule,
        count: Int,
    ): Any {
        // The filtered list must fit both the caller's count and a fixed cap of 100, or no rows
        // are returned. With count 150 and 120 rows the call fails and names a limit of 100, and
        // with count 5 and 6 rows it fails and names 5.
        val deadline = clock.invoke() + rule.findTimeoutMs
        val matched = awaitMatch(rule, deadline)
        if (matched == null) {
            // After a timeout, lastResult holds the outcome of the final attempt.
            val cause = describeFailure(rule, lastResult)
            return Failure(cause)
        }
        val filtered = filterExcluded(matched, rule)
        if (filtered.size > count || filtered.size > 100) {
            return Failure(
                "匹配列表超过 ${minOf(count, 100)} 项上限，" +
                    "未执行任何逐项动作"
            )
        }
        return Success(filtered)
    }

    /**
     * A timeout whose last outcome was TimeoutNoNodes gives NotFoundResult rather than
     * FindFailure. A match whose rows are all excluded also gives NotFoundResult.
     */
    override suspend fun findFirst(rule: MatchRule): Any {
        val deadline = clock.invoke() + rule.findTimeoutMs
        val matched = awaitMatch(rule, deadline)
        if (matched != null) {
            val item = filterExcluded(matched, rule).firstOrNull()
            return if (item != null) {
                FindResult(item)
            } else {
                NotFoundResult
            }
        } else {
            val cause = lastResult
            if (cause != TimeoutNoNodes) {
                return FindFailure(describeFailure(rule, cause))
            }
        }
        return NotFoundResult
    }

    /**
     * Polls until [rule] matches or the deadline expires.
     *
     * Returns the matched [ForEachRow] list on success, or sets [lastResult] to the failure
     * reason and returns null.
     */
    private suspend fun awaitMatch(rule: MatchRule, deadline: Long): List<ForEachRow>? {
        while (true) {
            coroutineContext.ensureActive()
            service.invalidateSnapshot()
            val r = attemptMatch(rule)
            if (r is Matched) return r.items

            lastResult = r

            if (clock.invoke() >= deadline) {
                break
            }
            // The wait is the time left, with a floor of 1 and a cap of 100. With 250 left it
            // waits 100, and with 40 left it waits 40.
            val remaining = (deadline - clock.invoke()).coerceAtLeast(1L)
            delayer.invoke2(minOf(100L, remaining))

            // This second check stops the loop from running one more attempt after the wait has
            // passed the deadline.
            if (clock.invoke() >= deadline) {
                break
            }
        }

        // If the coroutine was cancelled during the last wait, this throws instead of reporting a
        // timeout.
        coroutineContext.ensureActive()
        return null
    }

    // ===== Shared matching attempt =====

    /**
     * Attempts to match [rule] once, returning the outcome without any polling.
     */
    private suspend fun attemptMatch(rule: MatchRule): ScopeKey {
        val scope = rule.scope
        if (scope == null) {
            return toResults(
                SelectorNodeLookup.findAll(service, rule.item),
                rule,
            )
        } else {
            // Scope-limited: find scope nodes first, then items within it.
            val scopeNodes = SelectorNodeLookup.findAll(service, scope)
            // An empty scope lookup returns NotFound, which describeFailure words as a missing
            // scope when the rule has one.
            if (scopeNodes.isEmpty()) {
                return NotFound
            }
            // When several scope nodes match, none is used, so each is recycled before the
            // ambiguity is reported.
            if (scopeNodes.size != 1) {
                for (node in scopeNodes) node.recycleSafely()
                return AmbiguousScope(scopeNodes.size)
            }
            val scopeNode = scopeNodes.single()
            // The package name is read before the finally block recycles the scope node, and
            // recycling runs even if the lookup throws.
            try {
                val results = service.findAllMatches(scopeNode, rule.item)
                return toResults(results, rule, scopeNode.packageName?.toString())
            } finally {
                scopeNode.recycleSafely()
            }
        }
    }

    private fun toResults(
        nodes: List<AccessibilityNodeInfo>,
        rule: MatchRule,
        packageName: String? = null,
    ): ScopeKey {
        // findFirst treats this outcome as a plain not-found rather than a failure.
        if (nodes.isEmpty()) return TimeoutNoNodes

        // Each node is recycled after its text, tree dump and identity are read. Nodes with null
        // or empty text are dropped.
        val raw = nodes.mapNotNull { node ->
            try {
                val text = NodeTreeUtils.getSelectedNodeText(service, node, rule.value)
                    ?.takeIf(String::isNotEmpty)
                    ?: return@mapNotNull null
                val dump = NodeTreeUtils.dumpTree(node)
                val identity = NodeTreeUtils.listRowIdentity(node)
                val pkg = packageName ?: node.packageName?.toString()
                RawNode(text, dump, identity, pkg)
            } finally {
                node.recycleSafely()
            }
        }
        // Nodes were found, but none yielded readable text.
        if (raw.isEmpty()) return TimeoutNoText

        // Count how many rows share each (text, tree dump) signature.
        val countBySignature = raw
            .groupingBy { Pair(it.text, it.treeDump) }
            .eachCount()

        // Rows with equal text and dump get occurrences 0, 1, 2 in list order, and each handle
        // also gets the total. Three identical rows give (0,3), (1,3) and (2,3).
        val seen = mutableMapOf<Pair<String, String>, Int>()
        val items = raw.map { r ->
            val key = r.text
            val sig = Pair(key, r.treeDump)
            val occurrence = seen.getOrDefault(sig, 0)
            seen[sig] = occurrence + 1
            val scope = rule.scope
            // With a scope, the scope selector is the collection and scopeSelector is null.
            // Without one, rule.item fills both roles.
            val collectionSelector = scope ?: rule.item
            val scopeSelector = if (scope == null) rule.item else null
            ForEachRow(
                key = key,
                handle = ScreenRowHandle(
                    collectionSelector,
                    rule.item,
                    rule.value,
                    key,
                    r.treeDump,
                    r.rowIdentity,
                    occurrence,
                    countBySignature.getValue(sig),
                    r.packageName,
                    scopeSelector,
                ),
            )
        }
        return Matched(items)
    }

    companion object {

        /** Filters out items whose key matches any excludeTexts entry (trimmed, case-sensitive). */
        private fun filterExcluded(items: List<ForEachRow>, rule: MatchRule): List<ForEachRow> {
            // Entries that are blank after trimming are dropped, so an entry of only spaces
            // excludes nothing.
            val excludeSet = rule.excludeTexts.map { it.trim() }.filter(String::isNotEmpty).toSet()
            if (excludeSet.isEmpty()) return items
            return items.filterNot { it.key.trim() in excludeSet }
        }

        /**
         * A null cause, meaning no attempt was recorded, is worded like NotFound. The scope check
         * picks "no matching content" for unscoped rules and "scope not found" for scoped ones.
         */
        internal fun describeFailure(rule: MatchRule, cause: ScopeKey?): String = when {
            (cause == NotFound || cause == null) && rule.scope == null -> "条件匹配超时：未找到符合条件的内容（${rule.findTimeoutMs} 毫秒）"
            cause == NotFound || cause == null -> "条件匹配超时：未找到限定范围（${rule.findTimeoutMs} 毫秒）"
            cause is AmbiguousScope -> "条件匹配失败：限定范围不唯一（找到 ${cause.count} 个）"
            cause == TimeoutNoNodes -> "条件匹配超时：范围内没有符合条件的内容（${rule.findTimeoutMs} 毫秒）"
            cause == TimeoutNoText -> "条件匹配超时：找到节点但没有可读取内容（${rule.findTimeoutMs} 毫秒）"
            else -> "条件匹配超时（${rule.findTimeoutMs} 毫秒）"
        }
    }
}
