package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The create-skill form's slots without captures (ComposeSectionLambda's "保存技能" dialog): field labels, placeholders and buttons. */
public final class SkillSpec {
    public static final ComposableLambdaImpl nameLabel = SlotLabel.text(-702361801, "技能名称");
    public static final ComposableLambdaImpl namePlaceholder = SlotLabel.text(-702361802, "例如：每日签到");
    public static final ComposableLambdaImpl descriptionLabel = SlotLabel.text(-702361803, "描述");
    public static final ComposableLambdaImpl descriptionPlaceholder = SlotLabel.text(-702361804, "这个技能做什么（可选）");
    public static final ComposableLambdaImpl cancelContent = SlotLabel.text(-702361805, "取消");
    public static final ComposableLambdaImpl saveContent = SlotLabel.text(-702361806, "保存");
}
