package unnamed;

/**
 * The newcomer achievements: each first step the user takes, with the title and description that
 * the achievement list shows.
 */
public enum Achievement {
    FIRST_SKILL("第一个技能", "创建你的第一个自动化技能"),
    FIRST_GOAL_SET("设定目标", "为技能设定第一个目标"),
    FIRST_TEMPLATE_PICK("框选图标", "第一次框选图像模板"),
    FIRST_STEP_TEST("单步测试", "第一次测试单个步骤"),
    FIRST_SKILL_DEBUG("调试技能", "第一次完整调试运行技能"),
    FIRST_TASK_COMPLETED("完成任务", "完成第一个自动化任务"),
    FIRST_SCHEDULE("定时执行", "第一次设置定时任务"),
    FIRST_PLAN_CREATED("制定计划", "创建第一个学习计划"),
    ELEMENT_PICK("拾取元素", "第一次在屏幕上拾取界面元素");

    public final String title;
    public final String description;
    /** The preferences key under which RewardPrefs records the achievement as reached. */
    public final String prefKey;
    /** The milestone code the server books the achievement under (claimAchievementReward reports it). */
    public final String key;

    Achievement(String title, String description) {
        this.title = title;
        this.description = description;
        this.key = name().toLowerCase(java.util.Locale.ROOT);
        this.prefKey = "achievement_" + key;
    }
}
