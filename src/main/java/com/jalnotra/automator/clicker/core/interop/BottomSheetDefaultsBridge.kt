package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Java access to androidx.compose.material3.BottomSheetDefaults.DragHandle (JVM name
 * DragHandle-lgZ2HuY, mangled: it takes Dp and Color). The decompiled call (SkillScreenContent's
 * default body, the sheet's default drag handle) reads INSTANCE.DragHandle(modifier, width, height,
 * shape, color, composer, changed): R8 had dropped the `$default` mask, so a null or 0 argument stands
 * for the library default. A plain member (not @Composable), run on the given composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetDefaultsBridge {
    fun DragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int) =
        composer.callComposable {
            val m = modifier ?: Modifier
            val s = shape ?: MaterialTheme.shapes.extraLarge
            val c = if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else color.asColor()
            if (width == 0f && height == 0f) BottomSheetDefaults.DragHandle(modifier = m, shape = s, color = c)
            else BottomSheetDefaults.DragHandle(m, Dp(width), Dp(height), s, c)
        }
}
