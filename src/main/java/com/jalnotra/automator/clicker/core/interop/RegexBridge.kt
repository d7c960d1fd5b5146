package com.jalnotra.automator.clicker.core.interop

import java.util.regex.Matcher

/**
 * Java access to kotlin.text.Regex.find(input, startIndex) where R8 inlined it into a caller down to
 * the private RegexKt.findNext(Matcher, Int, CharSequence) on a fresh pattern.matcher(input): the
 * public Regex.find over the matcher's pattern runs that same findNext on the same input.
 */
object RegexBridge {
    @JvmStatic
    fun findNext(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)
}
