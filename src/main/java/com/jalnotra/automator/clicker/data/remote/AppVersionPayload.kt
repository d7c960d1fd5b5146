/*
 * Carries the app version info that Gson reads from snake_case keys, including the latest and
 * minimum supported version codes and a force flag. publishedAt is the only nullable field.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class AppVersionPayload(
    @SerializedName("latest_version_code") val latestVersionCode: Long = 0L,
    @SerializedName("latest_version_name") val latestVersionName: String = "",
    @SerializedName("update_content") val updateContent: String = "",
    @SerializedName("force_update") val forceUpdate: Boolean = false,
    @SerializedName("min_supported_version_code") val minSupportedVersionCode: Long = 0L,
    @SerializedName("published_at") val publishedAt: String? = null,
)
