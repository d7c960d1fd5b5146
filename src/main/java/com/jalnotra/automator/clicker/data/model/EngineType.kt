package com.jalnotra.automator.clicker.data.model

/**
 * 执行引擎类型：线性步骤引擎（LEGACY）或目标驱动引擎（REACTIVE）
 */
enum class EngineType {
    LEGACY,
    REACTIVE,
}
