package unnamed

/**
 * Small one-argument callbacks picked by kind: 9 tells whether an element is null (SequenceUtils'
 * filterNotNullSequence drops the elements it matches); any other kind (6) is the onValueChange of
 * ComposableRenderLambda's read-only dropdown field, whose value only the menu sets, so typing changes
 * nothing.
 */
class SpecComparator(private val kind: Int) : PayloadCallback {
    override fun invoke(obj: Any?): Any? = if (kind == 9) obj == null else kotlin.Unit
}
