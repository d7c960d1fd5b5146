/*
 * Turns automation failures into the text and actions shown to the user. buildDisplay picks a
 * message, a primary setting action with its button text, and a help target, text and topic. It
 * works from an AutomationError's code and recovery action, and cleans free-form detail through
 * sanitizeDetail. buildDisplayWithDefaults masks the fallback detail by a flag bit before
 * delegating. fromTask prefers the task's own error, then builds a synthetic error from its block
 * action, and otherwise assembles a generic retry model. The static regex fields are shared state
 * read by sanitizeDetail.
 */
package unnamed;

import kotlin.Triple;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.data.model.AutomationError;
import com.jalnotra.automator.clicker.data.model.AutomationErrorCode;
import com.jalnotra.automator.clicker.data.model.RecoveryAction;
import com.jalnotra.automator.clicker.data.model.RecoveryActionType;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskBlockAction;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import kotlin.NoWhenBranchMatchedException;

public final class AutomationErrorMapper {

    /**
     * Matches an identifier label (viewId, resource-id, resource_id, resourceId, nodeId or xpath),
     * an optional = or colon (ASCII or full-width), and the value up to the next whitespace, comma
     * or semicolon, so 'viewId=btn_ok' is removed whole.
     */
    public static final Regex viewIdPattern =
            new Regex("(?:view[Ii]d|resource[-_]?[Ii]d|nodeId|xpath)\\s*[=:：]?\\s*[^\\s,;，；]+");

    /**
     * Matches lower-case dotted names of at least three segments, like a.b.c, plus an optional
     * slash path after them, so such identifiers are dropped from user text.
     */
    public static final Regex classNamePattern =
            new Regex("\\b[a-z][a-z0-9_]*(?:\\.[a-z][a-z0-9_]*){2,}(?:/[A-Za-z0-9_./]+)?\\b");

    static {
        // Initializes the option enum before the remaining patterns are built.
        kotlin.text.RegexOption.values();
    }

    /**
     * Matches an image reference that starts with 图像, opens with 「 or [, and ends in a png, jpg,
     * jpeg or webp name before the closing bracket; it is replaced with 截图目标.
     */
    public static final Regex imagePathPattern =
            new Regex("图像[「\\[][^」\\]]*\\.(?:png|jpg|jpeg|webp)[」\\]]");

    /**
     * Matches crop file names such as cropped_12.png, also replaced with 截图目标.
     */
    public static final Regex croppedFilePattern =
            new Regex("cropped_\\d+\\.(?:png|jpg|jpeg|webp)");

    public static final Regex whitespacePattern =
            new Regex("\\s+");

