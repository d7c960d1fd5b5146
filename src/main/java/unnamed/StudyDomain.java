/*
 * Plan profile identified as "study": one shared instance answers every PlanInfo query with
 * constants. These are a display name and icon, a DAG plan structure, allowed mastery rules and
 * content modes, AI and completion settings, two Analytics variants and nine sample courses. All
 * values are static and built once at class load, so each getter returns the same object on every
 * call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;

public final class StudyDomain implements PlanInfo {
    /**
     * INSTANCE is created before the static fields below are assigned; this is harmless only
     * because the implicit constructor reads none of them.
     */
    public static final StudyDomain INSTANCE = new StudyDomain();
    public static final PlanStructure level = PlanStructure.DAG;
    public static final Set<MasteryRule> absorbStyles = SetsKt.setOf(new MasteryRule[]{MasteryRule.ABSORB, MasteryRule.FEYNMAN, MasteryRule.PRACTICE});
    /**
     * refStyles holds the same three names as absorbStyles plus REFERENCE, and setOf keeps the
     * listed order when iterated.
     */
    public static final Set<MasteryRuleKind> refStyles = SetsKt.setOf(new MasteryRuleKind[]{MasteryRuleKind.ABSORB, MasteryRuleKind.FEYNMAN, MasteryRuleKind.PRACTICE, MasteryRuleKind.REFERENCE});
    public static final AiMode realtimeMode = AiMode.AI_REALTIME;
    public static final CompletionRule decideMode = CompletionRule.AI_DECIDE;
    public static final Analytics primaryBadge = Analytics.fourthVariant;
    public static final Analytics secondaryBadge = Analytics.thirdVariant;
    /**
     * Each entry repeats its day count as the fourth argument, matching the number in the second
     * string, for example 21 for the 21-day Python course; neither is derived from the other, so
     * both must be edited together.
     */
    public static final List<SampleParamPack> courses = CollectionsKt.listOf(new SampleParamPack[]{
            new SampleParamPack("Python 入门", "21天 Python 入门", "从零掌握 Python 基础 + 项目实操学习路径", 21, "完全零编程基础", 45),
            new SampleParamPack("AI 基础学习", "30天 AI 基础学习", "理解大模型原理 + 工程化使用 + 提示工程", 30, "知道 ChatGPT 但不懂原理", 45),
            new SampleParamPack("英语口语集训", "30天英语口语集训", "突破开口障碍 + 日常场景流利对话", 30, "大学四级水平开口卡壳", 30),
            new SampleParamPack("掌握 PDCA 项目法", "10天掌握 PDCA 项目法", "掌握 PDCA 循环并应用到实际项目管理", 10, "知道 PDCA 但用不起来", 30),
            new SampleParamPack("掌握 SWOT 战略分析", "12天掌握 SWOT 战略分析", "掌握 SWOT 分析框架并应用到职场决策", 12, "想用 SWOT 分析职场", 25),
            new SampleParamPack("掌握 OKR 目标管理", "15天掌握 OKR 目标管理", "掌握 OKR 制定与跟踪方法", 15, "团队要推 OKR", 30),
            new SampleParamPack("React 前端入门", "21天 React 前端入门", "掌握 React 组件化 + Hooks + 实战小项目", 21, "会 HTML/CSS/JS 基础，没用过框架", 45),
            new SampleParamPack("Go 后端进阶", "30天 Go 后端进阶", "掌握 Go 语法 + Web 服务开发 + 并发编程", 30, "有其他语言基础，想转 Go 后端", 45),
            new SampleParamPack("算法与数据结构", "30天算法与数据结构", "吃透常见数据结构 + 高频算法题型 + 刷题套路", 30, "刷题没思路、面试算法卡壳", 45)
    });

    @Override
    public String getId() {
        return "study";
    }

    @Override
    public String getName() {
        return "领域教练";
    }

    @Override
    public String getIcon() {
        return "🎓";
    }

    @Override
    public String getActionLabel() {
        return "去学习";
    }

    @Override
    public PlanStructure getLearningMode() {
        return level;
    }

    @Override
    public LinkType getSourceType() {
        return LinkType.AI_TUTOR;
    }

    @Override
    public Set<MasteryRule> getAllowedTypes() {
        return absorbStyles;
    }

    @Override
    public Set<MasteryRuleKind> getContentModes() {
        return refStyles;
    }

    @Override
    public AiMode getAiMode() {
        return realtimeMode;
    }

    @Override
    public CompletionRule getCompletionRule() {
        return decideMode;
    }

    @Override
    public PromptBuilder getPromptBuilder() {
        // Analytics values are returned as both PromptBuilder and TextFormatter, so Analytics
        // must keep implementing both.
        return primaryBadge;
    }

    /**
     * Returns a different Analytics constant from getPromptBuilder, so prompt building and
     * formatting use separate variants.
     */
    @Override
    public TextFormatter getFormatter() {
        return secondaryBadge;
    }

    @Override
    public List<SampleParamPack> getExamples() {
        return courses;
    }
}
