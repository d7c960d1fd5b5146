package unnamed

/**
 * The palette's warning colour (StateBoundContent's warning lines): the error colour of the scheme the
 * palette was built for.
 */
val ThemeColorState.warning: Long
    get() = if (isDark) ColorTokens.darkError else ColorTokens.lightError
