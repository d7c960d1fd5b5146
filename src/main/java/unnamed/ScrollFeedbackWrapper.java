/*
 * Adapts the app's ScrollFeedbackListener interface to the platform ScrollFeedbackProvider created
 * for one NestedScrollView. Both scroll-limit and scroll-progress callbacks are forwarded with
 * their arguments unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackListener {
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackWrapper(NestedScrollView nestedScrollView) {
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int axes, int source, int direction, boolean vertical) {
        this.feedbackProvider.onScrollLimit(axes, source, direction, vertical);
    }

    @Override
    public final void onScrollProgress(int axes, int source, int direction, int amount) {
        this.feedbackProvider.onScrollProgress(axes, source, direction, amount);
    }
}
