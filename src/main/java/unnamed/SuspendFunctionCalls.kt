package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspend function held as its JVM form (argument, continuation) with [arg] and awaits it. */
suspend fun Function2<Any?, Any?, Any?>.invoke2(arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(arg, continuation) }
