/*
 * Bundles an app's display name, package name, optional activity name and icon Drawable.
 */
package com.jalnotra.automator.clicker.data.model

import android.graphics.drawable.Drawable

data class AppInfo(
    val name: String,
    val packageName: String,
    val activityName: String? = null,
    val icon: Drawable
)
