/*
 * Asks the server for the newest app version and turns the reply into an UpgradeInfo, or null.
 * fetchUpgradeInfo sends the platform, version name and version code through ApiService. It drops
 * empty replies, then copies the payload field by field.
 */
package com.jalnotra.automator.clicker.data.remote

import android.util.Log
import unnamed.UpgradeInfo

class UpgradeRepository(private val apiService: ApiService) {

    companion object {
        private const val TAG = "LX_UPGRADE"
    }

    private fun AppVersionPayload.toUpgradeInfo(): UpgradeInfo {
        return UpgradeInfo(
            latestVersionCode = latestVersionCode,
            latestVersionName = latestVersionName,
            updateContent = updateContent,
            forceUpdate = forceUpdate,
            minSupportedVersionCode = minSupportedVersionCode,
            publishedAt = publishedAt
        )
    }

    suspend fun fetchUpgradeInfo(
        currentVersionName: String,
        currentVersionCode: Long,
        platform: String = "android"
    ): UpgradeInfo? {
        return try {
            val response = apiService.getAppVersion(
                platform,
                currentVersionName,
                currentVersionCode
            )
            val data = response.data ?: return null
            // A version code of 0 or below counts as no release, so a reply with code 0 yields
            // null.
            if (data.latestVersionCode <= 0) return null
            data.toUpgradeInfo()
        } catch (e: Exception) {
            // Any Exception, from the network or from parsing, is logged and becomes null, so
            // callers see the same result as no update.
            Log.w(TAG, "fetchUpgradeInfo failed silently: ${e.message}")
            null
        }
    }
}
