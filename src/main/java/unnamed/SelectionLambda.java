package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The app list of the whitelist sheet (ComposeContentLambda3 kind 0, variant 1): one row per app, the
 * ItemContentLambda kind 1 (icon, name, package and a switch that is on for the selected
 * packages and hands (app, checked) to onToggle).
 */
public final class SelectionLambda implements Function1 {
    public final List apps;
    public final Set selected;
    public final Function2 onToggle;
    public final int kind;

    public SelectionLambda(List apps, Set selected, Function2 onToggle, int kind) {
        this.apps = apps;
        this.selected = selected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.items(apps.size(), null, index -> null,
                (Function4) new ComposableLambdaImpl(-1162340113, true, new ItemContentLambda(apps, selected, onToggle, 1)));
        return kotlin.Unit.INSTANCE;
    }
}
