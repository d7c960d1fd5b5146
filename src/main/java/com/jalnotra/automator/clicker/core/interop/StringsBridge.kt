package com.jalnotra.automator.clicker.core.interop

/**
 * Opens kotlin.text.StringsKt's synthetic `$default` members (split, indexOf, lastIndexOf,
 * substringBefore, substringAfter) to the Java sources, in the layouts of the decompiled calls:
 * parameters that every call leaves defaulted (ignoreCase false, limit 0, missingDelimiterValue the
 * receiver, the marker) are left out. Mask bits follow the library's value parameters.
 */
object StringsBridge {
    /** split(vararg delimiters, ignoreCase, limit): bit 1 ignoreCase, bit 2 limit, both defaulted here. */
    @JvmStatic @JvmName("split\$default")
    fun `split$default`(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> =
        text.split(*delimiters)

    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** split(vararg delimiters, limit = limit) with ignoreCase defaulted (R8 kept only the limit). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int): List<String> =
        text.split(*delimiters, limit = limit)

    /**
     * String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) with the parameters in
     * the order R8 left them in the app's call: (thisOffset, otherOffset, length, this, other, ignoreCase).
     */
    @JvmStatic
    fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** indexOf(char, startIndex, ignoreCase): bit 1 startIndex (0), bit 2 ignoreCase (false). */
    @JvmStatic @JvmName("indexOf\$default")
    fun `indexOf$default`(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

    /** indexOf(string, startIndex, ignoreCase): bit 1 startIndex (0), bit 2 ignoreCase (false). */
    @JvmStatic @JvmName("indexOf\$default")
    fun `indexOf$default`(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** lastIndexOf(char, startIndex, ignoreCase): bit 1 startIndex (lastIndex), bit 2 ignoreCase (false). */
    @JvmStatic @JvmName("lastIndexOf\$default")
    fun `lastIndexOf$default`(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        if (mask and 2 != 0) text.lastIndexOf(char) else text.lastIndexOf(char, startIndex)

    /**
     * lastIndexOf(string, startIndex, ignoreCase) in the R8 outline's argument order (mask, text, string):
     * bit 1 startIndex, bit 2 ignoreCase; the outline passes neither, so both take the library defaults
     * (lastIndex, false) whatever the mask (6 at its one call).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lastIndexOf(mask: Int, text: CharSequence, string: String): Int = text.lastIndexOf(string)

    @JvmStatic
    fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic
    fun substringAfter(text: String, delimiter: String): String = text.substringAfter(delimiter)

    /** isNullOrBlank / isNullOrEmpty are @InlineOnly: no JVM method to call from Java. */
    @JvmStatic
    fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** CharSequence.isEmpty is @InlineOnly as well. */
    @JvmStatic
    fun isEmpty(text: CharSequence): Boolean = text.isEmpty()

    /** contains(char, ignoreCase): ignoreCase defaulted (false). */
    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)
}
