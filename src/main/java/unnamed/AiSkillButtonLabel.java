package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The filled button's label of the quick-start card (CardContentLambda's card kind): the skill made
 * by AI, beside the outlined "创建技能".
 */
public abstract class AiSkillButtonLabel {
    public static final ComposableLambdaImpl FadeExitSpec = new ComposableLambdaImpl(-1957384688, false, new ButtonLabelContent("AI 生成技能", null));
}
