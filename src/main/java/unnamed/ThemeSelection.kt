package unnamed

/**
 * A theme choice handed to StateUpdater kind 1: the state takes [darkTheme] when [isDark] is set,
 * else [lightTheme].
 */
class ThemeSelection<T>(
    @JvmField val isDark: Boolean,
    @JvmField val darkTheme: T,
    @JvmField val lightTheme: T,
)
