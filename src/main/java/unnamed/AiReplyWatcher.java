/*
 * Watches an AI chat reply as it arrives, decides when the captured text has settled and whether
 * it is a usable reply, and can bring the calling task back to the front afterwards. Static
 * helpers classify text by searching for JSON key strings, then confirm through JsonBlockExtractor
 * and AiResponseParser. handleContentChange takes each content change once warm-up is done. It
 * measures time from the first change against a per-mode ceiling and restarts stabilityJob with a
 * StableCheckCoroutine. shouldWaitForStableText and shouldWaitForUsableReply keep the lastSeen and
 * pending fields, which need two equal reads or 20 s before text is released. A separate statusJob
 * loop reports progress through onStatusText, and stopAiReplyWatch or resetState stop the jobs and
 * clear the per-watch fields.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.RegexBridge;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlinx.coroutines.Job;
import kotlin.text.MatchResult;

import kotlin.text.CharsKt;
/**
 * AiReplyWatcher — AI 回复监控器
 */
public final class AiReplyWatcher {

    // ── 注入依赖 ─────────────────────────────────────────────────────────────

    public final AccessibilitySkillService service;
    /**
     * Scope in which restartStabilityJob, handleContentChange and startStatusText launch their
     * jobs.
     */
    public final CoroutineScope scope;
    public final String sessionId;
    public final long maxWaitMs = 60_000;
    public final long stableWindowMs = 15_000;
    // ── 回调 ─────────────────────────────────────────────────────────────────

    public final ItemFilter resultFlow;
    public final Function0 onReplyReady;
    /**
     * Invoked by bringCallerToForeground only when neither moving the caller's task nor launching
     * the named Activity returned.
     */
    public final Function0 onFallback;
    public final Function0 onCancelled;
    public final TapDispatcher statusFlow;
    /**
     * Receives each formatted status line built by emitStatusText.
     */
    public final ServiceCallback onStatusText;
    /**
     * Invoked at the end of cancelJobs, so it fires on every stop and reset, even when no status
     * loop was running.
     */
    public final Function0 onReset;
    public final ServiceCallback onStatusClear;
    /**
     * Invoked by stopAiReplyWatch and resetState right after cancelJobs and before the per-watch
     * fields are cleared.
     */
    public final Function0 onStop;
    public final Function0 onLabel;

    // ── 子模块 ───────────────────────────────────────────────────────────────

    public final ReplyTextExtractor textDetector;
    public final ChatScreenAutomator skillController;

    // ── 状态 ─────────────────────────────────────────────────────────────────

    public Job stabilityJob;
    public Job monitorJob;
    public Job timeoutJob;

    /**
     * Set to true only by markWatching and cleared by stopAiReplyWatch and resetState;
     * restartStabilityJob does nothing while it is false.
     */
    public boolean watching;
    public LaunchMode watchMode;
    public String replyText;
    public String sourceLabel;
    public boolean bypassChecks;
    public String goalText;
    public String expectedSkill;
    public Integer callerTaskId;
    public String pendingX;
    public String pendingY;
    public int retryCount;
    /**
     * Counts calls to handleContentChange that arrive after warm-up and report a real change.
     */
    public long pollCounter;
    public Job statusJob;
    /**
     * Base status text without trailing dots; null means the status loop is idle, and
     * emitStatusText then emits nothing.
     */
    public String statusText;
    /**
     * Picks one to three dots in emitStatusText through dotPhase % 3 + 1; startStatusText resets
     * it to 0.
     */
    public int dotPhase;
    /**
     * Zero means no start time, and emitStatusText then shows no elapsed seconds.
     */
    public long globalStartTime;
    /**
     * Zero until the first change after warm-up; the stability ceiling in handleContentChange is
     * measured from it.
     */
    public long firstChangeTime;
    /**
     * While false, handleContentChange drops every event before touching any state.
     */
    public boolean warmupDone;
    /**
     * Candidate reply held by shouldWaitForUsableReply; pendingReplySince marks when the first
     * candidate of the current run arrived.
     */
    public String pendingReply;
    public long pendingReplySince;
    /**
     * Last text seen by shouldWaitForStableText; lastSeenSince marks when the current unsettled
     * run began.
     */
    public String lastSeenText;
    public long lastSeenSince;
    public int resultCount;
    public long lastEmitTime;
    public long lastActivityTime;
    public int watchStage;

