package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.material3.ButtonDefaults.buttonColors-ro_MJ88 / outlinedButtonColors-ro_MJ88 (and textButtonColors, buttonElevation below) as
 * the app calls them: the four colours, the composer and the `$default` mask (R8 dropped the
 * changed mask). A colour whose mask bit is set is defaulted (Color.Unspecified takes the theme's).
 */
object ButtonDefaultsBridge {
    /** ButtonDefaults.MinWidth / MinHeight (getters mangled, -D9Ej5fM) as the Dp's float. */
    @JvmField val MinWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val MinHeight: Float = ButtonDefaults.MinHeight.value
    /** ButtonDefaults.ContentPadding (24 dp at the sides, 8 dp above and below). */
    @JvmField val ContentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
        composer: Composer, mask: Int,
    ): ButtonColors {
        var colors: ButtonColors? = null
        composer.callComposable {
            colors = ButtonDefaults.buttonColors(
                containerColor.orDefault(mask, 0), contentColor.orDefault(mask, 1),
                disabledContainerColor.orDefault(mask, 2), disabledContentColor.orDefault(mask, 3),
            )
        }
        return colors!!
    }

    @JvmStatic @JvmName("outlinedButtonColors")
    fun outlinedButtonColors(
        containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
        composer: Composer, mask: Int,
    ): ButtonColors {
        var colors: ButtonColors? = null
        composer.callComposable {
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor.orDefault(mask, 0), contentColor.orDefault(mask, 1),
                disabledContainerColor.orDefault(mask, 2), disabledContentColor.orDefault(mask, 3),
            )
        }
        return colors!!
    }

    /** textButtonColors-ro_MJ88 with the first two colours kept (R8 dropped the disabled ones), mask 13. */
    @JvmStatic @JvmName("textButtonColors")
    fun textButtonColors(containerColor: Color, contentColor: Color, composer: Composer, mask: Int): ButtonColors {
        var colors: ButtonColors? = null
        composer.callComposable {
            colors = ButtonDefaults.textButtonColors(containerColor.orDefault(mask, 0), contentColor.orDefault(mask, 1))
        }
        return colors!!
    }

    /** buttonElevation-R_JCAzs with only defaultElevation kept (R8 dropped the rest), mask 30. */
    @JvmStatic @JvmName("buttonElevation")
    fun buttonElevation(defaultElevation: Dp, composer: Composer, mask: Int): ButtonElevation {
        var elevation: ButtonElevation? = null
        composer.callComposable {
            elevation = if (mask.isDefault(0)) ButtonDefaults.buttonElevation() else ButtonDefaults.buttonElevation(defaultElevation)
        }
        return elevation!!
    }

    private fun Color.orDefault(mask: Int, index: Int): Color = if (mask.isDefault(index)) Color.Unspecified else this
}
