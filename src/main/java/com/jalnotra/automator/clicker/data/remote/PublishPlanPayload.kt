/*
 * Holds the id that Gson reads from the JSON key id.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class PublishPlanPayload(@SerializedName("id") val id: Long)
