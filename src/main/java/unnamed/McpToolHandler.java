package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.io.TextStreamsKt;
import kotlin.ResultKt;

/**
 * MCP 工具处理器。
 */
public final class McpToolHandler {

    public McpToolHandler(HomeViewModel app) {
        this.app = app;
    }
    /**
     * Most methods read their context, stores and UI state from this view model, and return an
     * INTERNAL_ERROR result rather than throwing when one of them is not set yet.
     */
    public final HomeViewModel app;

    /**
     * Returns null when either secure settings or the accessibility manager lists the service.
     * Only when both miss is a SERVICE_UNAVAILABLE failure built, with the action text placed in
     * the message.
     */
    public static SkillToolFailure checkAccessibility(Context context, String action) {
        ServiceCheckStatus status = AccessibilityHelper.getServiceStatus(context);
        if (status.matchedInSecureSettings || status.matchedInAccessibilityManager) return null;
        return new SkillToolFailure(ErrorCode.SERVICE_UNAVAILABLE, StringFormat.concat(
                "无障碍服务未开启，无法", action, "：请在系统设置里为示例助手开启无障碍权限"
        ));
    }

    /**
     * skillId goes through JSONObject.quote, so quotes or backslashes in it cannot break the JSON.
     * limit is written as the int it is.
     */
    public static JsonResult getExecutionLog(int limit, String skillId) {
        return new JsonResult("{" + "\"skillId\":" + JSONObject.quote(skillId) + "," + "\"limit\":" + limit + "," + "\"lines\":[]," + "\"note\":\"execution log API placeholder — wire ReactiveSkillDiagnostics next\"" + "}");
    }

    public static JsonResult getStatusSnapshot(String skillId) {
        return new JsonResult(StringFormat.concat("{" + "\"skillId\":", JSONObject.quote(skillId), ",\"note\":\"status snapshot is best-effort; use get_execution_log for diagnostics\"}"));
    }

    /**
     * Maps a rejection to Failure with its reason and a parsed plan to its id and name. Any other
     * result type throws NoWhenBranchException.
     */
    public static SkillUiScreens parsePlanJson(String json) {
        PlanSpecResult result = ContextUtils.parsePlanSpec(json);
        if (result instanceof PlanSpecRejected) return new Failure(((PlanSpecRejected) result).reason);
        if (result instanceof OkResult) {
            LearningPlan plan = ((OkResult) result).plan;
            return new PlanSuccess(plan.id, plan.name);
        }
        throw new NoWhenBranchException(0);
    }

    /**
     * Same mapping as parsePlanJson, but for skills: a rejection becomes SkillParseFailure, a parsed skill
     * becomes its id and name.
     */
    public static UiHelpers2 parseSkillJson(String skillJson) {
        SkillParseResult result = SkillJsonParser.parse(skillJson);
        if (result instanceof RejectedResult) return new SkillParseFailure(((RejectedResult) result).reason);
        if (result instanceof SkillParseSuccess) {
            ReactiveSkill skill = ((SkillParseSuccess) result).skill;
            return new SkillJsonSuccess(skill.getId(), skill.getName());
        }
        throw new NoWhenBranchException(0);
    }

