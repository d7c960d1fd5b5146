/*
 * Holds a fixed table of eight built-in chat-app entries, each pairing a package name with screen
 * selectors, and resolves a package name to one entry. Every lookup first normalizes the package
 * name. It then prefers the built-in table, merged with any per-package override from
 * CustomAppRepository, and falls back to the user-defined apps from the same repository. Each
 * instance also keeps one default package string in a private SharedPreferences file, and
 * normalizes it on both write and read so the stored value and the lookups use the same form. Any
 * Context can construct it; only the application context is kept.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.Iterator;
import java.util.List;

public final class ModelConfigResolver {
    /**
     * Built once when the class loads and shared by every instance. Order matters:
     * findAppByPackage returns the first entry whose package equals the normalized name, so a
     * later duplicate package would never be returned.
     */
    public static final List<AiAppInfo> apps;

    // Built-in AI chat apps and the selectors used to drive their screens.
    static {
        // One selector whose only non-default string argument is the EditText class name. Several
        // entries below reuse this same object as an input target or inside a fallback list, so
        // changing its arguments changes all of those entries together.
        TargetSelector.Composite anyEditText = new TargetSelector.Composite(null, false, null, null, null, "android.widget.EditText", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217695, null);
        // Every entry uses one argument layout. It starts with a name string, the package, a
        // symbol string, a float, a list of tag strings and an optional list of extra strings,
        // which is null in the first five entries and present in the last three. Then come one
        // selector, four pairs of a selector and a selector list, and a trailing int. A pair may
        // be partly or wholly null: in the third, fifth and sixth entries the first pair is null
        // on both sides and the second pair has no list.
        apps = CollectionsKt.listOf(new AiAppInfo[]{new AiAppInfo(
                "\u5143\u5b9d", "com.tencent.hunyuan.app.chat",
                "\ud83d\udc8e",
                8.0f,
                CollectionsKt.listOf("\u2705 \u7a33\u5b9a"),
                null,
                new TargetSelector.Composite(null, false, null, null, "com.tencent.hunyuan.app.chat:id/edConversationInput", "android.widget.EditText", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217679, null),
                new TargetSelector.Composite(null, false, null, null, "com.tencent.hunyuan.app.chat:id/edConversationInput", "android.widget.EditText", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217679, null),
                CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByText("\u53d1\u6d88\u606f\u6216\u6309\u4f4f\u8bf4\u8bdd", false, null, 6, null), anyEditText}),
                new TargetSelector.Composite(null, false, null, null, "com.tencent.hunyuan.app.chat:id/edConversationInput", "android.widget.EditText", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217679, null),
                CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByText("\u53d1\u6d88\u606f\u6216\u6309\u4f4f\u8bf4\u8bdd", false, null, 6, null), anyEditText}),
                new TargetSelector.Composite(null, false, null, null, "com.tencent.hunyuan.app.chat:id/fl_slot_send_stop", "android.widget.FrameLayout", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217679, null),
                CollectionsKt.listOf(new TargetSelector.ByDescription("\u53d1\u9001")),
                new TargetSelector.Composite(null, false, null, null, null, "android.widget.Button", false, null, 0, null, null, Float.valueOf(0.1306f), Float.valueOf(0.34f), Float.valueOf(0.2306f), Float.valueOf(0.39f), null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134186975, null),
                CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("\u590d\u5236"), new TargetSelector.ByText("\u590d\u5236", false, null, 6, null)}),
                1574624),
                new AiAppInfo("DeepSeek", "com.deepseek.chat", "\ud83e\udd16", 9.5f,
                        CollectionsKt.listOf(new String[]{"\u2b50 \u63a8\u8350", "\u2705 \u7a33\u5b9a"}),
                        null,
                        anyEditText,
                        new TargetSelector.ByText("\u53d1\u6d88\u606f\u6216\u6309\u4f4f\u8bf4\u8bdd", false, null, 6, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByText("\u53d1\u6d88\u606f", false, null, 6, null), new TargetSelector.Composite("\u53d1\u6d88\u606f\u6216\u6309\u4f4f\u8bf4\u8bdd", false, null, null, null, "android.widget.TextView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217694, null), anyEditText}),
                        new TargetSelector.ByDescription("\u5207\u6362\u81f3\u8bed\u97f3"),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByText("\u53d1\u6d88\u606f\u6216\u6309\u4f4f\u8bf4\u8bdd", false, null, 6, null), new TargetSelector.ByText("\u53d1\u6d88\u606f", false, null, 6, null), new TargetSelector.ByDescription("\u5207\u6362\u81f3\u6587\u5b57"), anyEditText}),
                        new TargetSelector.Composite(null, false, null, "\u53d1\u9001", null, "android.view.View", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("\u53d1\u9001"), new TargetSelector.ByPosition(0.8833f, 0.9419f)}),
                        new TargetSelector.Composite("\u590d\u5236", false, null, null, null, "android.widget.TextView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217694, null),
                        CollectionsKt.listOf(new TargetSelector.Composite(null, false, null, "\u590d\u5236", null, "android.view.View", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null)),
                        1574624),
                new AiAppInfo("Kimi", "com.moonshot.kimichat", "\ud83c\udf19", 9.0f,
                        CollectionsKt.listOf(new String[]{"\u2b50 \u63a8\u8350", "\u2705 \u6781\u901f"}),
                        null,
                        anyEditText,
                        null,
                        null,
                        anyEditText,
                        null,
                        new TargetSelector.Composite(null, false, null, "\u53d1\u9001", null, "android.widget.ImageView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByText("\u53d1\u9001", false, null, 6, null), new TargetSelector.Composite(null, false, null, null, null, "android.widget.ImageView", false, null, 1, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217439, null)}),
                        new TargetSelector.Composite(null, false, null, "\u590d\u5236", null, "android.widget.ImageView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("\u590d\u5236\u4ee3\u7801"), new TargetSelector.Composite("\u590d\u5236", false, null, null, null, "android.widget.TextView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217694, null), new TargetSelector.ByText("\u590d\u5236", false, null, 6, null), new TargetSelector.ByDescription("\u590d\u5236")}),
                        1597152),
                new AiAppInfo("\u5343\u95ee", "com.aliyun.tongyi", "\u2601\ufe0f", 7.5f,
                        CollectionsKt.listOf("\u26a0\ufe0f \u53d1\u9001\u4e0d\u7a33"),
                        null,
                        anyEditText,
                        new TargetSelector.ByDescription("\u952e\u76d8\u6309\u94ae"),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByText("\u6309\u4f4f \u8bf4\u8bdd", false, null, 6, null), new TargetSelector.ByText("\u53d1\u6d88\u606f\u6216\u6309\u4f4f\u8bf4\u8bdd", false, null, 6, null), anyEditText}),
                        new TargetSelector.ByText("\u5185\u5bb9\u7531AI\u751f\u6210", false, null, 6, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("\u952e\u76d8\u6309\u94ae"), new TargetSelector.ByText("\u6309\u4f4f \u8bf4\u8bdd", false, null, 6, null), new TargetSelector.ByDescription("\u8bed\u97f3\u8f93\u5165\u680f"), anyEditText, new TargetSelector.ByText("\u53d1\u6d88\u606f\u6216\u6309\u4f4f\u8bf4\u8bdd", false, null, 6, null)}),
                        new TargetSelector.Composite(null, false, null, "QWEN_SEND_HEURISTIC", null, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217719, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByPosition(0.893f, 0.569f), new TargetSelector.Composite(null, false, null, "\u53d1\u9001", null, "android.widget.ImageView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null), new TargetSelector.ByDescription("\u53d1\u9001"), new TargetSelector.ByText("\u53d1\u9001", false, null, 6, null)}),
                        new TargetSelector.Composite("\u590d\u5236", false, null, null, null, "android.widget.TextView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217694, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("\u590d\u5236"), new TargetSelector.ByText("\u590d\u5236", false, null, 6, null)}),
                        1574624),
                new AiAppInfo("\u8c46\u5305", "com.larus.nova", "\ud83e\uded8", 8.5f,
                        CollectionsKt.listOf("\u2705 \u7a33\u5b9a"),
                        null,
                        new TargetSelector.ById("com.larus.nova:id/input_text"),
                        null,
                        null,
                        new TargetSelector.ById("com.larus.nova:id/input_text"),
                        null,
                        new TargetSelector.ById("com.larus.nova:id/action_send"),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("\u53d1\u9001"), new TargetSelector.ByText("\u53d1\u9001", false, null, 6, null)}),
                        new TargetSelector.ById("com.larus.nova:id/markdownCodeCopyButton"),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ById("com.larus.nova:id/msg_action_copy"), new TargetSelector.ByDescription("\u590d\u5236"), new TargetSelector.ByText("\u590d\u5236", false, null, 6, null)}),
                        1597152),
                new AiAppInfo("Gemini", "com.google.android.apps.bard", "\u2728", 8.0f,
                        CollectionsKt.listOf("\u2705 \u6781\u901f"),
                        CollectionsKt.listOf(new String[]{"Send message", "Send", "\u53d1\u9001"}),
                        new TargetSelector.ById("com.google.android.googlequicksearchbox:id/assistant_robin_input_collapsed_text_half_sheet"),
                        null,
                        null,
                        new TargetSelector.ById("com.google.android.googlequicksearchbox:id/assistant_robin_input_collapsed_text_half_sheet"),
                        null,
                        new TargetSelector.ByDescription("\u53d1\u9001"),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("Send message"), new TargetSelector.ByDescription("Send"), new TargetSelector.Composite(null, false, null, "GEMINI_SEND_HEURISTIC", null, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217719, null)}),
                        new TargetSelector.ById("com.google.android.googlequicksearchbox:id/assistant_robin_message_content_actions_options_copy_content"),
                        CollectionsKt.listOf(new TargetSelector.ByDescription[]{new TargetSelector.ByDescription("Copy"), new TargetSelector.ByDescription("\u590d\u5236")}),
                        1596928),
                new AiAppInfo("Claude", "com.anthropic.claude", "\ud83d\udd36", 8.5f,
                        CollectionsKt.listOf("\u2705 \u7a33\u5b9a"),
                        CollectionsKt.listOf(new String[]{"Send message", "Send", "\u53d1\u9001", "Submit"}),
                        anyEditText,
                        anyEditText,
                        CollectionsKt.listOf(new TargetSelector.ByText[]{new TargetSelector.ByText("Message Claude", false, null, 6, null), new TargetSelector.ByText("\u7ed9 Claude \u53d1\u6d88\u606f", false, null, 6, null)}),
                        anyEditText,
                        CollectionsKt.listOf(new TargetSelector.ByDescription[]{new TargetSelector.ByDescription("Send"), new TargetSelector.ByDescription("Send message")}),
                        new TargetSelector.Composite(null, false, null, "Send", null, "android.view.View", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.Composite(null, false, null, "Send", null, "android.widget.ImageView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null), new TargetSelector.ByDescription("Send message"), new TargetSelector.ByDescription("Send"), new TargetSelector.ByDescription("\u53d1\u9001")}),
                        new TargetSelector.ByDescription("Copy Message"),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("Copy"), new TargetSelector.ByDescription("\u590d\u5236"), new TargetSelector.Composite("Copy", false, null, null, null, "android.widget.TextView", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217694, null)}),
                        1574496),
                new AiAppInfo("Grok", "ai.x.grok", "\u26a1", 7.0f,
                        CollectionsKt.listOf("\u26a0\ufe0f \u9700\u6eda\u52a8"),
                        CollectionsKt.listOf(new String[]{"\u53d1\u9001\u6d88\u606f", "Send", "\u53d1\u9001"}),
                        anyEditText,
                        new TargetSelector.ByText("\u968f\u4fbf\u95ee\u70b9\u4ec0\u4e48", false, null, 6, null),
                        CollectionsKt.listOf(anyEditText),
                        anyEditText,
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByText("\u968f\u4fbf\u95ee\u70b9\u4ec0\u4e48", false, null, 6, null), new TargetSelector.ByDescription("\u53d1\u9001\u6d88\u606f")}),
                        new TargetSelector.Composite(null, false, null, "\u53d1\u9001\u6d88\u606f", null, "android.view.View", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("\u53d1\u9001\u6d88\u606f"), new TargetSelector.ByPosition(0.8972f, 0.9369f)}),
                        new TargetSelector.ByDescription("\u590d\u5236\u4ee3\u7801\u5757"),
                        CollectionsKt.listOf(new TargetSelector[]{new TargetSelector.ByDescription("\u590d\u5236\u6d88\u606f"), new TargetSelector.Composite(null, false, null, "\u590d\u5236\u6d88\u606f", null, "android.view.View", false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0.0f, null, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 134217687, null)}),
                        1574496)});
    }

    /**
     * The application context, not the one passed to the constructor. It is handed to
     * CustomAppRepository on every lookup.
     */
    public final Context appContext;
    /**
     * The private preferences file that holds only the default package key used by the two methods
     * at the end.
     */
    public final SharedPreferences prefs;

    public ModelConfigResolver(Context context) {
        // Only the application context is stored, so an Activity passed in is not retained by this
        // object.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // Mode 0 is Context.MODE_PRIVATE. The file is opened from the passed context, and any
        // context of the same app reaches the same named file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("lianxin_ai_app", 0);
        this.prefs = sharedPreferences;
    }

    // Trims the package name and maps the Google search app's package to Gemini's.
    public static String normalizePackage(String raw) {
        // Both null and whitespace-only input end up as the empty string, which is returned
        // without mapping. For example, "  com.x.y " becomes "com.x.y". The comparison is exact
        // after trimming, so letter case is kept and a differently cased package is not remapped.
        String trimmed = raw != null ? StringsKt.trim((CharSequence) raw).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // Once mapped, the search-app package resolves to the built-in entry that uses the bard
        // package.
        return trimmed.equals("com.google.android.googlequicksearchbox") ? "com.google.android.apps.bard" : trimmed;
    }

    /**
     * Returns null when neither the built-in table nor the custom apps contain the normalized
     * package. A fresh CustomAppRepository is built from the application context on each call, and
     * nothing is cached in this class.
     */
    public final AiAppInfo findAppByPackage(String packageName) {
        Object obj;
        Object obj2;
        // Example: " com.google.android.googlequicksearchbox " is trimmed and remapped to
        // "com.google.android.apps.bard", which matches the sixth built-in entry. Null input
        // becomes "" and can match only an entry whose package is the empty string.
        String normalized = normalizePackage(packageName);
        CustomAppRepository customAppRepository = new CustomAppRepository(this.appContext);
        Iterator it = apps.iterator();
        while (true) {
            // obj is reset on every pass so that it is still null when the custom-app search
            // begins. obj2 is set to null on the exit path, so it ends up null when no built-in
            // entry matches.
            obj = null;
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            // Intrinsics.areEqual is a null-tolerant equals, so an entry with a null package never
            // matches the non-null normalized string.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((AiAppInfo) obj2).packageName, normalized)) {
                break;
            }
        }
        AiAppInfo aiAppInfo = (AiAppInfo) obj2;
        // When a built-in entry matches, the custom-app list is never consulted. A custom app that
        // reuses a built-in package is therefore reachable only as an override here, not as a
        // standalone entry.
        if (aiAppInfo != null) {
            // The override is looked up by the normalized name, so overrides must be stored under
            // the same normalized form to be found.
            AiAppInfo presetOverride = customAppRepository.findPresetOverride(normalized);
            // With an override, MathRounder.merge combines the built-in entry with it. Without
            // one, the built-in entry is returned as it is.
            return presetOverride != null ? MathRounder.merge(aiAppInfo, presetOverride) : aiAppInfo;
        }
        // Fallback path: scans the user-defined apps in the order loadCustomApps returns them and
        // keeps the first one whose package matches.
        Iterator it2 = customAppRepository.loadCustomApps().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((AiAppInfo) next).packageName, normalized)) {
                obj = next;
                break;
            }
        }
        // Null here means no source knows the package, and callers must handle that case.
        return (AiAppInfo) obj;
    }

    /**
     * Returns null in two cases: the key was never written, or the stored value normalizes to
     * empty. Callers therefore see null rather than "". The stored value is normalized again on
     * read, so a value saved with surrounding spaces, or as the search-app package, still comes
     * back in the same form findAppByPackage uses.
     */
    public final String getDefaultAiPackage() {
        if (!this.prefs.contains("default_ai_package")) {
            return null;
        }
        // The "" default only applies if the key disappears between the contains check and this
        // read. The null guard on the next line still turns a null result into "".
        String stored = this.prefs.getString("default_ai_package", "");
        String normalized = normalizePackage(stored != null ? stored : "");
        // Example: after setDefaultAiPackage(null), the key exists with value "", which normalizes
        // to "" and so yields null here.
        if (normalized.length() > 0) {
            return normalized;
        }
        return null;
    }

    /**
     * Normalizes before storing, so null or blank input stores the empty string, which
     * getDefaultAiPackage reports as null. Passing null therefore works as a reset.
     */
    public final void setDefaultAiPackage(String packageName) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        String normalized = normalizePackage(packageName);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a getDefaultAiPackage that follows on the same prefs sees the new value.
        editorEdit.putString("default_ai_package", normalized).apply();
    }
}
