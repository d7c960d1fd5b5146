package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource.MatchRule

/**
 * How a ForEach goal finds its rows on the screen: all rows a [MatchRule] matches ([Success] with
 * the rows, or [Failure] with why), or the first one ([FindResult], [NotFoundResult] or [FindFailure]).
 */
interface FindStrategy {
    suspend fun findAll(rule: MatchRule, count: Int): Any

    suspend fun findFirst(rule: MatchRule): Any
}

/** All rows found, in screen order. */
data class Success(val items: List<ForEachRow>)

/** The first row found. */
data class FindResult(val item: ForEachRow)

/** No row was found before the timeout. */
object NotFoundResult

/** The search failed (a scope that is missing or not unique, rows without readable text). */
data class FindFailure(val message: String)

/** A matched row: its text key and the handle that finds the row again. */
data class ForEachRow(val key: String, val handle: ScreenRowHandle)

/** What one matching attempt of NodeFinder came to. */
data class Matched(val items: List<ForEachRow>) : ScopeKey

/** The scope selector matched nothing. */
object NotFound : ScopeKey

/** No item node matched (in the scope). */
object TimeoutNoNodes : ScopeKey

/** Item nodes matched, but none had readable text. */
object TimeoutNoText : ScopeKey

/** A matched row's text, its subtree dump, its row identity and its app. */
data class RawNode(val text: String, val treeDump: String, val rowIdentity: String, val packageName: String?)