    /**
     * NOT_FOUND is decided by the synchronous lookup before removal is handed to SuspendableTask.
     * The result is built from that earlier copy, so id and name are still reported after removal.
     */
    public ComposeHelpersKt deletePlan(String planId) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Context context = app.appContext;
        ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
        if (context == null) {
            return new PlanToolFailure(internalError, "应用上下文尚未初始化");
        } else {
            try {
                PlanRepository repo = PlanRepository.Companion.getInstance(context);
                LearningPlan existing = repo.getPlan(planId);
                if (existing == null) {
                    return new PlanToolFailure(ErrorCode.NOT_FOUND, "计划不存在: ".concat(planId));
                } else {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), new SuspendableTask(repo, planId, null, 13));
                    return new PlanResult(existing.id, existing.name, true);
                }
            } catch (Exception e) {
                String msg = e.getMessage();
                return new PlanToolFailure(internalError, msg != null ? msg : "删除失败");
            }
        }
    }

    /**
     * Removal is followed by refreshAgentsAndSkills so lists held by the view model drop the
     * skill. An exception from the lookup, the removal or the refresh becomes INTERNAL_ERROR, with
     * the exception message or a fixed fallback.
     */
    public ResultUtils deleteSkill(String skillId) {
        Intrinsics.checkNotNullParameter(skillId, "skillId");
        SkillStore store = HomeViewModelControllers.getPrefsStore(app);
        ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
        if (store == null) {
            return new SkillToolFailure(internalError, "技能存储尚未初始化");
        } else {
            try {
                ReactiveSkill existing = store.getSkillById(skillId);
                if (existing == null) {
                    return new SkillToolFailure(ErrorCode.NOT_FOUND, "技能不存在: ".concat(skillId));
                } else {
                    store.removeSkill(skillId);
                    app.refreshAgentsAndSkills();
                    return new SkillDeployResult(existing.getId(), existing.getName(), true);
                }
            } catch (Exception e) {
                String msg = e.getMessage();
                return new SkillToolFailure(internalError, msg != null ? msg : "删除失败");
            }
        }
    }

    /**
     * The plan is encoded with the default codec and LearningPlan's serializer. Encoding errors
     * are logged with the id and returned as INTERNAL_ERROR.
     */
    public PlanFetchResult getPlan(String planId) {
        HomeViewModel viewModel = this.app;
        Context context = viewModel.appContext;
        ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
        if (context == null) {
            return new PlanFailure(internalError, "应用上下文尚未初始化");
        } else {
            try {
                PlanRepository repo = PlanRepository.Companion.getInstance(context);
                LearningPlan existing = repo.getPlan(planId);
                if (existing == null) {
                    return new PlanFailure(ErrorCode.NOT_FOUND, "计划不存在：".concat(planId));
                } else {
                    Json json = PlanJsonFormat.FORMAT;
                    String jsonString = json.encodeToString(LearningPlan.Companion.serializer(), existing);
                    return new PlanFetchSuccess(jsonString);
                }
            } catch (Exception e) {
                Log.e(viewModel.logTag, "MCP get plan failed id=".concat(planId), e);
                String msg = e.getMessage();
                return new PlanFailure(internalError, msg != null ? msg : "读取计划失败");
            }
        }
    }

    public SkillGetResult getSkill(String skillId) {
        HomeViewModel viewModel = this.app;
        SkillStore store = HomeViewModelControllers.getPrefsStore(viewModel);
        ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
        if (store == null) {
            return new SkillFailure(internalError, "技能存储尚未初始化");
        } else {
            try {
                ReactiveSkill existing = store.getSkillById(skillId);
                if (existing == null) {
                    return new SkillFailure(ErrorCode.NOT_FOUND, "技能不存在：".concat(skillId));
                } else {
                    // A stored skill that fails validate() is not returned. The caller gets
                    // INTERNAL_ERROR listing every error joined by "；", so only skills that pass
                    // validation leave as JSON.
                    Collection errors = existing.validate();
                    if (!errors.isEmpty()) {
                        return new SkillFailure(ErrorCode.INTERNAL_ERROR, "技能不符合当前对外契约：" + CollectionsBridge.joinToString$default(errors, "；", null, null, null, 62));
                    } else {
                        String json = JsonNormalizer.normalizeJson(JsonProvider.encodeSkill(existing));
                        return new JsonResult(json);
                    }
                }
            } catch (Exception e) {
                Log.e(viewModel.logTag, "MCP get skill failed id=".concat(skillId), e);
                String msg = e.getMessage();
                return new SkillFailure(internalError, msg != null ? msg : "读取技能失败");
            }
        }
    }

    /**
     * Order is parse, quota, save, then active state, prompt and notification. A rejected parse or
     * a failed quota check returns before anything is saved.
     */
    public ComposeHelpersKt deployPlan(String planJson) {
        HomeViewModel app1 = this.app;
        MutableStateFlow _activeBlockState = app1.activeBlockState;
        MutableStateFlow _activeSkillState = app1.activeSkillState;
        Context context = app1.appContext;
        ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
        if (context == null) {
            return new PlanToolFailure(internalError, "应用上下文尚未初始化");
        } else {
            try {
                PlanSpecResult parsed = ContextUtils.parsePlanSpec(planJson);
                if (parsed instanceof PlanSpecRejected) {
                    return new PlanToolFailure(ErrorCode.BAD_REQUEST, ((PlanSpecRejected) parsed).reason);
                } else if (parsed instanceof OkResult) {
                    LearningPlan plan = ((OkResult) parsed).plan;
                    PlanRepository planRepository = PlanRepository.Companion.getInstance(context);
                    String planId = plan.id;
                    String planName = plan.name;
                    // The quota is checked only for ids not already stored. Replacing an existing
                    // plan is allowed even when the count is at the limit.
                    boolean updatedExisting = planRepository.getPlan(planId) != null;
                    if (!updatedExisting) {
                        int current = planRepository.planCount();
                        if (!app1.getMembershipViewModel().checkQuota(current, "plan")) {
                            return new PlanToolFailure(ErrorCode.CONFLICT, "领域教练计划数量已达上限（当前 " + current + " 个）：请先删除不用的计划或升级会员，再重新推送");
                        }
                    }

                    DeployHelper.savePlanImport(plan, context);
                    // The deployed plan is made active only when neither a skill nor a block is
                    // active, so a deploy never displaces one that is already set.
                    if (_activeSkillState.getValue() == null && _activeBlockState.getValue() == null) {
                        _activeSkillState.setValue(null);
                        _activeBlockState.setValue(plan);
                    }

                    // The voice prompt plays every time. The notification is added only when the
                    // app is not in the foreground.
                    VoicePromptManager.playPrompt(context, AnalyticsEvent.MCP_PLAN_PENDING, null, null, 28);
                    boolean inForeground = AutomatorUiHelpers.isAppInForeground(context);
                    if (!inForeground) {
                        AutomatorUiHelpers.showMcpPlanImportNotification(context, planId, planName, updatedExisting);
                    }

                    return new PlanResult(planId, planName, updatedExisting);
                } else {
                    throw new NoWhenBranchException(0);
                }
            } catch (Exception e) {
                Log.e(app1.logTag, "MCP plan deploy failed", e);
                String msg = e.getMessage();
                return new PlanToolFailure(internalError, msg != null ? msg : "计划解析或保存异常");
            }
        }
    }

    /**
     * Store and context are both required. The store is checked first, so a missing store is the
     * error reported when both are absent.
     */
    public ResultUtils deploySkill(String skillJson) {
        HomeViewModel viewModel = this.app;
        MutableStateFlow _activeBlockState = viewModel.activeBlockState;
        MutableStateFlow _activeSkillState = viewModel.activeSkillState;
        SkillStore store = HomeViewModelControllers.getPrefsStore(viewModel);
        ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
        if (store == null) {
            return new SkillToolFailure(internalError, "技能存储尚未初始化");
        } else {
            Context context = viewModel.appContext;
            if (context == null) {
                return new SkillToolFailure(internalError, "应用上下文尚未初始化");
            } else {
                try {
                    SkillParseResult parseResult = SkillJsonParser.parse(skillJson);
                    if (parseResult instanceof RejectedResult) {
                        return new SkillToolFailure(ErrorCode.BAD_REQUEST, ((RejectedResult) parseResult).reason);
                    } else if (parseResult instanceof SkillParseSuccess) {
                        ReactiveSkill skill = ((SkillParseSuccess) parseResult).skill;
                        boolean updatedExisting = store.getSkillById(skill.getId()) != null;
                        List<ReactiveSkill> existingSkills = store.getSkills();
                        // The quota applies only when the id is free. The count uses non-demo
                        // skills only, so demo skills never use up a slot.
                        if (AutomatorUiHelpers.isSkillIdAvailable(existingSkills, skill.getId())) {
                            int current = AutomatorUiHelpers.countNonDemoSkills(existingSkills);
                            if (!viewModel.getMembershipViewModel().checkQuota(current, "skill")) {
                                return new SkillToolFailure(ErrorCode.CONFLICT, "技能数量已达上限（当前 " + current + " 个）：请先删除不用的技能或升级会员，再重新推送");
                            }
                        }

                        DeployHelper.saveSkillImport(context, skill);
                        // As with plans, the skill becomes active only when neither a skill nor a
                        // block is already active.
                        if (_activeSkillState.getValue() == null && _activeBlockState.getValue() == null) {
                            _activeBlockState.setValue(null);
                            _activeSkillState.setValue(skill);
                        } else {
                            skill.getId();
                        }

                        VoicePromptManager.playPrompt(context, AnalyticsEvent.MCP_SKILL_PENDING, null, null, 28);
                        boolean inForeground = AutomatorUiHelpers.isAppInForeground(context);
                        if (!inForeground) {
                            AutomatorUiHelpers.showMcpSkillImportNotification(context, skill.getId(), skill.getName(), updatedExisting);
                            skill.getId();
                            skill.getName();
                        } else {
                            skill.getId();
                            skill.getName();
                        }

                        return new SkillDeployResult(skill.getId(), skill.getName(), updatedExisting);
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                } catch (Exception e) {
                    Log.e(viewModel.logTag, "MCP skill deploy failed", e);
                    String msg = e.getMessage();
                    return new SkillToolFailure(internalError, msg != null ? msg : "技能解析或保存异常");
                }
            }
        }
    }

    public UiHelpers listPlans() {
        HomeViewModel viewModel = this.app;
        Context context = viewModel.appContext;
        if (context == null) {
            return new PlanListFailure("应用上下文尚未初始化");
        } else {
            try {
                PlanRepository repo = PlanRepository.Companion.getInstance(context);
                // The index is refreshed before plansFlow is read, so the summaries come from the
                // refreshed map.
                repo.refreshIndex(false);
                Iterable plans = CollectionsKt.toList(((Map) repo.plansFlow.getValue()).values());
                List summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(plans, 10));
                Iterator planIterator = plans.iterator();

                while (planIterator.hasNext()) {
                    LearningPlan plan = (LearningPlan) planIterator.next();
                    String planId = plan.id;
                    String planName = plan.name;
                    String goal = plan.goal;
                    List phases = plan.phases;
                    int phaseCount = phases.size();
                    List phasesForNodes = plan.phases;
                    int nodeCount = 0;
                    Iterator phaseIterator = phasesForNodes.iterator();

                    // nodeCount is the sum over all phases. For example, phases holding 3 and 4
                    // nodes give phaseCount 2 and nodeCount 7.
                    while (phaseIterator.hasNext()) {
                        PlanSection phase = (PlanSection) phaseIterator.next();
                        nodeCount += phase.nodes.size();
                    }

                    long updatedAt = plan.updatedAt;
                    summaries.add(new PlanSummary(planId, planName, goal, phaseCount, nodeCount, updatedAt));
                }

                return new PlanListResult((List<PlanSummary>) summaries);
            } catch (Exception e) {
                Log.e(viewModel.logTag, "MCP list plans failed", e);
                String msg = e.getMessage();
                return new PlanListFailure(msg != null ? msg : "读取计划列表失败");
            }
        }
    }

    public SingletonSetFactory listSkills() {
        HomeViewModel viewModel = this.app;
        SkillStore store = HomeViewModelControllers.getPrefsStore(viewModel);
        if (store == null) {
            return new ListSkillsFailure("技能存储尚未初始化");
        } else {
            try {
                Collection skills = store.getSkills();
                // Each summary carries the number of goals, not the goals themselves.
                List summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10));
                Iterator skillIterator = skills.iterator();

                while (skillIterator.hasNext()) {
                    ReactiveSkill skill = (ReactiveSkill) skillIterator.next();
                    summaries.add(new SkillSummary(skill.getId(), skill.getName(), skill.getUpdatedAt(), skill.getGoals().size(), skill.getDescription()));
                }

                return new SkillSuccess((ArrayList) summaries);
            } catch (Exception e) {
                Log.e(viewModel.logTag, "MCP list skills failed", e);
                String msg = e.getMessage();
                return new ListSkillsFailure(msg != null ? msg : "读取技能列表失败");
            }
        }
    }

    /**
     * A sync start is recorded only while busyFlow is false, so calls made while busy leave the
     * current state alone.
     */
    public void ensureConnected() {
        boolean busy = (Boolean) app.busyFlow.getValue();
        if (!busy) {
            HomeViewModel.recordSyncStart(app);
        }

    }

    public void reportError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        MutableStateFlow scanState = app.getLoginViewModel()._wechatScanState;
        // Only the status message of the current scan state is replaced. The new state is built
        // from the current value and then written back to the same holder.
        WechatScanState updatedState = WechatScanState.withStatusMessage((WechatScanState) app.getLoginViewModel()._wechatScanState.getValue(), errorMessage, 3);
        scanState.setValue(updatedState);
    }

    /**
     * recordSyncStart always runs and its value is returned. The paired prompt is skipped when
     * there is no context.
     */
    public long pair() {
        HomeViewModel viewModel = this.app;
        long time = HomeViewModel.recordSyncStart(viewModel);
        Context context = viewModel.appContext;
        if (context != null) {
            VoicePromptManager.playPrompt(context, AnalyticsEvent.MCP_PAIRED, null, null, 28);
        }

        return time;
    }

    public ColorFromState loadPlanSchema() {
        HomeViewModel viewModel = this.app;
        Context context = viewModel.appContext;
        if (context == null) {
            return new SchemaFailure("应用上下文尚未初始化");
        } else {
            try {
                // A missing asset throws here and comes back as SchemaFailure with the exception
                // message. An empty file is also a failure, never an empty success.
                InputStream stream = context.getAssets().open("mcp/learning-plan.schema.json");
                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                Closeable reader = new BufferedReader(streamReader, 8192);
                Throwable readError = null;

                try {
                    String text = TextStreamsKt.readText((BufferedReader) reader);
                    if (StringsBridge.isNullOrEmpty(text)) {
                        return new SchemaFailure("计划 Schema 文件为空");
                    } else {
                        return new SchemaLoadSuccess(text);
                    }
                } catch (Throwable t) {
                    readError = t;
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(reader, readError);
                }

            } catch (Exception e) {
                Log.e(viewModel.logTag, "MCP plan schema load failed", e);
                String msg = e.getMessage();
                return new SchemaFailure(msg != null ? msg : "读取计划 Schema 失败");
            }
        }
    }

    public ResultUtils executeSkill(String skillId) {
        Intrinsics.checkNotNullParameter(skillId, "skillId");
        ResultUtils result;
        HomeViewModel viewModel = this.app;
        Context context = viewModel.appContext;
        ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
        if (context == null) {
            return new SkillToolFailure(internalError, "应用上下文尚未初始化");
        } else {
            SkillStore store = HomeViewModelControllers.getPrefsStore(viewModel);
            if (store == null) {
                return new SkillToolFailure(internalError, "技能存储尚未初始化");
            } else {
                try {
                    ReactiveSkill skill = store.getSkillById(skillId);
                    // The existence check comes before the accessibility check, so an unknown id
                    // reports NOT_FOUND even when the service is off.
                    if (skill == null) {
                        result = new SkillToolFailure(ErrorCode.NOT_FOUND, "技能不存在: ".concat(skillId));
                    } else {
                        SkillToolFailure accessibilityFailure = checkAccessibility(context, "执行技能");
                        String skillName, skillId1;
                        if (accessibilityFailure != null) {
                            result = accessibilityFailure;
                        } else {
                            Intent startIntent = new Intent(context, AccessibilitySkillService.class);
                            startIntent.setAction("com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL");
                            String json = JsonProvider.encodeSkill(skill);
                            // The whole skill travels as JSON in the intent, so the receiver runs
                            // what was stored at call time, not a later edit.
                            startIntent.putExtra("extra_reactive_skill_json", json);
                            // 先发本应用内广播，再尝试直接启动服务
                            Intent explicit = new Intent(startIntent);
                            // setPackage limits the broadcast to receivers inside this app.
                            explicit.setPackage(context.getPackageName());
                            context.sendBroadcast(explicit);

                            // A failing startService is reported and swallowed, and the call still
                            // counts as started because the broadcast was already sent. The false
                            // in the result is the same flag deploy uses for "updated existing".
                            try {
                                context.startService(startIntent);
                            } catch (Throwable t) {
                                ResultKt.createFailure(t);
                            }

                            skillId1 = skill.getId();
                            skillName = skill.getName();
                            result = new SkillDeployResult(skillId1, skillName, false);
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    result = new SkillToolFailure(internalError, message != null ? message : "启动失败");
                }

                return result;

            }
        }
    }

    public ColorFromState loadSkillSchema() {
        HomeViewModel viewModel = this.app;
        Context context = viewModel.appContext;
        if (context == null) {
            return new SchemaFailure("应用上下文尚未初始化");
        } else {
            try {
                InputStream stream = context.getAssets().open("mcp/reactive-skill.schema.json");
                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                Closeable reader = new BufferedReader(streamReader, 8192);
                Throwable readError = null;

                try {
                    String text = TextStreamsKt.readText((BufferedReader) reader);
                    if (StringsBridge.isNullOrEmpty(text)) {
                        return new SchemaFailure("Schema 文件为空");
                    } else {
                        return new SchemaLoadSuccess(text);
                    }
                } catch (Throwable t) {
                    readError = t;
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(reader, readError);
                }

            } catch (Exception e) {
                Log.e(viewModel.logTag, "MCP schema load failed", e);
                String msg = e.getMessage();
                return new SchemaFailure(msg != null ? msg : "读取 Schema 失败");
            }
        }
    }

    /**
     * No skill is looked up, so the result carries empty id and name. The accessibility check
     * still comes first, so a disabled service returns SERVICE_UNAVAILABLE without sending
     * anything.
     */
    public ResultUtils stopSkill() {
        HomeViewModel viewModel = this.app;
        Context context = viewModel.appContext;
        ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
        if (context == null) {
            return new SkillToolFailure(internalError, "应用上下文尚未初始化");
        } else {
            try {
                SkillToolFailure accessibilityFailure = checkAccessibility(context, "停止技能");
                if (accessibilityFailure != null) {
                    return accessibilityFailure;
                } else {
                    Intent startIntent = new Intent(context, AccessibilitySkillService.class);
                    startIntent.setAction("com.jalnotra.automator.clicker.action.STOP_REACTIVE_SKILL");
                    Intent explicit = new Intent(startIntent);
                    explicit.setPackage(context.getPackageName());
                    context.sendBroadcast(explicit);

                    try {
                        context.startService(startIntent);
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }

                    return new SkillDeployResult("", "", false);
                }
            } catch (Exception e) {
                String message = e.getMessage();
                return new SkillToolFailure(internalError, message != null ? message : "停止失败");
            }
        }
    }

}
