/*
 * Wraps the list of plans that Gson reads from the JSON key plans.
 */
package com.jalnotra.automator.clicker.data.remote

data class PlansPayload(val plans: List<PlanPayload>)
