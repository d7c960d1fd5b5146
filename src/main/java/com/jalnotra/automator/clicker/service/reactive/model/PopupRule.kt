/*
 * Serializable rule pairing a trigger selector with a dismiss selector and priority.
 */
package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

@Serializable
data class PopupRule(
    val name: String,
    val trigger: TargetSelector,
    val dismiss: TargetSelector,
    val priority: Int = 0,
)
