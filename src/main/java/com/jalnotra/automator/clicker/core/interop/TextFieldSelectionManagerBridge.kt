@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/**
 * Java access to foundation's androidx.compose.foundation.text.selection.TextFieldSelectionManager
 * members that are module-internal and mangled (deselect-_kEHs6E, getHandlePosition-tuRUvjQ):
 * Offset as its packed long, a nullable Offset boxed. The manager is taken as Any: the class is
 * Kotlin-internal, so a public function can't name it (Java passes the manager itself).
 */
object TextFieldSelectionManagerBridge {
    /** deselect(position): leaves selection mode, the cursor at position (null: at the selection end). */
    @JvmStatic @JvmName("deselect")
    fun deselect(manager: Any, position: Offset?) = (manager as TextFieldSelectionManager).deselect(position)

    /** getHandlePosition(isStartHandle) as the packed Offset. */
    @JvmStatic @JvmName("getHandlePosition")
    fun getHandlePosition(manager: Any, isStartHandle: Boolean): Offset =
        (manager as TextFieldSelectionManager).getHandlePosition(isStartHandle)
}
