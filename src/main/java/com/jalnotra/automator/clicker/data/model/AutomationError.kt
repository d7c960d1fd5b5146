/*
 * Describes an automation failure as an error code and detail text, with an optional recovery
 * action and hint. It converts to and from an org.json JSONObject, and fromJson returns null for
 * input it cannot use.
 */
package com.jalnotra.automator.clicker.data.model

import org.json.JSONObject

data class AutomationError(
    val code: AutomationErrorCode,
    val detail: String,
    val recoveryAction: RecoveryAction = RecoveryAction.None,
    val recoveryHint: String? = null,
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("code", code.name)
        put("detail", detail)
        put("recoveryActionType", recoveryAction.type.name)
        put("recoveryActionLabel", recoveryAction.label)
        // A null payload or hint is written as an empty string, and fromJson turns blank strings
        // back into null, so nulls survive a round trip.
        put("recoveryActionPayload", recoveryAction.payload ?: "")
        put("recoveryHint", recoveryHint ?: "")
    }

    companion object {
        fun fromJson(obj: JSONObject?): AutomationError? {
            if (obj == null) return null
            // A missing or unrecognised code name makes valueOf throw, which is caught and rejects
            // the whole object.
            val code = runCatching {
                AutomationErrorCode.valueOf(obj.optString("code"))
            }.getOrNull() ?: return null
            val detail = obj.optString("detail").trim()
            // Detail is trimmed first, so whitespace-only detail also rejects the object.
            if (detail.isBlank()) return null

            // Unlike the code, an unknown action type does not reject the entry; it falls back to
            // NONE.
            val actionType = runCatching {
                RecoveryActionType.valueOf(obj.optString("recoveryActionType"))
            }.getOrDefault(RecoveryActionType.NONE)

            return AutomationError(
                code = code,
                detail = detail,
                recoveryAction = RecoveryAction(
                    type = actionType,
                    label = obj.optString("recoveryActionLabel").takeIf { it.isNotBlank() },
                    payload = obj.optString("recoveryActionPayload").takeIf { it.isNotBlank() },
                ),
                recoveryHint = obj.optString("recoveryHint").takeIf { it.isNotBlank() },
            )
        }
    }
}
