/*
 * Request body whose single feature code Gson writes under the key feature_code.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class AccessFeatureRequest(
    @SerializedName("feature_code") val featureCode: String
)
