/*
 * Keeps four hard-coded agent presets, each flagged as a system preset, and reconciles stored
 * agents with them. getAllPresets supplies the list, a lazily built map indexes it by id, and
 * syncSystemPreset looks a stored agent up in that map. On a match it keeps the user's editable
 * fields and takes everything else from the current preset.
 */
package com.jalnotra.automator.clicker.data.model

object AgentTemplates {

    val LEARNING_EDUCATION = AgentModel(
        id          = "agent_health",
        name        = "\u5b66\u4e60\u6559\u80b2",
        description = "\u9002\u5408\u8bed\u8a00\u5b66\u4e60\u3001\u8bfe\u7a0b\u6253\u5361\u7b49\u5b66\u4e60\u573a\u666f\u7684\u6280\u80fd\u7ec4\u5408",
        iconResName = "smart_toy",
        colorTheme  = "#06B6D4",
        isSystemPreset = true,
        avatarResName = "agent_avatar_girl_vr"
    )
    val HABIT_BUILDER = AgentModel(
        id          = "agent_nutrition",
        name        = "\u4e60\u60ef\u517b\u6210",
        description = "\u9002\u5408\u65e5\u5e38\u6253\u5361\u3001\u5b9a\u65f6\u63d0\u9192\u7b49\u81ea\u5f8b\u573a\u666f\u7684\u6280\u80fd\u7ec4\u5408",
        iconResName = "alarm",
        colorTheme  = "#F59E0B",
        isSystemPreset = true,
        avatarResName = "agent_avatar_girl1"
    )
    val FITNESS_COACH = AgentModel(
        id          = "agent_fitness",
        name        = "\u8fd0\u52a8\u5065\u8eab",
        description = "\u9002\u5408\u8bad\u7ec3\u6253\u5361\u3001\u8fd0\u52a8\u8bb0\u5f55\u7b49\u5065\u8eab\u573a\u666f\u7684\u6280\u80fd\u7ec4\u5408",
        iconResName = "fitness_center",
        colorTheme  = "#10B981",
        isSystemPreset = true,
        avatarResName = "agent_avatar_boy1"
    )
    val LIFE_STEWARD = AgentModel(
        id          = "agent_life",
        name        = "\u751f\u6d3b\u7ba1\u7406",
        description = "\u9002\u5408\u65e5\u7a0b\u63d0\u9192\u3001\u8de8\u5e94\u7528\u64cd\u4f5c\u7b49\u65e5\u5e38\u573a\u666f\u7684\u6280\u80fd\u7ec4\u5408",
        iconResName = "home_work",
        colorTheme  = "#3B82F6",
        isSystemPreset = true,
        avatarResName = "agent_avatar_girl2"
    )

    /**
     * Built from getAllPresets on first access and reused afterwards; associateBy keeps the last
     * preset if two presets share an id.
     */
    private val presetsById: Map<String, AgentModel> by lazy {
        getAllPresets().associateBy { it.id }
    }

    /**
     * Return the current hard-coded preset definitions.
     */
    fun getAllPresets(): List<AgentModel> = listOf(
        LEARNING_EDUCATION,
        HABIT_BUILDER,
        FITNESS_COACH,
        LIFE_STEWARD
    )

    /**
     * Normalise user-saved preset data against the current hard-coded definitions.
     * Takes id and isSystemPreset from the matching preset; keeps the user's
     * name, description, iconResName, colorTheme, isEnabled, createdAt and updatedAt,
     * and falls back to the preset's avatar when none is stored.
     */
    fun syncSystemPreset(agent: AgentModel): AgentModel {
        // A stored agent whose id matches no preset is returned unchanged.
        val preset = presetsById[agent.id] ?: return agent
        // A matching id is not enough: the stored agent must also still be flagged as a system
        // preset to be merged.
        if (!agent.isSystemPreset) return agent
        // Starting from the preset means id, isSystemPreset and any field not overridden below
        // follow the current hard-coded values. For example, a stored agent_fitness agent with no
        // avatar gets agent_avatar_boy1, while an avatar it already stores is kept.
        return preset.copy(
            name = agent.name,
            description = agent.description,
            iconResName = agent.iconResName,
            colorTheme = agent.colorTheme,
            isEnabled = agent.isEnabled,
            createdAt = agent.createdAt,
            updatedAt = agent.updatedAt,
            avatarResName = agent.avatarResName ?: preset.avatarResName
        )
    }
}
