/*
 * Holds the inputs for laying out an annotated string and caches one AutomationLauncher built from
 * them. refresh reuses the cached launcher unless none exists, the layout direction has changed,
 * or the cached one reports isReversed. In those cases it resolves the style's defaults for the
 * direction and builds a new launcher.
 */
package unnamed;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.collections.EmptyList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class RequestHolder2 {

    public final AnnotatedString request;
    public final TextStyle scheduler;
    public final int maxSize;
    public final int minSize;
    public final boolean allowReuse;
    public final int priority;
    public final Density interceptor;
    public final FontFamily.Resolver transformer;
    public final List observers;

    /**
     * Null until the first refresh; read it only after refresh has run for the current direction.
     */
    public AutomationLauncher cachedRequest;
    public LayoutDirection lastSource;

    public RequestHolder2(AnnotatedString textSpec, TextStyle textStyle, boolean canCache, Density measurePolicy, FontFamily.Resolver contextHolder, int priority) {
        this.request = textSpec;
        this.scheduler = textStyle;
        this.maxSize = Integer.MAX_VALUE;
        this.minSize = 1;
        this.allowReuse = canCache;
        this.priority = 1;
        this.interceptor = measurePolicy;
        this.transformer = contextHolder;
        this.observers = EmptyList.INSTANCE;
    }

    public final void refresh(LayoutDirection direction) {
        AutomationLauncher rawConfig = this.cachedRequest;
        if (rawConfig == null || direction != this.lastSource || rawConfig.isReversed()) {
            // lastSource is recorded along with the rebuild. A second call with the same
            // direction, for example Ltr and then Ltr again, therefore keeps the cached launcher
            // unless it reports isReversed.
            this.lastSource = direction;
            TextStyle mergedStyle = TextStyleKt.resolveDefaults(this.scheduler, direction);
            rawConfig = new AutomationLauncher(this.request, mergedStyle, this.observers, this.interceptor, this.transformer);
        }
        this.cachedRequest = rawConfig;
    }
}
