package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of the skill forms that ReactiveSkillContent draws: the confirm button of
 * the delete dialog (kind 7, under kind 6's "确认删除技能「…」吗？" text), and the labels of the name
 * and description fields with the note card under them (kind 8); the plain floating button's
 * expand icon (DESC_Q, DemoContentLambda's default body, whose tap toggles its state).
 */
public abstract class DescriptorTable {
    public static final ComposableLambdaImpl CONFIRM_CONTENT = SlotLabel.scopedText(-1930561474, "确定");
    public static final ComposableLambdaImpl NAME_LABEL = SlotLabel.text(-1930561473, "技能名称");
    public static final ComposableLambdaImpl DETAIL_LABEL = SlotLabel.text(-1930561472, "技能描述");
    public static final ComposableLambdaImpl DESC_Q = SlotLabel.icon(-1930561470, AddKt.getAdd(Icons.Filled.INSTANCE), "展开");
    public static final ComposableLambdaImpl CARD_CONTENT = SlotLabel.scopedText(-1930561471, "保存后可在技能列表中继续编辑");
}
