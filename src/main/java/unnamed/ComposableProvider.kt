package unnamed

/**
 * The click of the summon screen's dim overlay (ComposeSkillWidgets.SummonRippleLoading, kind 8): the
 * overlay takes the taps so that nothing under it reacts while the assistant is being summoned.
 */
class ComposableProvider(private val kind: Int) : ql1 {
    override fun invoke(): Any? = kotlin.Unit
}
