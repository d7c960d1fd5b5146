/*
 * Zero-argument callback that opens the screenshot picker to preview or sample a for-each match
 * rule against a target app. It first requires a non-blank package name. It then takes the rule
 * from the goal's source, or a default rule. Finally it picks the picker mode by whether that
 * rule's description is blank.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

import java.util.List;
import kotlinx.serialization.json.Json;

public final class MatchPreviewTask implements ql1 {
    public final String targetPackage;
    public final Context context;
    public final GoalAction goal;
    public final ScreenshotPicker sink;
    public final boolean sample;
    public final List extras;

    public MatchPreviewTask(String targetPackage, Context context, GoalAction goal, ScreenshotPicker sink, boolean sample, List extras) {
        this.targetPackage = targetPackage;
        this.context = context;
        this.goal = goal;
        this.sink = sink;
        this.sample = sample;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        String candidate = this.targetPackage;
        String packageName = null;
        // A null or whitespace-only package counts as unset, so a toast is shown and the picker is
        // not opened.
        if (candidate != null && !StringsKt.isBlank(candidate)) {
            packageName = candidate;
        }
        if (packageName == null) {
            ToastUtils.show(this.context, "\u8bf7\u5148\u8bbe\u7f6e\u6280\u80fd\u76ee\u6807\u5e94\u7528\uff0c\u518d\u9884\u89c8\u5339\u914d", 0);
        } else {
            // The cast assumes goal is a ForEach; any other GoalAction subtype throws
            // ClassCastException here.
            GoalAction.ForEach forEach = (GoalAction.ForEach) this.goal;
            ForEachSource source = forEach.getSource();
            // A source that is not a MatchRule falls back to
            // ForEachSourceUi.createDefaultMatchRule, so a rule is always available below.
            ForEachSource.MatchRule matchRule = source instanceof ForEachSource.MatchRule ? (ForEachSource.MatchRule) source : null;
            if (matchRule == null) {
                matchRule = ForEachSourceUi.createDefaultMatchRule();
            }
            // When the rule's description trims to empty, the picker opens in
            // "foreach_match_sample" mode with no rule payload. Otherwise the rule is JSON-encoded
            // with its serializer and passed in "foreach_match_preview" mode. Both modes receive
            // the goal's maxItems.
            if (StringsKt.trim((CharSequence) ForEachSourceUi.describeMatchRule(matchRule)).toString().length() == 0) {
                ScreenshotPicker.startPicker(this.sink, "foreach_match_sample", true, packageName, this.sample, this.extras, 0L, null, forEach.getMaxItems(), 96);
            } else {
                Json json = JsonProvider.getJson();
                json.getClass();
                ScreenshotPicker.startPicker(this.sink, "foreach_match_preview", true, packageName, this.sample, this.extras, 0L, json.encodeToString(ForEachSource.MatchRule.Companion.serializer(), matchRule), forEach.getMaxItems(), 32);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
