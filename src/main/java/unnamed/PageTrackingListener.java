/*
 * Reports page views to Umeng MobclickAgent as the NavController destination changes. Each route
 * is turned into a page name, the page stored in currentPage is ended, the new one is started, and
 * currentPage then holds the new name for the next change.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import androidx.navigation.NavDestination;

import com.umeng.analytics.MobclickAgent;
import kotlin.text.StringsKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class PageTrackingListener implements NavController.OnDestinationChangedListener {

    public final StateHolder2 currentPage;

    public PageTrackingListener(StateHolder2 currentPage) {
        this.currentPage = currentPage;
    }

    public final void onDestinationChanged(NavController navigator, NavDestination destination, Bundle arguments) {
        StateHolder2 currentPage = this.currentPage;
        Intrinsics.checkNotNullParameter(navigator, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "dest");
        String page = destination.getRoute();
        if (page == null) {
            // A null route becomes an empty string, which matches no prefix and is reported as the
            // empty page name.
            page = "";
        }
        // Routes with arguments are reported under one page name.
        if (StringsKt.startsWith(page, "onboarding", false)) {
            page = "onboarding";
        } else if (StringsKt.startsWith(page, "agent_editor/", false)) {
            page = "agent_editor";
        } else if (StringsKt.startsWith(page, "document/web", false)) {
            page = "document_web";
        } else if (StringsKt.startsWith(page, "document/", false)) {
            page = StringsKt.replace(page, "/", "_", false);
        } else if (StringsKt.startsWith(page, "settings/", false)) {
            page = StringsKt.replace(page, "/", "_", false);
        }
        // The previous page is ended before the new one starts, and both calls need
        // Analytics.analyticsEnabled; currentPage updates either way.
        String previousPage = (String) currentPage.value;
        if (previousPage != null && Analytics.analyticsEnabled) {
            MobclickAgent.onPageEnd(previousPage);
        }
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPageStart(page);
        }
        currentPage.value = page;
    }
}
