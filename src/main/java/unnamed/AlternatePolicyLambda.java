package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Label of the achievement card's reward button, shown while a reward is ready to be claimed.
 */
public final class AlternatePolicyLambda extends ButtonLabelContent {
    public static final AlternatePolicyLambda INSTANCE = new AlternatePolicyLambda();

    public AlternatePolicyLambda() {
        super("领取奖励", FontWeight.Companion.getSemiBold());
    }
}