    // ── 构造函数 ─────────────────────────────────────────────────────────────

    public AiReplyWatcher(
            AccessibilitySkillService service,
            String sessionId,
            CoroutineScope serviceScope,
            ItemFilter aiReplyResultFlow,
            Function0 onReplyReady,
            Function0 onFallback,
            Function0 onCancelled,
            TapDispatcher statusFlow,
            ServiceCallback onStatusText,
            Function0 onReset,
            ServiceCallback onStatusClear,
            Function0 onStop,
            Function0 onLabel) {
        this.service = service;
        this.sessionId = sessionId;
        this.scope = serviceScope;
        this.resultFlow = aiReplyResultFlow;
        this.onReplyReady = onReplyReady;
        this.onFallback = onFallback;
        this.onCancelled = onCancelled;
        this.statusFlow = statusFlow;
        this.onStatusText = onStatusText;
        this.onReset = onReset;
        this.onStatusClear = onStatusClear;
        this.onStop = onStop;
        this.onLabel = onLabel;

        // Both helpers are created here, so for the watcher's whole life they share its sessionId,
        // onCancelled, service and statusFlow.
        this.textDetector = new ReplyTextExtractor(sessionId, onCancelled);
        this.skillController = new ChatScreenAutomator(service, statusFlow);
    }

    // ── Getters ──────────────────────────────────────────────────────────────

    public final String getReplyText() { return replyText; }

    public final boolean isWatching() { return watching; }

    /**
     * These static accessors take the watcher as an argument and read its fields directly, with no
     * copy or null check.
     */
    public static final String getGoalText(AiReplyWatcher watcher) { return watcher.goalText; }

    public static final String getExpectedSkill(AiReplyWatcher watcher) { return watcher.expectedSkill; }

    public static final boolean isBypassChecks(AiReplyWatcher watcher) { return watcher.bypassChecks; }

    /**
     * The accessibility service itself serves as the Context.
     */
    public static final Context getContext(AiReplyWatcher watcher) { return watcher.service; }

    public static final int getResultCount(AiReplyWatcher watcher) { return watcher.resultCount; }

    public static final ChatScreenAutomator getSkillController(AiReplyWatcher watcher) { return watcher.skillController; }

    public static final LaunchMode getWatchMode(AiReplyWatcher watcher) { return watcher.watchMode; }

    public static final String getSourceLabel(AiReplyWatcher watcher) { return watcher.sourceLabel; }

    /**
     * statusFlow can be returned as a Function2 only because TapDispatcher is one.
     */
    public static final Function2 getStatusFlow(AiReplyWatcher watcher) { return watcher.statusFlow; }

    public static final String getSessionId(AiReplyWatcher watcher) { return watcher.sessionId; }

    public static final ReplyTextExtractor getTextDetector(AiReplyWatcher watcher) { return watcher.textDetector; }

    public static final long getGlobalStartTime(AiReplyWatcher watcher) { return watcher.globalStartTime; }

    // ── Setters ──────────────────────────────────────────────────────────────

    public static final void resetFirstChangeTime(AiReplyWatcher watcher) { watcher.firstChangeTime = 0L; }

    public static final void setRetryCount(AiReplyWatcher watcher, int count) { watcher.retryCount = count; }

    /**
     * The only place in this class that sets watching to true.
     */
    public static final void markWatching(AiReplyWatcher watcher) { watcher.watching = true; }

    public static final void setWatchStage(AiReplyWatcher watcher, int stage) { watcher.watchStage = stage; }

    public static final void setLastEmitTime(AiReplyWatcher watcher, long time) { watcher.lastEmitTime = time; }

    public static final void setResultCount(AiReplyWatcher watcher, int count) { watcher.resultCount = count; }

    // ── 回复内容判定 ─────────────────────────────────────────────────────────

