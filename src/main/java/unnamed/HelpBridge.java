package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * The object the help page's scripts reach as "JalnotraHelpBridge" (HelpWebViewFactory). The
 * bundled help.html calls none of its methods, so it exposes none; it keeps the application context.
 */
public final class HelpBridge {
    public final Context context;

    public HelpBridge(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
    }
}
