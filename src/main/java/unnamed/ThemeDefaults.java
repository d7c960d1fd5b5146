package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final DefaultLocalFactory typography = DefaultLocalFactory.FACTORY_STUB;
    public static final MainDispatcherSource shapes = MainDispatcherSource.DEFAULT;
    public static final Function2 colorScheme = Function2.COLOR_SCHEME;
    public static final Function0 spacing = Function0.DEFAULT;
    public static final Function2 surface = Function2.SURFACE;
    public static final Function2 onSurface = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static DefaultLocalFactory INSTANCE() {
        return typography;
    }

    public static Function2 device() {
        return colorScheme;
    }
}
