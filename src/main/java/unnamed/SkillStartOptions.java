package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The two ways to start the first skill (ComposeSectionLambda2's "开始创建你的技能" card): the
 * first button has the AI write it, the second records it step by step.
 */
public abstract class SkillStartOptions {
    public static final ComposableLambdaImpl primaryOptionContent = new ComposableLambdaImpl(-1903754868, false, new ButtonLabelContent("AI 一键生成", null));
    public static final ComposableLambdaImpl secondaryOptionContent = new ComposableLambdaImpl(-1903754869, false, new ButtonLabelContent("手动录制", null));
}
