/*
 * Pairs a display name with a selector, plus an optional structural identity and package name.
 */
package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from encoded input, and they then take those defaults.
 */
@Serializable
data class ForEachFixedTarget(
    val displayName: String,
    val selector: TargetSelector,
    val structuralIdentity: String = "",
    val packageName: String? = null,
)
