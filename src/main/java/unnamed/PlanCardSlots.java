package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of a finished plan's card (ContentSectionLambda kind 6): leadingIcon the trophy in the
 * round tile before the title, badgeIcon the check in the small badge after it, actionIcon the share
 * icon of the button that shares the plan's card. Each takes the colour of the surface around it.
 */
public final class PlanCardSlots implements Function2 {
    public static final ComposableLambdaImpl leadingIcon = new ComposableLambdaImpl(1184986269, false, new PlanCardSlots(0));
    public static final ComposableLambdaImpl badgeIcon = new ComposableLambdaImpl(-603991451, false, new PlanCardSlots(1));
    public static final ComposableLambdaImpl actionIcon = new ComposableLambdaImpl(1185070348, false, new PlanCardSlots(2));

    public final int kind;

    public PlanCardSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            IconBridge.Icon(EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE), null, SizeBridge.size(PaddingBridge.padding(Modifier.Companion, 10), 24), 0L, composer, 48, 8);
        } else if (this.kind == 1) {
            IconBridge.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "已完成", SizeBridge.size(PaddingBridge.padding(Modifier.Companion, 4), 14), 0L, composer, 48, 8);
        } else {
            IconBridge.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), "分享", SizeBridge.size(Modifier.Companion, 20), 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
