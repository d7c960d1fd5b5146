package com.jalnotra.automator.clicker.core.interop

/**
 * Opens kotlin.Result's exceptionOrNull-impl (mangled: Result is an inline class) to the Java
 * sources. Java passes the raw Result value: the success value or what ResultKt.createFailure made.
 */
object ResultBridge {
    @JvmStatic @JvmName("exceptionOrNull")
    fun exceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()
}
