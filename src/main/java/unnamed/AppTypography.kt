package unnamed

import androidx.compose.material3.Typography

/** The app theme's typography. */
object AppTypography {
    /** The text styles the theme hands to Material: the Material 3 defaults. */
    @JvmField
    val DEFAULT = Typography()
}
