/*
 * Singleton plan preset with id "interview" that answers every PlanInfo getter from constants
 * built once in the static block. It fixes a DAG plan structure, an AI-decided completion rule,
 * realtime AI mode, an AI tutor source type, three allowed mastery rules, four content modes and
 * three example plans. Each getter returns the same shared object on every call, so all callers
 * get the same Set and List instances.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

public final class InterviewTrack implements PlanInfo {
    public static final InterviewTrack INSTANCE = new InterviewTrack();
    public static final String actionLabel = "\u53bb\u5b66\u4e60";
    public static final LinkType defaultTutor = LinkType.AI_TUTOR;
    public static final Set learningModes;
    public static final CompletionRule decisionMode;
    public static final Set contentModes;
    public static final AiMode aiMode;
    public static final List plans;
    public static final PlanStructure learningMode;
    public static final TextFormatterPreset primaryStyle;
    public static final TextFormatterPreset secondaryStyle;

    static {
        learningMode = PlanStructure.DAG;
        // The allowed types are MasteryRule values, while contentModes uses the separate
        // MasteryRuleKind enum and adds REFERENCE, so the two sets hold different element types.
        learningModes = SetsKt.setOf(new MasteryRule[]{MasteryRule.ABSORB, MasteryRule.FEYNMAN, MasteryRule.PRACTICE});
        decisionMode = CompletionRule.AI_DECIDE;
        contentModes = SetsKt.setOf(new MasteryRuleKind[]{MasteryRuleKind.ABSORB, MasteryRuleKind.FEYNMAN, MasteryRuleKind.PRACTICE, MasteryRuleKind.REFERENCE});
        aiMode = AiMode.AI_REALTIME;
        // Three example plans. Each SampleParamPack takes three strings, then an int (3, 21 and 10
        // across the entries), another string, and a final int (45, 40 and 30).
        plans = CollectionsKt.listOf(new SampleParamPack[]{new SampleParamPack("Android \u9762\u8bd5\u51b2\u523a", "3\u5929 Android \u9762\u8bd5\u51b2\u523a", "\u7cfb\u7edf\u68b3\u7406 Android \u9ad8\u9891\u8003\u70b9 + \u6a21\u62df\u95ee\u7b54", 3, "3\u5e74\u7ecf\u9a8c\u51c6\u5907\u8df3\u69fd", 45), new SampleParamPack("\u4ea7\u54c1\u7ecf\u7406\u9762\u8bd5\u901a\u5173", "21\u5929\u4ea7\u54c1\u7ecf\u7406\u9762\u8bd5\u901a\u5173", "\u638c\u63e1\u4ea7\u54c1\u65b9\u6cd5\u8bba + \u9ad8\u9891\u9762\u8bd5\u9898\u578b", 21, "\u8f6c\u884c\u505a\u4ea7\u54c1\u7ecf\u7406", 40), new SampleParamPack("\u884c\u4e3a\u9762\u8bd5 STAR \u6cd5", "10\u5929\u884c\u4e3a\u9762\u8bd5 STAR \u6cd5", "\u7528 STAR \u7ed3\u6784\u5316\u8868\u8fbe\u9879\u76ee\u7ecf\u5386", 10, "\u6280\u672f\u5f3a\u4f46\u8868\u8fbe\u5361\u58f3", 30)});
        // Preset Y serves as the prompt builder and preset X as the formatter.
        primaryStyle = TextFormatterPreset.Y;
        secondaryStyle = TextFormatterPreset.X;
    }

    @Override
    public final String getActionLabel() {
        return actionLabel;
    }

    @Override
    public final LinkType getSourceType() {
        return defaultTutor;
    }

    @Override
    public final Set getAllowedTypes() {
        return learningModes;
    }

    @Override
    public final CompletionRule getCompletionRule() {
        return decisionMode;
    }

    @Override
    public final Set getContentModes() {
        return contentModes;
    }

    @Override
    public final AiMode getAiMode() {
        return aiMode;
    }

    @Override
    public final List getExamples() {
        return plans;
    }

    @Override
    public final String getIcon() {
        return "\ud83c\udfaf";
    }

    @Override
    public final String getId() {
        return "interview";
    }

    @Override
    public final PlanStructure getLearningMode() {
        return learningMode;
    }

    @Override
    public final String getName() {
        return "\u9762\u8bd5\u51c6\u5907";
    }

    /**
     * A TextFormatterPreset value is returned here as a PromptBuilder and, in getFormatter,
     * as a TextFormatter.
     */
    @Override
    public final PromptBuilder getPromptBuilder() {
        return primaryStyle;
    }

    @Override
    public final TextFormatter getFormatter() {
        return secondaryStyle;
    }
}
