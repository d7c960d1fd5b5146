package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The create-skill form's slots without captures (ComposeSectionLambda's "保存技能" dialog): field labels, placeholders and buttons. */
public final class SkillSpec {
    public static final ComposableLambdaImpl nameLabel = new ComposableLambdaImpl(-702361801, false, SkillEditorContent.SKILL_NAME_FIELD);
    public static final ComposableLambdaImpl namePlaceholder = SlotLabel.text(-702361802, "例如：每日签到");
    public static final ComposableLambdaImpl descriptionLabel = new ComposableLambdaImpl(-702361803, false, SkillEditorContent.SKILL_DESCRIPTION_FIELD);
    public static final ComposableLambdaImpl descriptionPlaceholder = SlotLabel.text(-702361804, "这个技能做什么");
    public static final ComposableLambdaImpl cancelContent = SlotLabel.scopedText(-702361805, "取消");
    public static final ComposableLambdaImpl saveContent = SlotLabel.scopedText(-702361806, "保存");
}
