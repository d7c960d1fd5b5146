package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.data.local.AuthSession;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: recompose DynamicColorTheme.ThemeContent or MembershipUi.UserAvatar with the
 * arguments of the last composition.
 */
public final class ThemeUpdateBlock implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int value;
    public final int changed;
    public final boolean theme;

    public ThemeUpdateBlock(boolean darkTheme, boolean dynamicColor, ComposableLambdaImpl content, int changed, int defaults) {
        this.first = darkTheme;
        this.flag = dynamicColor;
        this.third = content;
        this.value = defaults;
        this.changed = changed;
        this.theme = true;
    }

    public ThemeUpdateBlock(AuthSession session, boolean selected, boolean highlightSignedIn, int level, int changed) {
        this.first = session;
        this.flag = selected;
        this.third = highlightSignedIn;
        this.value = level;
        this.changed = changed;
        this.theme = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.theme) {
            DynamicColorTheme.ThemeContent((Boolean) this.first, this.flag, (ComposableLambdaImpl) this.third, (Composer) composer, flags, this.value);
        } else {
            MembershipUi.UserAvatar((AuthSession) this.first, this.flag, (Boolean) this.third, this.value, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
