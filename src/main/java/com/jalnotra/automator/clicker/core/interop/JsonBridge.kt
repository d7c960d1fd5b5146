package com.jalnotra.automator.clicker.core.interop

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

/**
 * Opens kotlinx.serialization.json.JsonKt's Json(from, builderAction) to the Java sources in the
 * decompiled call's layout: `from` is always defaulted (Json.Default), so its Json$default is left
 * with the builder only.
 */
object JsonBridge {
    @JvmStatic
    fun Json(builderAction: JsonBuilder.() -> Unit): Json = kotlinx.serialization.json.Json(builderAction = builderAction)

    /** JsonObjectBuilder.put(key, element) in the R8 outline's order (builder, element, key). */
    @JvmStatic
    fun put(builder: JsonObjectBuilder, element: JsonElement, key: String): JsonElement? = builder.put(key, element)
}
