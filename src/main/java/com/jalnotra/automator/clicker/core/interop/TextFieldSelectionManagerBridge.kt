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

    /** getCurrentDragPosition-_m7T9-E(): the boxed Offset, null while no handle is dragged. */
    @JvmStatic @JvmName("getCurrentDragPosition")
    fun getCurrentDragPosition(manager: Any): Offset? = (manager as TextFieldSelectionManager).currentDragPosition

    /** contextMenuOpenAdjustment-k-4lQ0M(position): position as the packed Offset. */
    @JvmStatic @JvmName("contextMenuOpenAdjustment")
    fun contextMenuOpenAdjustment(manager: Any, position: Long) =
        (manager as TextFieldSelectionManager).contextMenuOpenAdjustment(Offset(position))
}
