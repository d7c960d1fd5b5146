package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * One page of a cursor-paged list: the items, the cursor that asks for the next page (blank on the
 * last one) and whether there is more.
 */
data class CursorPage<T>(
    val items: List<T> = emptyList(),
    @SerializedName("next_cursor") val nextCursor: String? = null,
    @SerializedName("has_more") val hasMore: Boolean = false
)
