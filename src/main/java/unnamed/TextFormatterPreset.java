package unnamed;

/**
 * The prompt builders of the interview, fitness and habit scenarios (PlanInfo.getPromptBuilder, and
 * the interview's node prompt, PlanInfo.getFormatter): Y builds the interview plan, X an interview
 * node's content, FITNESS the training plan and HABIT_ICON the habit check-in plan. Like the study
 * (Analytics) and reading (ReportRenderer) builders, every prompt begins with the
 * "__learning_plan__" marker and asks for the JSON that LearningPlanParser reads.
 */
public final class TextFormatterPreset implements PromptBuilder, TextFormatter {
    public static final TextFormatterPreset X = new TextFormatterPreset(0);
    public static final TextFormatterPreset Y = new TextFormatterPreset(1);
    public static final TextFormatterPreset FITNESS = new TextFormatterPreset(2);
    public static final TextFormatterPreset HABIT_ICON = new TextFormatterPreset(3);

    public final int kind;

    public TextFormatterPreset(int kind) {
        this.kind = kind;
    }

    @Override
    public String buildLearningPlanPrompt(String goal, String background, int durationDays, boolean withEssence, int dailyMinutes) {
        StringBuilder builder = new StringBuilder("__learning_plan__\n");
        String nodeRule;
        String nodeFields;
        if (kind == 2) {
            builder.append("你是一位运动健身教练。请根据以下信息，为用户编排一份循序渐进的每日训练计划。\n\n");
            nodeRule = "1. 按天编排训练，每个节点是一天的训练，节点按天数顺序排列\n"
                    + "2. 分 2-4 个阶段：适应期 → 提升期 → 巩固期，由易到难\n"
                    + "3. 每个节点 name 写明当天训练主题（如\"第 1 天：全身激活\"）";
            nodeFields = withEssence
                    ? "\n4. coreEssence：当天训练要点（15-40字，含动作与组数）\n5. knowledgeMapping：留空字符串（用户将在运动 App 中完成）"
                    : "";
        } else if (kind == 3) {
            builder.append("你是一位习惯养成教练。请根据以下信息，为用户编排一份每天打卡的习惯养成计划。\n\n");
            nodeRule = "1. 节点总数必须严格等于 " + durationDays + "（每天一个打卡节点）\n"
                    + "2. 分 2-3 阶段：启动期 → 坚持期 → 内化期\n"
                    + "3. 每个节点 name = \"第 N 天\"";
            nodeFields = withEssence
                    ? "\n4. coreEssence：当天打卡目标（15-40字，具体可执行）\n5. knowledgeMapping：留空字符串"
                    : "";
        } else {
            builder.append("你是一位资深面试辅导专家。请根据以下信息，为用户生成一份结构化的面试准备大纲。\n\n");
            nodeRule = "1. 将准备内容分为 2-5 个阶段（phase），从基础考点到模拟面试\n"
                    + "2. 每个阶段包含 3-8 个考点节点（node），每个节点是一个高频考点或题型\n"
                    + "3. 每个节点 name 简洁明确";
            nodeFields = withEssence
                    ? "\n4. coreEssence：该考点的答题要点（15-50字）\n5. knowledgeMapping：与用户经历的关联（30-100字，可用于组织回答）"
                    : "";
        }
        builder.append("## 用户信息\n- 目标：").append(goal)
                .append("\n- 用户背景：").append(background)
                .append("\n- 计划周期：").append(durationDays)
                .append(" 天\n- 每日投入：").append(dailyMinutes)
                .append(" 分钟\n\n## 输出要求\n\n请严格按以下 JSON 格式输出，用 ```json 代码块包裹（顶层必须回写 durationDays=")
                .append(durationDays).append("、dailyMinutes=").append(dailyMinutes)
                .append("，与上方计划周期/每日投入一致）：\n\n")
                .append(nodeRule).append(nodeFields)
                .append(kind == 1
                        ? "\n- prerequisiteNodeIds：前置依赖节点 ID 列表（同阶段或前阶段，不可循环，单节点前置依赖 ≤ 3）"
                        : "\n- **prerequisiteNodeIds 全部为空数组**")
                .append("\n- 节点 ID 格式：node_<阶段序号>_<节点序号>，如 node_1_1\n- 阶段 ID 格式：phase_<序号>，如 phase_1\n\n")
                .append("```json\n{\n  \"name\": \"计划名称\",\n  \"durationDays\": ").append(durationDays)
                .append(",\n  \"dailyMinutes\": ").append(dailyMinutes)
                .append(",\n  \"phases\": [\n    {\n      \"id\": \"phase_1\",\n      \"title\": \"第 1 阶段：xxx\",\n      \"nodes\": [\n        {\n          \"id\": \"node_1_1\",\n          \"name\": \"节点名\"");
        if (withEssence) {
            builder.append(",\n          \"coreEssence\": \"要点\",\n          \"knowledgeMapping\": \"").append(kind == 1 ? "经历关联" : "").append("\"");
        }
        return builder.append(",\n          \"prerequisiteNodeIds\": []\n        }\n      ]\n    }\n  ]\n}\n```").toString();
    }

    /** The content of one interview node: the answer's core, a mock question to answer aloud, a drill. */
    @Override
    public String buildNodePrompt(String planName, String phaseName, String nodeName, String coreEssence, String knowledgeMapping, String background, int dailyMinutes) {
        StringBuilder builder = new StringBuilder("__learning_plan__\n你是一位资深面试官兼辅导专家。请为以下面试考点生成详细的准备内容。\n\n## 上下文\n- 计划名称：")
                .append(planName).append("\n- 当前阶段：").append(phaseName).append("\n- 当前考点：").append(nodeName);
        // Empty essence and mapping values drop their whole line, as in the study scenario's node prompt.
        if (coreEssence != null && !coreEssence.isEmpty()) {
            builder.append("\n- 答题要点：").append(coreEssence);
        }
        if (knowledgeMapping != null && !knowledgeMapping.isEmpty()) {
            builder.append("\n- 经历关联：").append(knowledgeMapping);
        }
        return builder.append("\n- 用户背景：").append(background)
                .append("\n- 每日准备时长：").append(dailyMinutes)
                .append(" 分钟\n\n## 输出要求\n\n请严格按以下 JSON 格式输出，用 ```json 代码块包裹：\n\n")
                .append("1. absorbCore：Markdown 富文本，讲清考点、面试官的考察意图与高分回答结构，适合 ").append(dailyMinutes)
                .append(" 分钟内吸收\n2. feynmanPrompt：一道模拟面试题，要求用户用自己的话作答\n3. practiceTask：一个具体的练习任务（如按 STAR 结构写出一段回答）\n4. references：1-3 个推荐准备资源链接\n\n")
                .append("```json\n{\n  \"absorbCore\": \"Markdown 富文本内容\",\n  \"feynmanPrompt\": \"模拟面试题\",\n  \"practiceTask\": \"练习任务描述\",\n  \"references\": [{\"title\": \"资源标题\", \"url\": \"https://...\"}]\n}\n```")
                .toString();
    }
}
