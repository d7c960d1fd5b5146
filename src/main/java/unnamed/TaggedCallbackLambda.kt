package unnamed

/**
 * Whether one more skill may be added, given how many the user holds directly: the member's skill
 * quota (MembershipState.checkQuota for "skill"), as the scene install asks it before it installs a
 * built-in template into the skill store (TaggedActionLambda kind 9 builds kind 26).
 */
class TaggedCallbackLambda(private val viewModel: HomeViewModel, private val kind: Int) : (Int) -> Boolean {
    override fun invoke(directSkillCount: Int): Boolean =
        viewModel.membershipViewModel.checkQuota(directSkillCount, "skill")
}
