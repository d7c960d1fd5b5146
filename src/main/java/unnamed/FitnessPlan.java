/*
 * Describes the fitness plan category as a stateless singleton. A static initializer fills the
 * constants once, and each PlanInfo getter returns one of them or a literal. The plan is linked to
 * an app rather than an AI tutor, follows a linear daily structure and lets the AI decide
 * completion in real-time mode. It allows any mastery rule and offers two sample programs.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;

public final class FitnessPlan implements PlanInfo {
    public static final FitnessPlan INSTANCE = new FitnessPlan();
    public static final CompletionRule decisionMode;
    public static final String name;
    public static final List<SampleParamPack> programs;
    public static final LinkType type;
    public static final PlanStructure frequency;
    public static final AiMode mode;
    public static final Set<MasteryRule> allowedItems;
    public static final EmptySet permissions;
    public static final TextFormatterPreset style;

    static {
        type = LinkType.LINKED_APP;
        name = "去训练";
        frequency = PlanStructure.LINEAR_DAILY;
        allowedItems = SetsKt.setOf(MasteryRule.ANY);
        permissions = EmptySet.INSTANCE;
        mode = AiMode.AI_REALTIME;
        decisionMode = CompletionRule.AI_DECIDE;
        style = TextFormatterPreset.FITNESS;
        // Two sample programs are offered; their day counts, 28 and 21, match the durations
        // written in their titles.
        programs = CollectionsKt.listOf(new SampleParamPack[]{
            new SampleParamPack("力量训练入门", "28天力量训练入门", "建立基础力量训练习惯 + 掌握核心动作标准", 28, "无系统训练经验", 45),
            new SampleParamPack("每日拉伸", "21天每日拉伸", "缓解肩颈僵硬 + 建立每日拉伸习惯", 21, "长期办公久坐、肩颈腰背僵硬", 15)
        });
    }

    @Override
    public CompletionRule getCompletionRule() {
        return decisionMode;
    }

    @Override
    public String getActionLabel() {
        return name;
    }

    @Override
    public Set getContentModes() {
        // Returns an empty set, so this plan offers no content modes.
        return permissions;
    }

    @Override
    public AiMode getAiMode() {
        return mode;
    }

    @Override
    public LinkType getSourceType() {
        // Returns LINKED_APP, which is why EnhancedPlanContent adds no items for this plan.
        return type;
    }

    @Override
    public PromptBuilder getPromptBuilder() {
        return style;
    }

    @Override
    public String getIcon() {
        return "💪";
    }

    @Override
    public Set getAllowedTypes() {
        return allowedItems;
    }

    @Override
    public String getId() {
        return "fitness";
    }

    @Override
    public String getName() {
        return "运动健身";
    }

    @Override
    public TextFormatter getFormatter() {
        // There is no formatter, so callers get null here; the text preset is served by
        // getPromptBuilder instead.
        return null;
    }

    @Override
    public List getExamples() {
        return programs;
    }

    @Override
    public PlanStructure getLearningMode() {
        return frequency;
    }
}