    /**
     * 文字与上次相同，或自首次记录起已过 20 秒时，不再等待。
     */
    public static final boolean shouldWaitForStableText(AiReplyWatcher watcher, String text) {
        long now = System.currentTimeMillis();
        String lastSeen = watcher.lastSeenText;
        // Objects.equals also treats two nulls as equal, so a null text with nothing stored is
        // released at once.
        if (Objects.equals(lastSeen, text)) {
            watcher.lastSeenText = null;
            watcher.lastSeenSince = 0L;
            return false;
        }
        // lastSeenSince is not reset when the text differs, so the 20 s count starts at the first
        // unsettled read. For example, reads of A at 0 s, B at 5 s and C at 21 s return true,
        // true, false.
        if (lastSeen != null && now - watcher.lastSeenSince >= 20000L) {
            watcher.lastSeenText = null;
            watcher.lastSeenSince = 0L;
            return false;
        }
        watcher.lastSeenText = text;
        // Only the first read of a run sets the start time; later differing reads keep it.
        if (watcher.lastSeenSince == 0L) {
            watcher.lastSeenSince = now;
        }
        return true;
    }

    /**
     * 可用回复需连续两次相同，或等待满 20 秒后才确认；学习计划被截断时继续等待。
     */
    public static final boolean shouldWaitForUsableReply(AiReplyWatcher watcher, String text) {
        // Study shapes skip the parser requirement, so a lesson or learning plan need not parse as
        // a skill to be held for confirmation.
        boolean studyReply = isLearningPlan(text) || hasLessonContent(text) || hasStudyContent(text);
        ParseResult parsed = AiResponseParser.parseAiResponse(text);
        // Text that neither parses nor looks like study content returns false without touching
        // pendingReply.
        if (!parsed.isSuccess && !studyReply) {
            return false;
        }
        // The goal count appears only in the max-wait log line; study replies log 0.
        int goalCount = studyReply ? 0 : parsed.goals.size();
        // Text of 200 or more characters with phases and nodes array openers but no complete JSON
        // block is treated as a plan still streaming in. The method keeps waiting without
        // recording the text as pending.
        if (text.length() >= 200) {
            Pattern phasesPattern = Pattern.compile("\"phases\"\\s*:\\s*\\[");
            if (phasesPattern.matcher(text).find()) {
                Pattern nodesPattern = Pattern.compile("\"nodes\"\\s*:\\s*\\[");
                if (nodesPattern.matcher(text).find() && JsonBlockExtractor.extractJsonBlocks(text).isEmpty()) {
                    DebugLogger.log(watcher.service, "AI_MONITOR", "shouldWait.truncatedLearningPlan len=" + text.length());
                    return true;
                }
            }
        }
        long now = System.currentTimeMillis();
        String pending = watcher.pendingReply;
        // The first usable read is only recorded; confirmation needs a later call.
        if (pending == null) {
            watcher.pendingReply = text;
            watcher.pendingReplySince = now;
            return true;
        }
        long waited = now - watcher.pendingReplySince;
        // Two consecutive equal reads confirm the reply and clear the pending state.
        if (pending.equals(text)) {
            watcher.pendingReply = null;
            watcher.pendingReplySince = 0L;
            return false;
        }
        // Example: X at 0 s, Y at 8 s and Z at 20 s return true, true, false, because the wait
        // counts from X.
        if (waited >= 20000L) {
            Log.w("LX_AI_MONITOR",
                    "aiReplyWatch.usableConfirmed maxWait len=" + text.length() + " goals=" + goalCount
                            + " elapsedMs=" + waited);
            watcher.pendingReply = null;
            watcher.pendingReplySince = 0L;
            return false;
        }
        // Replaces the text but keeps pendingReplySince, so further changes never push back the 20
        // s limit.
        watcher.pendingReply = text;
        return true;
    }