    /**
     * Makes four independent choices: message, primary action, button text and help triple. A null
     * error behaves like an error with no code and no recovery action, so it ends with the
     * detail-based message, RETRY and the faq topic.
     */
    public static ErrorDisplayModel buildDisplay(AutomationError error,
                                                  String fallbackDetail,
                                                  boolean isManualStopOverride) {
        // The manual-stop override wins over everything and returns a fixed model with NONE as the
        // action and the skills help topic, even when error is null.
        if (isManualStopOverride) {
            return new ErrorDisplayModel(
                    "已手动停止",
                    "知道了",
                    "去创建",
                    HelpTarget.CREATE_SKILL,
                    OpenSettingAction.NONE,
                    "skills"
            );
        }

        AutomationErrorCode code = error != null ? error.getCode() : null;
        RecoveryActionType actionType = null;
        if (error != null) {
            RecoveryAction action = error.getRecoveryAction();
            if (action != null) actionType = action.getType();
        }
        // A blank recovery label counts as absent, so the button text later falls back to the
        // default for the chosen action rather than showing an empty button.
        String actionLabelRaw = null;
        if (error != null) {
            RecoveryAction action = error.getRecoveryAction();
            if (action != null) {
                String rawLabel = action.getLabel();
                if (rawLabel == null || StringsKt.isBlank(rawLabel)) {
                    rawLabel = null;
                }
                actionLabelRaw = rawLabel;
            }
        }

        // --- Determine message ---
        String message;
        // Switch values 1 through 12 each get a fixed message, while a null code (-1) and 13 use
        // the detail text; any other value throws NoWhenBranchMatchedException.
        switch (code == null ? -1 : ErrorActionSwitchMaps.$SwitchMap$com$jalnotra$automator$clicker$data$model$AutomationErrorCode[code.ordinal()]) {
            case 1: message = "需要开启无障碍"; break;
            case 2: message = "无障碍未就绪"; break;
            case 3: message = "需要悬浮窗权限"; break;
            case 4: message = "需要屏幕录制授权"; break;
            case 5: message = "目标应用未授权"; break;
            case 6: message = "目标应用未打开"; break;
            case 7: message = "没找到操作目标"; break;
            case 8: message = "服务未响应"; break;
            case 9: message = "已有任务在执行"; break;
            case 10: message = "技能不存在"; break;
            case 11: message = "技能已禁用"; break;
            case 12: message = "已手动停止"; break;
            case -1:
            case 13: {
                // Detail comes from the error, then fallbackDetail, then the generic problem text,
                // and a blank sanitized result also becomes that text. Example: ' viewId=abc 无法点击
                // ' sanitizes to '无法点击'.
                String detail = error != null ? error.getDetail() : null;
                if (detail == null) detail = fallbackDetail;
                if (detail == null) detail = "执行遇到问题";
                String cleaned = sanitizeDetail(detail);
                message = StringsKt.isBlank(cleaned) ? "执行遇到问题" : cleaned;
                break;
            }
            default: throw new NoWhenBranchMatchedException();
        }

        // --- Determine primaryAction ---
        OpenSettingAction primaryAction;
        // An explicit recovery type decides first, and types 6 and 7 both mean RETRY. With no
        // recovery action, or type 8, the code decides instead: case 12 gets NONE, and any code
        // without its own case, null included, gets RETRY.
        switch (actionType == null ? -1 : ErrorActionSwitchMaps.$SwitchMap$com$jalnotra$automator$clicker$data$model$RecoveryActionType[actionType.ordinal()]) {
            case 1: primaryAction = OpenSettingAction.OPEN_ACCESSIBILITY; break;
            case 2: primaryAction = OpenSettingAction.OPEN_OVERLAY; break;
            case 3: primaryAction = OpenSettingAction.OPEN_SCREEN_RECORD; break;
            case 4: primaryAction = OpenSettingAction.OPEN_ALLOWLIST; break;
            case 5: primaryAction = OpenSettingAction.OPEN_SKILL_MANAGER; break;
            case 6: primaryAction = OpenSettingAction.RETRY; break;
            case 7: primaryAction = OpenSettingAction.RETRY; break;
            case -1:
            case 8: {
                switch (code == null ? -1 : ErrorActionSwitchMaps.$SwitchMap$com$jalnotra$automator$clicker$data$model$AutomationErrorCode[code.ordinal()]) {
                    case 1: primaryAction = OpenSettingAction.OPEN_ACCESSIBILITY; break;
                    case 2: primaryAction = OpenSettingAction.OPEN_ACCESSIBILITY; break;
                    case 3: primaryAction = OpenSettingAction.OPEN_OVERLAY; break;
                    case 4: primaryAction = OpenSettingAction.OPEN_SCREEN_RECORD; break;
                    case 5: primaryAction = OpenSettingAction.OPEN_ALLOWLIST; break;
                    case 10: primaryAction = OpenSettingAction.OPEN_SKILL_MANAGER; break;
                    case 11: primaryAction = OpenSettingAction.OPEN_SKILL_MANAGER; break;
                    case 12: primaryAction = OpenSettingAction.NONE; break;
                    default: primaryAction = OpenSettingAction.RETRY; break;
                }
                break;
            }
            default: throw new NoWhenBranchMatchedException();
        }

        // --- Determine primaryActionText ---
        String primaryActionText;
        // A non-blank recovery label overrides the default text, which is chosen by the action's
        // enum position.
        if (actionLabelRaw != null) {
            primaryActionText = actionLabelRaw;
        } else {
            switch (primaryAction.ordinal()) {
                case 0: primaryActionText = "去开启无障碍"; break;
                case 1: primaryActionText = "去开启悬浮窗"; break;
                case 2: primaryActionText = "去完成授权"; break;
                case 3: primaryActionText = "去授权应用"; break;
                case 4: primaryActionText = "去检查技能"; break;
                case 5: primaryActionText = "重试"; break;
                case 6: primaryActionText = "知道了"; break;
                default: throw new NoWhenBranchMatchedException();
            }
        }

        // --- Determine help target/text/topic ---
        Triple helpQuad;
        // Help depends only on the code: cases 1 to 5 open help on permissions, cases 6, 7, 10 and
        // 11 offer skill creation, and everything else, null included, opens faq.
        switch (code != null ? ErrorActionSwitchMaps.$SwitchMap$com$jalnotra$automator$clicker$data$model$AutomationErrorCode[code.ordinal()] : -1) {
            case 1: case 2: case 3: case 4: case 5:
                helpQuad = new Triple(HelpTarget.OPEN_HELP, "看帮助", "permissions");
                break;
            case 6: case 7: case 10: case 11:
                helpQuad = new Triple(HelpTarget.CREATE_SKILL, "去创建", "skills");
                break;
            default:
                helpQuad = new Triple(HelpTarget.OPEN_HELP, "看帮助", "faq");
                break;
        }
        HelpTarget helpTarget = (HelpTarget) helpQuad.getFirst();
        String helpText = (String) helpQuad.getSecond();
        String helpTopic = (String) helpQuad.getThird();

        ErrorDisplayModel ret = new ErrorDisplayModel(message, primaryActionText, helpText, helpTarget, primaryAction, helpTopic);
        return ret;
    }

