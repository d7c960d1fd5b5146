/*
 * Describes a reading plan as the shared INSTANCE of PlanInfo. The getters report a fixed id,
 * name, icon and action label, plus the plan's allowed types, AI mode, source type, completion
 * rule and structure. getExamples returns two sample parameter packs.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ReadingPlan implements PlanInfo {

    /**
     * INSTANCE is built before CHALLENGES below is initialised; getExamples reads the field at
     * call time, so it returns null only if called during this class's static initialisation.
     */
    public static final ReadingPlan INSTANCE = new ReadingPlan();
    public static final LinkType SOURCE_TYPE = LinkType.LINKED_APP;
    public static final String ACTION_LABEL = "去阅读";
    public static final PlanStructure REMINDER_TYPE = PlanStructure.NONE;
    public static final Set ALLOWED_TYPES = SetsKt.setOf(MasteryRule.ANY);
    public static final EmptySet DEFAULT_TAGS = EmptySet.INSTANCE;
    public static final AiMode AI_MODE = AiMode.AI_REALTIME;
    public static final CompletionRule GOAL_TYPE = CompletionRule.EQUALS_DURATION_DAYS;
    public static final AppHelper BADGE_STYLE = AppHelper.twentyTag;

    @Override
    public String getId() { return "reading"; }

    @Override
    public String getName() { return "阅读计划"; }

    @Override
    public String getIcon() { return "📚"; }

    /**
     * No formatter is supplied, so callers of getFormatter always receive null.
     */
    @Override
    public TextFormatter getFormatter() { return null; }

    @Override
    public Set getAllowedTypes() { return ALLOWED_TYPES; }

    /**
     * Content modes come from DEFAULT_TAGS, Kotlin's empty set, so this plan reports none.
     */
    @Override
    public Set getContentModes() { return DEFAULT_TAGS; }

    /**
     * These getters return literals equal to AI_MODE, SOURCE_TYPE, ACTION_LABEL, GOAL_TYPE and
     * REMINDER_TYPE rather than reading those fields, so editing one of the constants alone does
     * not change what its getter reports.
     */
    @Override
    public AiMode getAiMode() { return AiMode.AI_REALTIME; }

    @Override
    public LinkType getSourceType() { return LinkType.LINKED_APP; }

    @Override
    public String getActionLabel() { return "去阅读"; }

    @Override
    public List getExamples() { return CHALLENGES; }

    @Override
    public CompletionRule getCompletionRule() { return CompletionRule.EQUALS_DURATION_DAYS; }

    @Override
    public PlanStructure getLearningMode() { return PlanStructure.NONE; }

    @Override
    public PromptBuilder getPromptBuilder() { return ReportRenderer.Companion.getVARIANT_20(); }

    /**
     * Argument order must match SampleParamPack's constructor; StatusTextLambda kind 0 reads
     * resolveDisplayTitle, goal and dailyMinutes from these packs.
     */
    public static final List CHALLENGES = CollectionsKt.listOf(new SampleParamPack[]{
            new SampleParamPack("读完一本书", "21天读完一本书", "养成每日阅读习惯 + 完整读完一本书",
                    21, "买了很多书但总是读不完", 30),
            new SampleParamPack("高效阅读训练", "14天高效阅读训练", "掌握速读技巧 + 提升阅读理解效率",
                    14, "阅读速度慢、容易走神", 25)
    });
}