    public static boolean isAiReplyCandidate(String text, String expectedSkill) {
        // Null, blank, the literal "clear" and anything isNovelPrompt flags for expectedSkill are
        // rejected before any JSON checks.
        if (text != null && !StringsKt.isBlank(text) && !text.equals("clear")
                && !ReplyTextExtractor.textSimilarity.isNovelPrompt(text, expectedSkill)) {
            String trimmed = StringsKt.trim(text).toString();
            // A brace or bracket anywhere in the trimmed text is enough to go on; it need not come
            // first.
            if (StringsKt.contains(trimmed, "{", false) || StringsKt.contains(trimmed, "[", false)) {
                if (isLearningPlan(text) || hasLessonContent(text) || hasStudyContent(text)) {
                    return true;
                }
                // JSON-looking text without one of these key strings, and without a typed array,
                // is rejected without calling the parser.
                boolean hasSkillKey = StringsKt.contains(text, "\"actions\"", false)
                        || StringsKt.contains(text, "\"goals\"", false)
                        || StringsKt.contains(text, "\"steps\"", false)
                        || StringsKt.contains(text, "\"name\"", false)
                        || StringsKt.contains(text, "\"formatVersion\"", false)
                        || StringsKt.contains(text, "\"skill\"", false);
                // A top-level array counts only when the text also mentions "type".
                boolean typedArray = StringsKt.startsWith(trimmed, "[", false)
                        && StringsKt.contains(text, "\"type\"", false);
                if (hasSkillKey || typedArray) {
                    // The final decision rests on AiResponseParser; the key strings only decide
                    // whether parsing is tried.
                    return AiResponseParser.parseAiResponse(text).isSuccess;
                }
            }
        }
        return false;
    }

