/*
 * Collects the events of an AI skill-generation flow and copies each one into the Compose states
 * the screen passed in: loading, generating, parsed skill, description, error and pending flags.
 * The parsed skill acts as a latch. Once a reply has parsed, later failures no longer touch the
 * error or loading states, and a later successful reply replaces it only if it has more goals.
 * Toasts, source tracking and MobclickAgent analytics events go with some transitions, and the
 * analytics calls are gated by Analytics.analyticsEnabled.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

public final class ReactiveSkillCreator implements FlowCollector {
    public final Context context;
    public final MutableState isLoading;
    public final MutableState descriptionText;
    public final MutableState parsedSkill;
    /**
     * The skill id from the constructor, passed to savePendingImport when a paste result arrives.
     */
    public final String requirementKey;
    public final MutableState importFlag;
    public final MutableState isPending;
    public final MutableState skillName;
    public final MutableState autoSave;
    public final MutableState errorMessage;
    public final MutableState isGenerating;
    public final MutableState isDone;

    public ReactiveSkillCreator(Context context, String skillId, MutableState isLoading, MutableState isGenerating, MutableState skillName, MutableState parsedSkill, MutableState autoSave, MutableState importFlag, MutableState descriptionText, MutableState errorMessage, MutableState isDone, MutableState isPending) {
        this.context = context;
        this.requirementKey = skillId;
        this.isLoading = isLoading;
        this.isGenerating = isGenerating;
        this.skillName = skillName;
        this.parsedSkill = parsedSkill;
        this.autoSave = autoSave;
        this.importFlag = importFlag;
        this.descriptionText = descriptionText;
        this.errorMessage = errorMessage;
        this.isDone = isDone;
        this.isPending = isPending;
    }

    /**
     * Handles one ChatResult. SentEvent and SkillDebugData change nothing; any subtype not
     * matched below throws IllegalStateError. Every handled case returns f85.a.
     */
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ChatResult event = (ChatResult) obj;
        if (event instanceof SentEvent) {
        } else if (event instanceof SkillDebugData) {
        } else {
            if (event instanceof SentResult) {

                // A launched chat puts the screen into waiting mode: loading on and generating
                // off, followed by a toast naming the target.
                this.isLoading.setValue(Boolean.TRUE);
                this.isGenerating.setValue(Boolean.FALSE);
                ListFactory.trackSource(this.context, ActionSource.SKILL, (String) this.skillName.getValue());
                Toast toast = ToastUtils.toast;
                Context context = this.context;
                ToastUtils.show(context, "已启动 " + ((SentResult) obj).targetName + "，等待回复…", 0);

            } else if (event instanceof ReplyResult) {
                Context context2 = this.context;
                MutableState parsed = this.parsedSkill;
                MutableState isLoading2 = this.isLoading;
                MutableState autoSave2 = this.autoSave;
                MutableState importFlag2 = this.importFlag;
                MutableState importing = this.isGenerating;
                MutableState descriptionText = this.descriptionText;
                MutableState errorMessage = this.errorMessage;
                // parseAiResponse turns the raw reply text into goals, and isSuccess picks between
                // the two paths below.
                ParseResult parseResult = AiResponseParser.parseAiResponse(((ReplyResult) event).text);
                if (parseResult.isSuccess) {
                    ParseResult previous = (ParseResult) parsed.getValue();
                    ParseResult reply = parseResult;
                    List prevGoals = previous == null ? null : previous.goals;
                    int prevSize = prevGoals == null ? 0 : prevGoals.size();
                    int newSize = reply.goals.size();
                    // A reply is accepted if nothing is parsed yet or if it has more goals than
                    // the stored one: with 3 goals stored, a reply with 3 is ignored and a reply
                    // with 4 replaces it.
                    if (((ParseResult) parsed.getValue()) == null || prevSize < newSize) {

                        int goalCount = reply.goals.size();


                        // Accepting clears any pending import, the generating flag and the
                        // description before storing the result. It then clears the error and
                        // reports action_count as the goal count in string form.
                        SkillCreatorHelpers.clearPendingImport(context2, isLoading2, autoSave2, importFlag2);
                        importing.setValue(Boolean.FALSE);
                        descriptionText.setValue("");


                        parsed.setValue(parseResult);
                        errorMessage.setValue(null);

                        String str = String.valueOf(reply.goals.size());

                        Map<String, Object> mapOf = MapsKt.mapOf(new Pair("action_count", str));
                        mapOf.toString();
                        if ((Analytics.analyticsEnabled)) {
                            MobclickAgent.onEventObject(context2, "ai_generate_success", mapOf);
                        }
                    } else {
                        int newSize2 = reply.goals.size();


                    }
                } else if (((ParseResult) parsed.getValue()) == null) {
                    Log.w("ReactiveSkillCreator", "aiReply.parseFailed msg=" + parseResult.message);
                    // isLoading is cleared only when autoSave is off; with autoSave on it keeps
                    // its value.
                    if (!((Boolean) autoSave2.getValue())) {
                        isLoading2.setValue(Boolean.FALSE);
                    }
                    importing.setValue(Boolean.FALSE);
                    errorMessage.setValue("AI 回复解析失败：" + parseResult.message + "\n\n建议：换一个 AI 助理（推荐 DeepSeek），或修改需求描述后重试。");

                    // The message goes through StringUtils.take with 100, and the literal unknown
                    // is used when the parser gave no message.
                    Map<String, Object> mapOf2 = MapsKt.mapOf(new Pair("error_type", "parse_failed"), new Pair("error_msg", StringUtils.take(100, parseResult.message == null ? "unknown" : parseResult.message)));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                    mapOf2.toString();

                    if ((Analytics.analyticsEnabled)) {
                        MobclickAgent.onEventObject(context2, "ai_generate_fail", mapOf2);
                    }
                }
            } else if (event instanceof ReplyExtractionFailed) {
                // Extraction failures follow the same latch. They are ignored once a skill is
                // parsed; otherwise loading, autoSave and generating are all reset, and the reason
                // becomes the error message.
                if (((ParseResult) this.parsedSkill.getValue()) == null) {
                    this.isLoading.setValue(Boolean.FALSE);
                    this.autoSave.setValue(Boolean.FALSE);
                    this.isGenerating.setValue(Boolean.FALSE);
                    this.errorMessage.setValue(((ReplyExtractionFailed) event).reason);
                    Map<String, Object> mapOf3 = MapsKt.mapOf(new Pair("error_type", "extraction_failed"), new Pair("error_msg", StringUtils.take(100, ((ReplyExtractionFailed) event).reason)));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
                    mapOf3.toString();

                    if ((Analytics.analyticsEnabled)) {
                        MobclickAgent.onEventObject(this.context, "ai_generate_fail", mapOf3);
                    }
                }
            } else if (event instanceof NoAccessibilityResult) {
                // Only these two flags change here, and no analytics event is sent.
                this.isDone.setValue(Boolean.FALSE);
                this.isPending.setValue(Boolean.TRUE);
            } else if (event instanceof PasteResult) {
                // A paste result saves the current inputs as a pending import together with
                // requirementKey, stops generating, tracks the source and toasts the result's
                // message.
                SkillCreatorHelpers.savePendingImport(this.context, this.descriptionText, this.isLoading, this.autoSave, this.importFlag, this.skillName, this.requirementKey);
                this.isGenerating.setValue(Boolean.FALSE);
                ListFactory.trackSource(this.context, ActionSource.SKILL, (String) this.skillName.getValue());
                Toast toast = ToastUtils.toast;
                Context context = this.context;
                ToastUtils.show(context, ((PasteResult) obj).message, 0);

            } else {
                // Any ChatResult type not matched above throws NoWhenBranchException.
                if (!(event instanceof ErrorOutcome)) {
                    throw new NoWhenBranchException(0);
                }
                // Launch errors only set the error text and log launch_failed; unlike the other
                // failure paths, they leave loading and generating untouched.
                if (((ParseResult) this.parsedSkill.getValue()) == null) {
                    this.errorMessage.setValue(((ErrorOutcome) event).message);
                    Map<String, Object> mapOf4 = MapsKt.mapOf(new Pair("error_type", "launch_failed"), new Pair("error_msg", StringUtils.take(100, ((ErrorOutcome) event).message)));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
                    mapOf4.toString();

                    if ((Analytics.analyticsEnabled)) {
                        MobclickAgent.onEventObject(this.context, "ai_generate_fail", mapOf4);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
