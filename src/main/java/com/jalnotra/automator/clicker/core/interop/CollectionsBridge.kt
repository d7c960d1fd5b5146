package com.jalnotra.automator.clicker.core.interop

/**
 * Opens kotlin.collections.CollectionsKt's synthetic joinToString$default and joinTo$default to the
 * Java sources, in the layout of the decompiled calls: limit and truncated are always defaulted
 * (-1, "...") and left out. Mask bits follow the library's parameters: joinToString separator 0,
 * prefix 1, postfix 2, limit 3, truncated 4, transform 5; joinTo buffer 0, separator 1, prefix 2,
 * postfix 3, limit 4, truncated 5, transform 6.
 */
object CollectionsBridge {
    @JvmStatic @JvmName("joinToString\$default")
    fun <T> `joinToString$default`(
        iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((T) -> CharSequence)?, mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )

    /** joinToString() with every parameter defaulted. */
    @JvmStatic
    fun <T> joinToString(iterable: Iterable<T>): String = iterable.joinToString()

    /** joinToString(separator) with prefix, postfix, limit, truncated and transform defaulted. */
    @JvmStatic
    fun <T> joinToString(iterable: Iterable<T>, separator: CharSequence): String = iterable.joinToString(separator)

    @JvmStatic @JvmName("joinTo\$default")
    fun <T, A : Appendable> `joinTo$default`(
        iterable: Iterable<T>, buffer: A, separator: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int,
    ): A = iterable.joinTo(
        buffer,
        separator = if (mask and 2 != 0) ", " else separator!!,
        transform = if (mask and 64 != 0) null else transform,
    )

    /**
     * CollectionsKt.createListBuilder() / build(list): @PublishedApi internal in the stdlib (inlined by
     * buildList), so neither Java nor Kotlin can call them. A list filled and then sealed read-only.
     */
    @JvmStatic
    fun createListBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun build(builder: MutableList<Any?>): List<Any?> = java.util.Collections.unmodifiableList(builder)

    /** CollectionsKt.binarySearch$default(list, element, 0, 0, 6, null): whole-list search (synthetic in Java). */
    @JvmStatic
    fun <T : Comparable<T>> binarySearch(list: List<T?>, element: T?): Int = list.binarySearch(element)
}