    public static boolean hasStudyContent(String text) {
        ArrayList list = JsonBlockExtractor.extractJsonBlocks(text);
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                String json = (String) list.get(i);
                i++;
                // && binds tighter than ||, so one extracted block matches through any of four
                // groups. These are questions with question; models with essence and howToApply;
                // points with topic and either viewA or viewB; or feynmanReferenceAnswer alone.
                if (StringsKt.contains(json, "\"questions\"", false) && StringsKt.contains(json, "\"question\"", false)
                        || StringsKt.contains(json, "\"models\"", false) && StringsKt.contains(json, "\"essence\"", false)
                        && StringsKt.contains(json, "\"howToApply\"", false)
                        || StringsKt.contains(json, "\"points\"", false) && StringsKt.contains(json, "\"topic\"", false)
                        && (StringsKt.contains(json, "\"viewA\"", false) || StringsKt.contains(json, "\"viewB\"", false))
                        || StringsKt.contains(json, "\"feynmanReferenceAnswer\"", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isLearningPlan(String text) {
        // Needs at least 250 characters, phases and nodes array openers and at least one complete
        // JSON block. The truncation check in shouldWaitForUsableReply instead uses 200 characters
        // and no complete block.
        if (text.length() >= 250) {
            Pattern phasesPattern = Pattern.compile("\"phases\"\\s*:\\s*\\[");
            if (phasesPattern.matcher(text).find()) {
                Pattern nodesPattern = Pattern.compile("\"nodes\"\\s*:\\s*\\[");
                if (nodesPattern.matcher(text).find() && !JsonBlockExtractor.extractJsonBlocks(text).isEmpty()) {
                    // The lazy group stops at the first closing bracket. For example, "phases":
                    // ["a","b"] captures "a","b", which has no brace, and returns false; "phases":
                    // [{"nodes": [ ... captures text with a brace and returns true.
                    Pattern phaseListPattern = Pattern.compile("\"phases\"\\s*:\\s*\\[([\\s\\S]*?)\\]");
                    Matcher matcher = phaseListPattern.matcher(text);
                    MatchResult match = RegexBridge.findNext(matcher, 0, text);
                    // If no closing bracket follows the phases opener, nothing matches and the
                    // text is still accepted as a plan.
                    if (match == null || StringsKt.contains(
                            (CharSequence) ((List) match.getGroupValues()).get(1), "{", false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean hasLessonContent(String text) {
        // A cheap whole-text key check runs first. The block scan then needs all three keys inside
        // one extracted block, so keys split across blocks do not count.
        if (StringsKt.contains(text, "\"absorbCore\"", false) && StringsKt.contains(text, "\"feynmanPrompt\"", false)
                && StringsKt.contains(text, "\"practiceTask\"", false)) {
            ArrayList list = JsonBlockExtractor.extractJsonBlocks(text);
            if (!list.isEmpty()) {
                int size = list.size();
                int i = 0;
                while (i < size) {
                    String json = (String) list.get(i);
                    i++;
                    if (StringsKt.contains(json, "\"absorbCore\"", false)
                            && StringsKt.contains(json, "\"feynmanPrompt\"", false)
                            && StringsKt.contains(json, "\"practiceTask\"", false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isReplyCandidate(AiReplyWatcher watcher, String text) {
        // Blank text is refused even when bypassChecks is set; under bypass any other text passes.
        if (StringsKt.isBlank(text)) {
            return false;
        }
        if (watcher.bypassChecks) {
            return true;
        }
        return isAiReplyCandidate(text, watcher.expectedSkill);
    }

    /**
     * 含标点，或去掉空白后至少有 8 个字符时视为成句。
     */
    public static final boolean looksLikeSentence(AiReplyWatcher watcher, String text) {
        String trimmed = StringsKt.trim(text).toString();
        if (trimmed.length() != 0) {
            for (int i = 0; i < trimmed.length(); i++) {
                // Any single character from the listed punctuation set makes the text a sentence,
                // for example "hi!".
                if (StringsBridge.contains("\u3002\uff01\uff1f\uff0c\u3001\uff1b\uff1a.!?,;:", trimmed.charAt(i))) {
                    return true;
                }
            }
            // Otherwise only non-whitespace characters count: "a b c d e f g" has 7 and fails,
            // while "abcdefgh" has 8 and passes.
            int visibleCount = 0;
            for (int i = 0; i < trimmed.length(); i++) {
                if (!CharsKt.isWhitespace(trimmed.charAt(i))) {
                    visibleCount++;
                }
            }
            return visibleCount >= 8;
        }
        return false;
    }

    public static final boolean isAiReply(String text, String expectedSkill) {
        return isAiReplyCandidate(text, expectedSkill);
    }

    public static final boolean shouldAcceptReply(AiReplyWatcher watcher, String text) {
        if (StringsKt.isBlank(text) || isReplyCandidate(watcher, text)) {
            return true;
        }
        if (watcher.bypassChecks) {
            return false;
        }
        // Text that fails the candidate checks is still accepted when ReplyTextExtractor judges it
        // structured.
        return ReplyTextExtractor.looksLikeStructuredReply(text);
    }

    // ── 前台与剪贴板 ─────────────────────────────────────────────────────────

    /**
     * 先尝试把调用方任务移到前台，再尝试启动指定 Activity，都不行时回退。
     */
    public static final void bringCallerToForeground(AiReplyWatcher watcher, Integer taskId, String activityClassName) {
        Context context = watcher.service;
        if (taskId != null) {
            // The caller's task is searched for among this app's own tasks from getAppTasks.
            Object systemService = context.getSystemService("activity");
            ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            ActivityManager.AppTask task = null;
            // The scan runs only on API 29 and above; on older versions task stays null and
            // control goes on to the Activity launch.
            if (Build.VERSION.SDK_INT >= 29 && manager != null) {
                List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
                if (appTasks != null) {
                    for (ActivityManager.AppTask candidate : appTasks) {
                        boolean matches;
                        // If getTaskInfo throws, that candidate counts as a non-match and the scan
                        // goes on.
                        try {
                            matches = candidate.getTaskInfo().taskId == taskId.intValue();
                        } catch (Throwable e) {
                            matches = false;
                        }
                        if (matches) {
                            task = candidate;
                            break;
                        }
                    }
                }
            }
            // A failed moveToFront falls through to the not-found log and the Activity launch.
            if (task != null) {
                try {
                    task.moveToFront();
                    return;
                } catch (Exception e) {
                    Log.w("LX_AI_MONITOR",
                            "aiReplyWatch.bringCallerToForeground moveToFront failed fallback=startActivity", e);
                }
            }
            Log.w("LX_AI_MONITOR",
                    "aiReplyWatch.bringCallerToForeground taskId=" + taskId + " notFound fallback=returnToApp");
        }
        // A null or blank class name skips the launch and goes straight to onFallback.
        if (activityClassName != null && !StringsKt.isBlank(activityClassName)) {
            try {
                Intent intent = new Intent();
                // The class name is resolved inside this service's own package.
                intent.setClassName(context.getPackageName(), activityClassName);
                intent.addFlags(805306368);
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                Log.w("LX_AI_MONITOR", "aiReplyWatch.bringCallerToForeground startActivity failed", e);
            }
        }
        // Reached when no task move succeeded and no Activity was launched, including when taskId
        // is null and no class name was given.
        watcher.onFallback.invoke();
    }

    /**
     * 剪贴板内容是 AI 回复或为 "clear" 时清空剪贴板。
     */
    public static final void clearClipboard(AiReplyWatcher watcher) {
        try {
            Object systemService = watcher.service.getSystemService("clipboard");
            ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (manager != null) {
                ClipData primaryClip = manager.getPrimaryClip();
                // Only the text of the first clip item is examined; a clip without text leaves
                // text null and nothing is cleared.
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    String text = null;
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null) {
                        CharSequence clipText = item.getText();
                        if (clipText != null) {
                            text = clipText.toString();
                        }
                    }
                    if (text != null && (isAiReplyCandidate(text, watcher.expectedSkill) || text.equals("clear"))) {
                        // On API 28 and above the clip is cleared; older versions overwrite it
                        // with an empty plain-text clip.
                        if (Build.VERSION.SDK_INT >= 28) {
                            manager.clearPrimaryClip();
                            return;
                        }
                        manager.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading or clearing is logged and swallowed.
            Log.w("LX_AI_MONITOR", "clipboard.clearFailed", e);
        }
    }

    // ── 核心监控方法 ─────────────────────────────────────────────────────────

    public static final void restartStabilityJob(AiReplyWatcher watcher) {
        // Outside an active watch nothing is launched and firstChangeTime is left unchanged.
        if (!watcher.watching) {
            return;
        }
        // Zeroing firstChangeTime restarts the ceiling window at the next content change.
        watcher.firstChangeTime = 0L;
        watcher.stabilityJob = BuildersBridge.launch$default(watcher.scope, null, null,
                new WatchRestartCoroutine(watcher, null, 0), 3, null);
    }

    /**
     * 处理 AI 回复内容变化，未超过稳定上限时重新调度稳定检测。
     *
     * @param changed 为 true 时累加变化计数
     */
    public final void handleContentChange(boolean changed) {
        // Events before warm-up leave pollCounter and firstChangeTime untouched.
        if (!warmupDone) {
            DebugLogger.log(service, "AI_MONITOR", "handleAiReplyContentChange ignored (warmup not completed)");
            return;
        }
        long now = System.currentTimeMillis();

        if (changed) {
            pollCounter++;
        }
        // firstChangeTime is set on the first call after warm-up, whether or not changed is true.
        if (firstChangeTime == 0) {
            firstChangeTime = now;
            DebugLogger.log(service, "AI_MONITOR", "handleAiReplyContentChange firstChange recorded at now=" + now);
        }

        long elapsedSinceFirstChange = now - firstChangeTime;

        // 1. 计算最大稳定遮罩上限 (maxStabilityCeiling)
        long maxStabilityCeiling = 45_000;
        // With no mode the ceiling is 45 s, LEARNING_PLAN_OUTLINE gets 120 s and CONNECTIVITY_TEST 20 s; any other
        // mode throws.
        LaunchMode mode = watchMode;
        if (mode != null) {
            switch (mode) {
                case LEARNING_PLAN_OUTLINE -> maxStabilityCeiling = 120_000;
                case LEARNING_PLAN_NODE_CONTENT, HP_OPTIMIZATION -> maxStabilityCeiling = 45_000;
                case CONNECTIVITY_TEST -> maxStabilityCeiling = 20_000;
                default -> throw new unnamed.NoWhenBranchException(0);
            }
        }

        // 2. 上限拦截：超过上限后不再调度稳定检测
        if (elapsedSinceFirstChange > maxStabilityCeiling) {
            DebugLogger.log(service, "AI_MONITOR",
                    "handleAiReplyContentChange maxStabilityCeiling reached. "
                            + "elapsed=" + (elapsedSinceFirstChange/1000)
                            + "s globalElapsed=" + ((now - globalStartTime)/1000) + "s");
            return;
        }

        // 3. 输出调试进度提示
        DebugLogger.log(service, "AI_MONITOR",
                "handleAiReplyContentChange scheduling stabilityJob");

        // 4. 取消已有的稳定计时 Job 并重启异步稳定检查
        if (stabilityJob != null) {
            // Cancelling before relaunching keeps at most one StableCheckCoroutine from this
            // method alive, so each change replaces the pending check.
            stabilityJob.cancel(null);
        }
        stabilityJob = BuildersBridge.launch$default(scope, null, null,
                new StableCheckCoroutine(this, null), 3, null);
    }

    // ── 状态文字循环方法 ──────────────────────────────────────────────────────

    public final void emitStatusText() {
        if (statusText == null) return;
        // Example: dotPhase 4 gives 4 % 3 + 1 = 2 dots, so with text "Waiting" at 7 s elapsed the
        // line is "Waiting .. 7s".
        String dots = StringsKt.repeat(".", (dotPhase % 3) + 1);
        // With no start time, or under 3 s, the seconds are left out.
        long elapsedSec = globalStartTime > 0
                ? (System.currentTimeMillis() - globalStartTime) / 1000 : 0;
        String text = elapsedSec >= 3
                ? statusText + " " + dots + " " + elapsedSec + "s"
                : statusText + StringFormat.concat(" ", dots);
        onStatusText.invoke(text);
    }

    /**
     * 设置状态文字（去掉末尾的点、省略号和空格）并启动状态文字循环。
     */
    public final void startStatusText(String text) {
        // For example, "Thinking... " becomes "Thinking", so the loop's own dots do not add to the
        // caller's.
        statusText = StringsKt.trimEnd(text, '.', '\u00b7', '\u2026', ' ');
        dotPhase = 0;
        // Emits at once, then cancels any previous loop so that only one statusJob remains.
        emitStatusText();
        if (statusJob != null) {
            statusJob.cancel(null);
        }
        statusJob = BuildersBridge.launch$default(scope, null, null, new WatcherCoroutine(this, null, 4), 3, null);
    }

    // ── 公开 API ─────────────────────────────────────────────────────────────

    public final void stopAiReplyWatch() {
        DebugLogger.log(service, "AI_MONITOR", "stopAiReplyWatch called");
        // The status loop and onReset go first, then onStop, then the fields are cleared.
        cancelJobs();
        onStop.invoke();
        watching = false;
        watchMode = null;
        sourceLabel = null;
        replyText = null;
        bypassChecks = false;
        goalText = null;
        expectedSkill = null;
        callerTaskId = null;
        pendingX = null;
        pendingY = null;
        // Unlike resetState, this also cancels the stability job.
        if (stabilityJob != null) {
            stabilityJob.cancel(null);
        }
        stabilityJob = null;
        if (monitorJob != null) {
            monitorJob.cancel(null);
        }
        monitorJob = null;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        timeoutJob = null;
        // With warmupDone false, the next watch ignores content changes until warm-up completes
        // again.
        firstChangeTime = 0;
        warmupDone = false;
        pendingReply = null;
        pendingReplySince = 0;
        lastSeenText = null;
        lastSeenSince = 0;
        resultCount = 0;
        lastEmitTime = 0;
    }

    /**
     * 重置内部状态；稳定检测 Job 只置空，不取消。
     */
    public static final void resetState(AiReplyWatcher watcher) {
        // Same teardown order as stopAiReplyWatch: the status loop and onReset, then onStop, then
        // the fields.
        watcher.cancelJobs();
        watcher.onStop.invoke();
        watcher.watching = false;
        watcher.watchMode = null;
        watcher.sourceLabel = null;
        watcher.replyText = null;
        watcher.bypassChecks = false;
        watcher.goalText = null;
        watcher.expectedSkill = null;
        watcher.callerTaskId = null;
        watcher.pendingX = null;
        watcher.pendingY = null;

        watcher.stabilityJob = null;
        if (watcher.monitorJob != null) {
            watcher.monitorJob.cancel(null);
        }
        watcher.monitorJob = null;
        if (watcher.timeoutJob != null) {
            watcher.timeoutJob.cancel(null);
        }
        watcher.timeoutJob = null;

        watcher.firstChangeTime = 0;
        watcher.warmupDone = false;
        watcher.pendingReply = null;
        watcher.pendingReplySince = 0;
        watcher.lastSeenText = null;
        watcher.lastSeenSince = 0;
        watcher.resultCount = 0;
        watcher.lastEmitTime = 0;
    }

    /**
     * 取消状态文字 Job 并清空状态文字。
     */
    public final void cancelJobs() {
        if (statusJob != null) {
            statusJob.cancel(null);
        }
        statusJob = null;
        // With statusText null, any later emitStatusText call emits nothing.
        statusText = null;
        // Fires even when no status job existed.
        onReset.invoke();
    }
}
