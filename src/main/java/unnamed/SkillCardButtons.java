package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The button labels of a skill card (SkillCardContent4). */
public final class SkillCardButtons {
    /** The edit button: opens the skill in its editor. */
    public static final ComposableLambdaImpl editContent = SlotLabel.scopedText(-1318906301, "编辑");
    /** The outlined button beside it: takes the skill off the card's list. */
    public static final ComposableLambdaImpl dismissContent = SlotLabel.scopedText(-1081225646, "移除");

    private SkillCardButtons() {
    }
}