    /**
     * Bit 2 of defaultTextVal discards fallbackDetail, so 6 sends null while 4 keeps it. The
     * manual-stop override is always false here.
     */
    public static ErrorDisplayModel buildDisplayWithDefaults(AutomationError error,
                                                              String fallbackDetail,
                                                              int defaultTextVal) {
        boolean isMask = (defaultTextVal & 2) != 0;
        String fallback = isMask ? null : fallbackDetail;
        ErrorDisplayModel ret = buildDisplay(error, fallback, false);
        return ret;
    }

    /**
     * Resolves in three steps: the task's own AutomationError, then a synthetic error from its
     * block action, then a generic message from the failure reason or detail.
     */
    public static ErrorDisplayModel fromTask(final Task task) {
        final ErrorDisplayModel NULL_MODEL = null;

            AutomationError taskError = task.getAutomationError();
            if (taskError != null) {
                String fallback = task.getFailureReason();
                if (fallback == null) fallback = task.getDetail();
                // Flag 4 leaves bit 2 clear, so the failure reason, or the detail when the reason
                // is null, reaches buildDisplay as the fallback.
                ErrorDisplayModel ret = AutomationErrorMapper.buildDisplayWithDefaults(taskError, fallback, 4);
                return ret;
            }
            TaskBlockAction action = task.getBlockAction();
            ErrorDisplayModel blockModel;
            // Block cases 1 to 5 wrap a fixed code and message in a new AutomationError with
            // RecoveryAction's none value and send it through the usual mapping.
            switch (ErrorActionSwitchMaps.$SwitchMap$unnamed$PermissionFixAction[action.ordinal()]) {
                case 1: {
                    AutomationError err = new AutomationError(AutomationErrorCode.ACCESSIBILITY_DISABLED, "需要开启无障碍", RecoveryAction.Companion.getNone(), null);
                    blockModel = AutomationErrorMapper.buildDisplayWithDefaults(err, null, 6);
                    break;
                }
                case 2: {
                    AutomationError err = new AutomationError(AutomationErrorCode.OVERLAY_PERMISSION_MISSING, "需要悬浮窗权限", RecoveryAction.Companion.getNone(), null);
                    blockModel = AutomationErrorMapper.buildDisplayWithDefaults(err, null, 6);
                    break;
                }
                case 3: {
                    AutomationError err = new AutomationError(AutomationErrorCode.SCREEN_RECORD_PERMISSION_MISSING, "需要屏幕录制授权", RecoveryAction.Companion.getNone(), null);
                    blockModel = AutomationErrorMapper.buildDisplayWithDefaults(err, null, 6);
                    break;
                }
                case 4: {
                    AutomationError err = new AutomationError(AutomationErrorCode.ALLOWLIST_BLOCKED, "目标应用未授权", RecoveryAction.Companion.getNone(), null);
                    blockModel = AutomationErrorMapper.buildDisplayWithDefaults(err, null, 6);
                    break;
                }
                case 5: {
                    AutomationError err = new AutomationError(AutomationErrorCode.SKILL_MISSING, "技能不存在", RecoveryAction.Companion.getNone(), null);
                    blockModel = AutomationErrorMapper.buildDisplayWithDefaults(err, null, 6);
                    break;
                }
                // Cases 6 and 7 give no block model, so these tasks continue to the generic
                // fallback below.
                case 6:
                case 7: {
                    blockModel = NULL_MODEL;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (blockModel != null) return blockModel;

            // Prefers a non-blank failure reason, then a non-blank detail, then 执行失败; a blank
            // sanitized result also becomes 执行失败. Blocked tasks get 去处理 as the button text and
            // others get 重试, while the action is RETRY in both cases.
            String fallback = task.getFailureReason();
            if (fallback == null || StringsKt.isBlank(fallback)) {
                String detail = task.getDetail();
                fallback = StringsKt.isBlank(detail) ? "执行失败" : detail;
            }
            String sanitized = sanitizeDetail(fallback);
            String msg = StringsKt.isBlank(sanitized) ? "执行失败" : sanitized;
            String actionText = task.getStatus() == TaskStatus.BLOCKED ? "去处理" : "重试";
            HelpTarget target = HelpTarget.OPEN_HELP;
            task.getStatus();
            ErrorDisplayModel ret = new ErrorDisplayModel(msg, actionText, "看帮助", target, OpenSettingAction.RETRY, "faq");
            return ret;
    }

    /**
     * After trimming, empty input returns an empty string, which callers replace with their own
     * default. Text shaped like a JSON object or array (starts with { and ends with }, or [ and ])
     * is replaced whole by the generic problem text. Other text has identifiers, dotted names and
     * image references removed in that order, then its whitespace collapsed.
     */
    public static String sanitizeDetail(String raw) {
        String trimmed = StringsKt.trim(raw).toString();
        String result;
        if (trimmed.length() == 0) {
            result = "";
        } else if ((!StringsKt.startsWith(trimmed, "{", false) || !StringsKt.endsWith(trimmed, "}", false))
                && (!StringsKt.startsWith(trimmed, "[", false) || !StringsKt.endsWith(trimmed, "]", false))) {
            String s1 = viewIdPattern.replace(trimmed, "");
            String s2 = classNamePattern.replace(s1, "");
            String s3 = imagePathPattern.replace(s2, "截图目标");
            String s4 = croppedFilePattern.replace(s3, "截图目标");
            String s5 = whitespacePattern.replace(s4, " ");
            trimmed = StringsKt.trim(s5).toString();
            // Strips separator characters from both ends, front first, then back. Example: '-
            // 找不到按钮 ;' loses '-' and ' ' at the front and ';' and ' ' at the back, giving '找不到按钮'.
            char[] separators = new char[]{':', '，', ',', '；', ';', '-', '—', ' '};
            int start = 0;
            int end = trimmed.length() - 1;
            boolean prefixDone = false;
            while (start <= end) {
                char ch = trimmed.charAt(prefixDone ? end : start);
                boolean isSeparator = false;
                for (char s : separators) {
                    if (ch == s) {
                        isSeparator = true;
                        break;
                    }
                }
                if (!prefixDone) {
                    if (isSeparator) start++;
                    else prefixDone = true;
                } else {
                    if (isSeparator) end--;
                    else break;
                }
            }
            // If every character was a separator, start passes end and the subsequence is empty,
            // so the generic problem text is returned.
            trimmed = trimmed.subSequence(start, end + 1).toString();
            result = !StringsKt.isBlank(trimmed) ? trimmed : "执行遇到问题";
        } else {
            result = "执行遇到问题";
        }
        return result;
    }
}
