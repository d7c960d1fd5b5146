package com.jalnotra.automator.clicker.core.interop

/**
 * Opens kotlin.Result's exceptionOrNull-impl (mangled: Result is an inline class) to the Java
 * sources. Java passes the raw Result value: the success value or what ResultKt.createFailure made.
 */
object ResultBridge {
    @JvmStatic @JvmName("exceptionOrNull")
    fun exceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()

    /**
     * Result.box-impl (synthetic): the boxed Result of a raw value (new ux3(outcome) in the
     * decompiled calls). Result.success keeps the raw value as it is, failures included, so the
     * cast to Any? boxes exactly that value.
     */
    @JvmStatic @JvmName("box")
    fun box(value: Any?): Any? = Result.success(value) as Any?
}
