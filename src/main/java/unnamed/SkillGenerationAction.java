/*
 * Handles the one-tap generate action. It checks that an AI assistant app is installed and that
 * the accessibility service is ready, then builds a fixed instruction prompt ending with the
 * user's trimmed requirement. Next it finds the selected assistant among the installed ones,
 * confirms its package resolves, and launches a coroutine that does the generation and reports
 * through the shared MutableState holders. Each failed precondition shows a toast and returns
 * without starting work, while a service that is not ready instead marks generation as stopped and
 * finished.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

/**
 * The state holders belong to the calling UI. This action writes the prompt, busy, generating and
 * finished states itself and passes every holder on to the coroutine.
 */
public final class SkillGenerationAction implements Function0 {
    public final boolean assistantInstalled;
    public final Context context;
    public final List installedAssistants;
    public final CoroutineScope scope;
    public final MutableState isGenerating;
    public final MutableState isFinished;
    public final MutableState skillNameState;
    public final MutableState requirementState;
    public final MutableState promptState;
    public final MutableState busyState;
    public final MutableState selectedAppState;
    public final AiClient repository;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState stepState;
    public final MutableState statusState;
    public final MutableState logState;

    public SkillGenerationAction(boolean assistantInstalled, Context context, List installedAssistants, CoroutineScope scope, MutableState isGenerating, MutableState isFinished, MutableState skillNameState, MutableState requirementState, MutableState promptState, MutableState busyState, MutableState selectedAppState, AiClient repository, MutableState resultState, MutableState errorState, MutableState progressState, MutableState stepState, MutableState statusState, MutableState logState) {
        this.assistantInstalled = assistantInstalled;
        this.context = context;
        this.installedAssistants = installedAssistants;
        this.scope = scope;
        this.isGenerating = isGenerating;
        this.isFinished = isFinished;
        this.skillNameState = skillNameState;
        this.requirementState = requirementState;
        this.promptState = promptState;
        this.busyState = busyState;
        this.selectedAppState = selectedAppState;
        this.repository = repository;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.stepState = stepState;
        this.statusState = statusState;
        this.logState = logState;
    }

