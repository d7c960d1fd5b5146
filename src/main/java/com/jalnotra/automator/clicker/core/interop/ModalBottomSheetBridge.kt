package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java access to androidx.compose.material3.ModalBottomSheetKt as the app calls it. The app was
 * built against the overload taking `windowInsets: WindowInsets` (the library now takes
 * `contentWindowInsets: @Composable () -> WindowInsets`), and its calls pass one changed mask and
 * the default mask at the library's positions (0 onDismissRequest, 1 modifier, 2 sheetState,
 * 3 sheetMaxWidth, 4 shape, 5 containerColor, 6 contentColor, 7 tonalElevation, 8 scrimColor,
 * 9 dragHandle, 10 windowInsets, 11 properties, 12 content). Masked parameters take the library
 * defaults. The composable lambdas come in untyped, as the Java callers hold ComposableLambda(Impl)
 * values, and are cast back to their composable function types.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetBridge {
    @JvmStatic
    fun ModalBottomSheet(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Any?, windowInsets: WindowInsets?,
        properties: ModalBottomSheetProperties?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val container = if (default.isDefault(5)) BottomSheetDefaults.ContainerColor else containerColor.asColor()
        val insets = if (default.isDefault(10) || windowInsets == null) BottomSheetDefaults.windowInsets else windowInsets
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            sheetState = if (default.isDefault(2) || sheetState == null) rememberModalBottomSheetState() else sheetState,
            sheetMaxWidth = if (default.isDefault(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
            shape = if (default.isDefault(4) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
            containerColor = container,
            contentColor = if (default.isDefault(6)) contentColorFor(container) else contentColor.asColor(),
            tonalElevation = if (default.isDefault(7)) 0.dp else Dp(tonalElevation),
            scrimColor = if (default.isDefault(8)) BottomSheetDefaults.ScrimColor else scrimColor.asColor(),
            dragHandle = if (default.isDefault(9)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
            contentWindowInsets = { insets },
            properties = if (default.isDefault(11) || properties == null) ModalBottomSheetProperties() else properties,
            content = uncheckedCast<@Composable ColumnScope.() -> Unit>(content),
        )
    }

    /**
     * rememberModalBottomSheetState as R8 outlined it: called as (changed, default, composer,
     * skipPartiallyExpanded); default bit 1 is confirmValueChange.
     */
    @JvmStatic
    fun rememberModalBottomSheetState(changed: Int, default: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState {
        var state: SheetState? = null
        composer.callComposable { state = rememberModalBottomSheetState(skipPartiallyExpanded) }
        return state!!
    }
}
