/*
 * Emits the request, raw or wrapped in SuccessState, into owner's getTierState when that is
 * non-null.
 */
package unnamed

class PolicyDispatchCoroutine(
    private val owner: failureOf,
    private val request: ValueWrapper
) {
    suspend fun dispatch() {
        owner.getTierState?.emit(request)
    }

    suspend fun dispatchSuccess() {
        owner.getTierState?.emit(SuccessState(request))
    }
}