    @Override
    public final Object invoke() {
        String userRequirement;
        boolean assistantInstalled = this.assistantInstalled;
        Context context = this.context;
        // The installed flag is decided by the caller. When it is false, the same toast appears as
        // when the selected app cannot be matched below.
        if (!assistantInstalled) {
            ToastUtils.show(context, "请先安装一个 AI 助手应用（如 DeepSeek、Kimi、豆包），再使用一键生成功能", 0);
        } else {
            // Every path inside this block returns, so the two state writes after it run only when
            // the service is not ready.
            if (AccessibilityHelper.getServiceStatus(context).ready) {
                String skillName = (String) skillNameState.getValue();
                userRequirement = (String) requirementState.getValue();
                // Both values must be non-null, and a null in either state throws here before any
                // prompt is built.
                Intrinsics.checkNotNullParameter(skillName, "skillName");
                Intrinsics.checkNotNullParameter(userRequirement, "userRequirement");
                // The template spells out the JSON shape, the action and selector types, examples
                // and rules, and the trimmed requirement goes last. trimIndent drops the blank
                // first line and the trailing newline, so "\nA\n" + "x" + "\n" becomes "A\nx".
                // Because the template lines carry no indentation, nothing else is stripped.
                String prompt = StringsKt.trimIndent("\n我是「快游大师」—— 一款 Android 无障碍自动化工具。我会把你返回的 JSON 直接反序列化为执行步骤，由无障碍引擎在真实设备上逐步执行。因此 JSON 格式和字段名必须严格匹配下面的规范，任何偏差都会导致执行失败。请只返回 JSON，不要任何解释。\n\n=== 输出格式 ===\n一个 JSON 对象，包含 name（字符串）和 actions（数组）。\n\n=== 可用 action 类型 ===\n\n| type | 用途 | 关键字段 |\n|------|------|----------|\n| launchApp | 启动应用 | packageName（不确定留 \"\"）, appName |\n| tap | 点击目标 | target, timeoutMs（≥5000） |\n| typeText | 输入文本 | text, clearFirst; 前一步已聚焦输入框时省略 target |\n| swipe | 滑动 | startXPct/startYPct/endXPct/endYPct（0.0~1.0）, durationMs |\n| scrollTo | 滚动查找 | target, direction（DOWN/UP）, maxScrolls, tapWhenFound |\n| systemAction | 系统操作 | systemType（BACK/HOME/RECENTS/NOTIFICATIONS，全大写） |\n| delay | 等待 | durationMs; 仅跨页面点击后使用，launchApp 后禁用 |\n| notify | 提示 | message, showText, speakVoice |\n| longTap | 长按 | target, pressDurationMs |\n| waitFor | 等待条件 | condition: { type: \"elementVisible\", target }, timeoutMs |\n| storeValue | 存储变量 | source: { type: \"screen\"/\"template\", target/text }, variableName |\n\n⚠️ conditionBranch 和 loop 仅在需求明确包含\"循环\"\"重复\"\"如果…则…\"时使用。\n\n=== target 选择器 ===\n\n| type | 字段 | 适用场景 |\n|------|------|----------|\n| text | text, exact:false | 按钮文字、菜单项、标签（首选） |\n| desc | desc | 底部 Tab 栏、图标按钮、搜索栏 |\n| id | viewId | 已知具体资源 ID |\n| pos | xPct, yPct | 纯图标无任何文字/描述标签时的最后手段 |\n\n选择器策略：\n✅ 底部 Tab 栏和图标按钮优先用 desc（contentDescription 对图标更可靠）\n✅ 搜索入口优先用 desc（大多数 App 搜索栏有 contentDescription=\"搜索\"）\n✅ 仅确认无文字标签的纯图标才用 pos 坐标\n✅ 关键词要短而精：用\"播放\"而非\"立即播放音乐\"\n✅ text 选择器 exact 始终为 false\n\n=== 示例 1：哔哩哔哩搜索视频 ===\n用户需求：\"打开哔哩哔哩 → 搜索快游大师 → 播放第一个包含快游大师的视频\"\n正确步骤链：launchApp(appName=哔哩哔哩) → tap(desc=搜索, timeoutMs=5000) → typeText(快游大师, clearFirst=true) → tap(desc=搜索, timeoutMs=5000) → tap(text=快游大师, exact=false, timeoutMs=5000)\n要点：搜索入口用 desc 选择器，大多数 App 搜索栏有 contentDescription；播放目标优先用含关键词的 text\n\n=== 示例 2：美团搜索奶茶 ===\n用户需求：\"打开美团外卖搜索奶茶\"\n正确步骤链：launchApp(appName=美团) → tap(desc=外卖, timeoutMs=5000) → tap(desc=搜索, timeoutMs=5000) → typeText(奶茶, clearFirst=true) → tap(text=搜索, exact=false, timeoutMs=5000)\n要点：底部 Tab 用 desc（图标按钮），最终搜索按钮用 text（文字按钮）\n\n=== 规则 ===\n1. 只返回 JSON，不要任何解释文字。\n2. launchApp 后直接写下一步，引擎自动等待应用就绪。\n3. typeText 前一步已点击输入框时省略 target。\n4. tap 的 timeoutMs 至少 5000ms。\n5. systemAction 操作类型放 systemType 字段，全大写。\n6. packageName 不确定时留空字符串 \"\"，只填 appName。\n7. 跨页面点击后加 delay 800~1000ms，其他场景不加。\n\n=== 我的需求 ===\n" + StringsKt.trim(userRequirement).toString() + "\n");
                MutableState promptState = this.promptState;
                promptState.setValue(prompt);
                Boolean falseValue = Boolean.FALSE;
                MutableState busyState = this.busyState;
                // The busy flag is cleared before the search, so any early return below leaves it
                // false.
                busyState.setValue(falseValue);
                Iterator iterator = this.installedAssistants.iterator();
                Object match;
                // A linear search returns the first installed assistant whose package name equals
                // the selected value, and match ends as null when the list is exhausted.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (Intrinsics.areEqualNullable(((AiAppInfo) match).packageName, (String) this.selectedAppState.getValue())) {
                        break;
                    }
                } while (true);
                AiAppInfo selectedApp = (AiAppInfo) match;
                if (selectedApp == null) {
                    ToastUtils.show(context, "请先安装一个 AI 助手应用（如 DeepSeek、Kimi、豆包），再使用一键生成功能", 0);
                    return Unit.INSTANCE;
                } else {
                    // A non-blank override wins over the package name
                    String packageToCheck = selectedApp.id;
                    // An id that is null or only spaces falls back to packageName, while a
                    // non-blank id is checked as given.
                    if (packageToCheck != null) {
                        if (StringsKt.isBlank(packageToCheck)) {
                            packageToCheck = null;
                        }
                        if (packageToCheck == null) {
                            packageToCheck = selectedApp.packageName;
                        }
                    } else {
                        packageToCheck = selectedApp.packageName;
                    }
                    Object packageInfo;
                    try {
                        // getPackageInfo throws when the package is unknown, and the catch turns
                        // any throwable into a Result failure so nothing escapes the click
                        // handler.
                        PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(packageToCheck, 0);
                        packageInfo = packageInfo2;
                    } catch (Throwable ex) {
                        packageInfo = ResultKt.createFailure(ex);
                    }
                    // A failure shows a toast naming the app and stops, so generation starts only
                    // for a package the package manager resolves.
                    if (packageInfo instanceof Failure) {
                        Toast toast = ToastUtils.toast;
                        ToastUtils.show(context, "「" + selectedApp.name + "」未安装，请先安装后再使用一键生成", 0);
                        return Unit.INSTANCE;
                    }
                    // The coroutine receives the prompt, the selected app, the context and every
                    // state holder, including the promptState and busyState written above.
                    GenerateSkillCoroutine generateSkill = new GenerateSkillCoroutine(this.repository, prompt, selectedApp, context, this.resultState, this.errorState, this.progressState, this.stepState, busyState, this.statusState, promptState, this.logState, this.isGenerating, this.isFinished, null);
                    // The coroutine is launched in the caller's scope with the default context and
                    // start mode (mask 3), so it is cancelled together with that scope.
                    BuildersBridge.launch$default(this.scope, null, null, generateSkill, 3);
                    return Unit.INSTANCE;
                }
            }
            // With no ready service, no coroutine runs, and generation is marked as not in
            // progress and finished.
            this.isGenerating.setValue(Boolean.FALSE);
            this.isFinished.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
