package com.jalnotra.automator.clicker.core.interop

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Opens kotlinx.serialization.json.JsonKt's Json(from, builderAction) to the Java sources in the
 * decompiled call's layout: `from` is always defaulted (Json.Default), so its Json$default is left
 * with the builder only.
 */
object JsonBridge {
    @JvmStatic
    fun Json(builderAction: JsonBuilder.() -> Unit): Json = kotlinx.serialization.json.Json(builderAction = builderAction)
}
