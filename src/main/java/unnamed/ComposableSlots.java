package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The start buttons' labels of the skill section (ExpandableSectionContent): one for the two-column
 * layout, one for the single column.
 */
public abstract class ComposableSlots {
    public static final ComposableLambdaImpl expandedButtonContent = new ComposableLambdaImpl(-1061735718, false, new ButtonLabelContent("开始创建技能", null));
    public static final ComposableLambdaImpl compactButtonContent = new ComposableLambdaImpl(-1061735719, false, new ButtonLabelContent("开始创建技能", null));
}
