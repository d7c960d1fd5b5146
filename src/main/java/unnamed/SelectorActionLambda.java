package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SelectorEditorsKt.InRowRelativeEditor (kind 2) and of
 * ComposeSetter.EmojiStudyCard (built without a kind): composes it again with the captured
 * arguments.
 */
public final class SelectorActionLambda implements Function2 {
    private static final int EMOJI_STUDY_CARD = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SelectorActionLambda(Object first, Object second, Object third, Object fourth, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public SelectorActionLambda(Object args, String emoji, String title, Function0 onGoStudy, Modifier modifier, int changed) {
        this(args, emoji, title, onGoStudy, modifier, changed, EMOJI_STUDY_CARD);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == EMOJI_STUDY_CARD) {
            ComposeSetter.EmojiStudyCard((LaunchOptions) this.first, (String) this.second, (String) this.third, (Function0) this.fourth,
                    this.modifier, composer, flags);
        } else {
            SelectorEditorsKt.InRowRelativeEditor((TargetSelector.InRowRelative) this.first, (PayloadCallback) this.second,
                    (Function0) this.third, (Function0) this.fourth, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
