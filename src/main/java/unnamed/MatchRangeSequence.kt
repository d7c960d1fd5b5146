package unnamed

/**
 * The ranges of text between the matches that finder returns (finder gives the index and length of
 * the next match at or after a position, or null), at most limit ranges when limit is positive;
 * MatchRangeIterator walks them.
 */
class MatchRangeSequence(
    val text: CharSequence,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
