/*
 * Models an agent as an immutable record with its name, description, icon key, hex color theme,
 * preset and enabled flags, timestamps and an optional avatar resource name, which together
 * justify @Stable. The companion object supplies fixed option lists that pair each value with a
 * Chinese label. Each timestamp default is evaluated separately at construction, so createdAt and
 * updatedAt can differ slightly, and copy() keeps the existing updatedAt unless a new one is
 * passed.
 */
package com.jalnotra.automator.clicker.data.model

import androidx.compose.runtime.Stable

/**
 * @Stable：全字段为不可变的 val
 */
@Stable
data class AgentModel(
    val id: String,
    val name: String,                // 智能体名称
    val description: String,         // 介绍描述
    val iconResName: String,         // 小图标，资源名称或图标标识
    val colorTheme: String,          // 颜色主题 Hex 值，例如 "#EF4444"
    // 是否为系统预置智能体
    val isSystemPreset: Boolean = false,
    val isEnabled: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    // 自定义头像资源名称
    val avatarResName: String? = null
) {
    /**
     * Each list is an ordered list of pairs rather than a map, so entries keep their declared
     * order and duplicate keys would not be merged. The first element of each pair is the stored
     * key or hex value, and the second is its Chinese description.
     */
    companion object {
        /** 所支持的小图标映射列表 (识别名称 -> 中文描述) */
        val SUPPORTED_ICONS = listOf(
            "smart_toy" to "智能助理",
            "monitor_heart" to "健康医疗",
            "restaurant" to "餐饮相关",
            "fitness_center" to "健身教练",
            "directions_run" to "户外运动",
            "home_work" to "生活管家",
            "video_call" to "视频会议",
            "play_circle" to "娱乐播放",
            "call" to "通讯助理",
            "chat" to "社交沟通",
            "description" to "文档处理",
            "bluetooth" to "设备连接",
            "local_hospital" to "医疗挂号",
            "alarm" to "提醒闹钟",
            "settings" to "系统设置",
            "shopping_cart" to "购物助手",
            "photo_library" to "相册管理",
            "build" to "系统工具"
        )

        /** 提供给用户挑选的自定义头像 (资源名称 -> 中文描述) */
        val CUSTOM_AVATARS = listOf(
            "agent_avatar_boy1" to "少年",
            "agent_avatar_girl_vr" to "VR女孩",
            "agent_avatar_girl1" to "蓝发女孩",
            "agent_avatar_girl2" to "黑发女孩",
            "agent_avatar_boy2" to "男孩",
            "agent_avatar_girl3" to "粉发女孩"
        )

        /** 推荐配色 (Hex 值 -> 中文名称) */
        val RECOMMENDED_COLORS = listOf(
            "#EF4444" to "活力红",
            "#F59E0B" to "温暖橙",
            "#10B981" to "清新绿",
            "#3B82F6" to "经典蓝",
            "#8B5CF6" to "神秘紫",
            "#EC4899" to "浪漫粉",
            "#06B6D4" to "极光青",
            "#84CC16" to "柠檬绿",
            "#F97316" to "亮丽橙",
            "#6366F1" to "靛青色",
            "#14B8A6" to "松石绿",
            "#D946EF" to "魅惑紫"
        )
    }
}
