/*
 * When invoked, runs sharePlanCard for the stored LearningPlan with the stored Android context and
 * returns Unit. The constructor only keeps mode, context and store for that call.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.LinkedHashMap;

public final class WidgetRefreshTask implements ql1 {
    public final int mode;
    public final Context context;
    public final LearningPlan store;

    public WidgetRefreshTask(Context context, LearningPlan store, int mode) {
        this.mode = mode;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LearningPlan store = this.store;
        Context context = this.context;
        // Case 0 and the default branch make the same sharePlanCard(store, context) call, so every
        // mode value has the same effect.
        switch (mode) {
            case 0:
                LinkedHashMap labels = ShareCardRenderer.keywordLabels;
                ShareCardRenderer.sharePlanCard(store, context);
                return unit;
            default:
                LinkedHashMap defaultLabels = ShareCardRenderer.keywordLabels;
                ShareCardRenderer.sharePlanCard(store, context);
                return unit;
        }
    }
}
