/*
 * SkillController manages the skill lifecycle for the home screen and gates every skill run behind
 * a chain of checks. Saving, importing and deleting go through the injected list callbacks, the
 * view model's skill store and the agent assignment lists, and saving or deleting ends with a
 * package-scoped broadcast. checkPermissionsAndExecute checks four things in order: target apps
 * are installed, the allowlist is granted, accessibility is enabled and connected, and screen
 * recording is allowed for image-match skills. It calls exec only when all four pass. When a check
 * blocks, it can report the block against a log key, store a PendingExecution, raise a dialog flow
 * and call onPermissionBlocked, and resumePendingExecution later replays the stored retry or
 * execution.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.AutomationErrorCode
import com.jalnotra.automator.clicker.data.model.RecoveryAction
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.Unit
import com.jalnotra.automator.clicker.ui.activities.ImageMatchPermissionActivity
import com.jalnotra.automator.clicker.isSessionValid

/**
 * 技能管理控制器 - 处理技能执行、导入、保存与删除
 * 负责技能生命周期管理
 */
class SkillController(
    private val viewModel: HomeViewModel,
    private val exec: (ReactiveSkill, Context, Boolean, Boolean, Boolean) -> Unit,
    private val startExecutionLog: (String) -> Unit,
    private val taskBlockReporter: TaskBlockReporter,
    private val setActiveLogKey: (String) -> Unit,
    private val onPermissionBlocked: () -> Unit,
    private val getSkillById: (String) -> ReactiveSkill?,
    private val getSkills: () -> List<ReactiveSkill>,
    private val updateSkills: ((List<ReactiveSkill>) -> List<ReactiveSkill>) -> Unit,
    private val upsertSkill: (ReactiveSkill) -> Unit,
    private val addSkill: (ReactiveSkill) -> Unit,
    private val removeSkillById: (String) -> Unit,
    private val getAgentAssignments: () -> List<AgentSkillAssignment>,
    private val updateAgentAssignments: ((List<AgentSkillAssignment>) -> List<AgentSkillAssignment>) -> Unit,
    private val saveAgentAssignments: (List<AgentSkillAssignment>) -> Unit,
    private val checkScriptQuota: (Int) -> Boolean,
    private val notifySkillCreated: () -> Unit,
    private val getAppContext: () -> Context?,
    @JvmField val allowlistGuidanceDialogState: MutableStateFlow<AllowlistGuidance?>,
    @JvmField val targetAppMissingDialogState: MutableStateFlow<TextMessage?>,
    @JvmField val showScriptEditorState: MutableStateFlow<Boolean>,
    private val pendingScrollToSkillIdState: MutableStateFlow<String?>,
    private val editingSkillState: MutableStateFlow<String?>,
    private val showScriptCreatorState: MutableStateFlow<Boolean>,
    @JvmField val previewSkillState: MutableStateFlow<String?>,
    private val isRecordingSkillState: MutableStateFlow<Boolean>,
    @JvmField val recordedActionsState: MutableStateFlow<List<GoalAction>>,
    private val showScriptRecorderState: MutableStateFlow<Boolean>,
    private val getPendingExecution: () -> PendingExecution?,
    @JvmField val setPendingExecution: (PendingExecution?) -> Unit,
    private val getPendingRetry: () -> (() -> Unit)?,
    @JvmField val setPendingRetry: ((() -> Unit)?) -> Unit,
) {

    // These are read once at construction and hold the same flow objects the view model owned
    // then, so the UI can observe them through the controller.
    val skills = viewModel.reactiveSkillsFlow
    val importState = viewModel.importState
    val isRunning = viewModel.isRunning
    val lastError = viewModel.errorMessage
    val busyState = viewModel.busy
    val executionResult = viewModel.executionResult
    val toastMessage = viewModel.toastMessage
    val exportState = viewModel.exportState
    val backupState = viewModel.backupState
    val syncState = viewModel.syncState
    val scheduleState = viewModel.scheduleState
    val userAgentState = viewModel.userAgentState
    val retryState = viewModel.retryState
    val importProgress = viewModel.importProgress
    val quotaState = viewModel.quotaManager.quotaState
    val pendingState = viewModel.pendingState
    val selectedState = viewModel.selectedState
    val isShowing = viewModel.isShowing
    val advanceTarget = viewModel.advanceTarget
    val firstSkillDebugVisible = viewModel.firstSkillDebugVisible
    val savedState = viewModel.savedState
    val accessibilityDialogVisible = viewModel.accessibilityDialogVisible

    /** The view model whose state the controller works on, for the lambdas that hold the controller. */
    @JvmField val homeViewModel = viewModel
    // Refers to the same view model as homeViewModel, under a second name.
    @JvmField val appState = viewModel

    /**
     * 检查脚本配额
     * @return true 表示配额充足，false 表示已达上限
     */
    fun checkQuota(): Boolean {
        // The count excludes the sample demo skill. The log line below counts again, so it can
        // show a different number if the list changed in between.
        val allowed = checkScriptQuota(countUserSkills())
        if (!allowed) {
            Log.w("LX_AUTOMATION", "quota.preCheck blocked currentCount=${countUserSkills()}")
        }
        return allowed
    }

    /**
     * 导入技能列表
     * 包含额度校验、合并逻辑（覆盖/追加）、持久化
     * @return 导入结果提示文案
     */
    fun importSkills(preview: ImportPreview): String {
        // The run block lets the quota failure return early with its own message while still
        // reaching the analytics step below.
        val message = run {
            if (preview.newSkills.isNotEmpty()) {
                val current = viewModel.skillStore?.getSkills() ?: emptyList()
                val currentUserSkillCount = current.count { it.id != "sample_demo_autoscroll" }
                // Only genuinely new ids count: skills already in the store are overwrites. For
                // example, with 5 user skills stored and 3 incoming, one of which already exists,
                // newCount is 2 and canAdd receives 5 + 2 - 1 = 6.
                val newCount = preview.newSkills.count { skill ->
                    skill.id != "sample_demo_autoscroll" && current.none { it.id == skill.id }
                }
                if (newCount > 0 && !viewModel.quotaManager.canAdd(currentUserSkillCount + newCount - 1, "skill")) {
                    return@run "❌ 导入失败：新增 $newCount 个技能将超出当前会员配额上限"
                }
            }
            val current = viewModel.skillStore?.getSkills() ?: emptyList()
            val updated = current.toMutableList()
            (preview.newSkills + preview.overwriteSkills).forEach { skill ->
                val index = updated.indexOfFirst { it.id == skill.id }
                if (index >= 0) updated[index] = skill else updated.add(skill)
            }
            // The merge is redone under the store lock against a freshly refreshed list, so
            // changes written since the earlier read are kept. Nothing is saved when loading
            // reports ErrorState.
            viewModel.skillStore?.let { store ->
                synchronized(AutomationLocks.storeLock) {
                    store.refreshCacheIfStale()
                    if (store.loadStoredState() !is SkillStore.StoreState.ErrorState) {
                        val latest = store.getSkills().toMutableList()
                        (preview.newSkills + preview.overwriteSkills).forEach { skill ->
                            val index = latest.indexOfFirst { it.id == skill.id }
                            // An existing id is replaced at its old position, keeping the order,
                            // and an unknown id is appended. If the preview repeats an id, the
                            // later copy replaces the earlier one.
                            if (index >= 0) latest[index] = skill else latest.add(skill)
                        }
                        store.saveAndCache(latest)
                    }
                }
            }
            viewModel.refreshSkills()
            // Only newly added skills mark the list as unsynced. A preview made up only of
            // overwrites leaves the sync flag as it was.
            if (preview.newSkills.isNotEmpty()) viewModel.setSkillsSynced(false)
            "✅ 导入成功 (新增: ${preview.newSkills.size}, 覆盖: ${preview.overwriteSkills.size})"
        }
        // Both possible messages are non-blank, so the event is also sent after a quota failure.
        // Its count is the preview's total size, not the number of skills saved.
        if (message.isNotBlank()) {
            val ctx = getAppContext()
            if (ctx != null) {
                val attrs = mapOf("count" to (preview.newSkills.size + preview.overwriteSkills.size).toString())
                if (Analytics.analyticsEnabled) MobclickAgent.onEventObject(ctx, "skill_import", attrs)
            }
        }
        return message
    }

    /**
     * 删除技能
     * 流程：记录埋点 → 清理白名单记忆 → 移除技能 → 清理Agent分配 → 发送广播
     */
    fun deleteSkill(skillId: String) {
        getAppContext()?.let { ctx ->
            if (Analytics.analyticsEnabled) MobclickAgent.onEventObject(ctx, "skill_delete", mapOf("skill_id" to skillId))
            val appContext = ctx.applicationContext
            // Removes this skill's remembered allowlist grant and its "don't remind" flag from the
            // per-user prefs file with a synchronous commit. A later skill with the same id
            // therefore starts unauthorized.
            appContext.getSharedPreferences(TaskCardUtils.buildUserPrefsName("allowlist_memory", TaskCardUtils.getCurrentUserId(appContext)), Context.MODE_PRIVATE).edit().remove("auth_$skillId").remove("dontremind_$skillId").commit()
        }
        removeSkillById(skillId)
        updateSkills { list -> list.filter { it.id != skillId } }
        val updatedAssignments = getAgentAssignments().filter { it.skillId != skillId }
        // The filtered snapshot is used both for the in-memory update and for persistence, so the
        // two stay identical.
        updateAgentAssignments { updatedAssignments }
        saveAgentAssignments(updatedAssignments)

        // 发送脚本保存广播
        getAppContext()?.let { ctx ->
            val broadcast = Intent("com.jalnotra.automator.clicker.ACTION_SCRIPT_SAVED").setPackage(ctx.packageName)
            // setPackage limits the broadcast to this app's own receivers.
            ctx.sendBroadcast(broadcast)
        } ?: Log.w("LX_AUTOMATION", "skill.delete broadcast skipped: appContext is null")
    }

    /**
     * 关闭对话框
     * @param execute 为 true 时保持显示，否则隐藏并清除待处理目标
     * 流程：跳过首个技能调试引导 → 关闭调试标志 → 更新显示状态
     */
    fun dismissDialogs(execute: Boolean) {
        val showState = viewModel.isShowing
        // The guide series comes from the view model if it has one, otherwise from the app
        // context. When both are missing, the guide steps are skipped entirely.
        val series = viewModel.guideSeries ?: viewModel.appContext?.let { AnalyticsSeries.getInstance(it) }
        if (series != null) {
            // indexOf gives -1 when the step is absent, so nothing advances. Otherwise the series
            // advances drop + 1 times: index 0 gives one advance and index 2 gives three, which
            // moves past the debug step itself.
            val drop = series.steps.value.indexOf(Achievement.FIRST_SKILL_DEBUG)
            when {
                drop == 0 -> series.advance()
                drop > 0 -> repeat(drop + 1) { series.advance() }
            }
            if (series.tier.value == RewardTier.TIER0) {
                // The tier is only reselected with a valid session, but the pending reward is
                // cleared either way.
                if (viewModel.isSessionValid()) viewModel.selectTier(RewardTier.TIER0, false)
                series.pendingReward.value = null
            }
        }
        viewModel.firstSkillDebugVisible.value = false

        // With execute true, the dialog is forced visible and advanceTarget is kept. With execute
        // false, the dialog is hidden and the target is cleared.
        if (execute) {
            if (!showState.value) {
                showState.value = true
            }
            return
        }
        showState.value = false
        viewModel.advanceTarget.value = null
    }

    /**
     * 权限检查并执行技能
     * 核心入口：检查安装/白名单/无障碍/屏幕录制权限，通过后执行
     * @return true 表示权限就绪可执行，false 表示有待授权项或被拦截
     */
    fun checkPermissionsAndExecute(skill: ReactiveSkill, context: Context, logKey: String? = null, reportSkipped: Boolean = true): Boolean {
        // Duplicate package names are dropped so each app is checked, and named in the message,
        // only once.
        val targetApps = PackageCollector.collectPackages(skill).distinct()
        val missing = targetApps.mapNotNull { appName ->
            val installed = if (appName.isBlank()) false else {
                val pm = context.packageManager
                val launchInfo = pm.getLaunchIntentForPackage(appName)
                // Falls back to querying launcher activities in the package when no launch intent
                // is found.
                if (launchInfo != null) true else {
                    val launchAll = Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER); setPackage(appName) }
                    pm.queryIntentActivities(launchAll, 0).isNotEmpty()
                }
            }
            if (!installed) appName else null
        }
        if (missing.isNotEmpty()) {
            // Each label lookup falls back to the raw package name whenever it throws.
            val names = missing.joinToString("、") { pkg ->
                runCatching { context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(pkg, 0)).toString() }.getOrDefault(pkg)
            }
            val msg = "未安装「$names」，请先安装后再试"
            Log.w("LX_AUTOMATION", "exec.permissionCheck blocked: targetAppMissing skillId=${skill.id} pkgs=$missing")
            if (logKey != null) {
                // The block is reported only when a log key exists. The final flag is the inverse
                // of reportSkipped.
                taskBlockReporter.reportTaskBlockedIfAvailable(logKey, TaskBlockReason.USER_ACTION_REQUIRED, msg, TaskBlockAction.NONE, AutomationError(AutomationErrorCode.TARGET_APP_NOT_OPEN, msg, RecoveryAction.None, "安装目标应用后重新执行。"), !reportSkipped)
            }
            // The dialog appears only when reportSkipped is true, but onPermissionBlocked is
            // called in every blocked case.
            if (reportSkipped) targetAppMissingDialogState.value = TextMessage("需要安装：$names")
            onPermissionBlocked()
            return false
        }
        val store = AllowedAppsStore(context)
        val settings = ScopedPreferences(context.applicationContext, "allowlist_memory")
        val allApps = PackageCollector.collectPackages(skill).toSet()
        // These are the skill's packages that are not yet in the allowed-apps store.
        val needsAuth = allApps.filter { pkg -> !store.isAllowed(pkg) }
        if (needsAuth.isNotEmpty()) {
            val builtinStore = SkillStore(context)
            // 未被修改的内置技能视为已授权
            val isBuiltinWhitelisted = synchronized(AutomationLocks.storeLock) {
                val entry = (BuiltinSkills.skillList.value as List<BuiltinTemplate>).firstOrNull { it.skillId == skill.id }
                if (entry == null) {
                    false
                } else {
                    val fingerprint = SkillHashing.hashSkill(skill)
                    if (fingerprint == entry.installedFingerprint || entry.previousFingerprints.contains(fingerprint)) {
                        true
                    } else {
                        val record = builtinStore.loadOfficialRecords()[skill.id]
                        record != null && record.templateVersion == entry.templateVersion && record.skillId == skill.id && record.installedFingerprint == fingerprint
                    }
                }
            }
            // In this case every missing package is granted and added to the skill's remembered
            // set, so no dialog appears.
            if (isBuiltinWhitelisted || settings.getBoolean("dontremind_${skill.id}", false)) {
                needsAuth.forEach { pkg -> store.addPackage(pkg) }
                val remembered = settings.getStringSet("auth_${skill.id}", emptySet()) ?: emptySet()
                settings.edit().putStringSet("auth_${skill.id}", remembered + needsAuth).commit()
            } else {
                val remembered = settings.getStringSet("auth_${skill.id}", emptySet()) ?: emptySet()
                // Only packages never remembered for this skill block. For example, with needsAuth
                // {a, b} and remembered {a}, b blocks; with remembered {a, b}, nothing blocks and
                // both are added to the store below.
                val unauthorized = needsAuth.filter { it !in remembered }
                if (unauthorized.isNotEmpty()) {
                    allApps.joinToString("、") { pkg ->
                        runCatching { context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(pkg, 0)).toString() }.getOrDefault(pkg)
                    }
                    val unmapped = unauthorized.joinToString("、") { pkg ->
                        runCatching { context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(pkg, 0)).toString() }.getOrDefault(pkg)
                    }
                    val msg = "以下应用未加入自动调用白名单：$unmapped"
                    if (logKey != null) {
                        taskBlockReporter.reportTaskBlockedIfAvailable(logKey, TaskBlockReason.USER_ACTION_REQUIRED, msg, TaskBlockAction.NONE, AutomationError(AutomationErrorCode.TARGET_APP_NOT_OPEN, msg, RecoveryAction.None, "请先到设置页的自动调用白名单中勾选目标应用。"), !reportSkipped)
                    }
                    if (reportSkipped) {
                        // Storing the context, skill and log key lets resumePendingExecution rerun
                        // the same check once the user grants access.
                        setPendingExecution(PendingExecution(context, skill, logKey))
                        allowlistGuidanceDialogState.value = AllowlistGuidance("允许助理操作此应用", "", "需要授权访问：$unmapped", "授权后助理才能自动操作该应用完成任务，你可以随时在白名单中撤销。", unauthorized)
                    }
                    onPermissionBlocked()
                    return false
                }
                needsAuth.forEach { pkg -> store.addPackage(pkg) }
            }
        }
        // Passing the allowlist step clears any guidance dialog left over from an earlier block.
        dismissAllowlistGuidance()
        val accessibility = AccessibilityHelper.getServiceStatus(context)
        // Accessibility has three outcomes: disabled, enabled and connected (the only one that can
        // run), or enabled but not connected.
        if (!accessibility.enabled) {
            val blocked = TaskBlockResolver.resolveBlock(AutomationError(AutomationErrorCode.ACCESSIBILITY_DISABLED, "无障碍服务未开启，请先开启点控精灵无障碍技能服务", RecoveryAction.OpenAccessibilitySettings, "开启后可自动恢复执行。"), "无障碍服务未开启，请先开启点控精灵无障碍技能服务")
            if (blocked != null) {
                if (logKey != null) {
                    taskBlockReporter.reportTaskBlockedIfAvailable(logKey, blocked.reason, blocked.message, blocked.action, blocked.error, !reportSkipped)
                }
                if (reportSkipped) {
                    setPendingExecution(PendingExecution(context, skill, logKey))
                    viewModel.accessibilityDialogVisible.value = true
                }
                onPermissionBlocked()
                return false
            }
        } else if (accessibility.connected) {
            // Image-match skills also need the projection permission before running. The recording
            // grant later comes back through onScreenRecordGranted.
            if (SkillMatcher.usesImageMatch(skill) && !ImageMatchCapture.hasProjectionPermission()) {
                Log.w("LX_AUTOMATION", "exec.permissionCheck blocked: screenRecordRequired skillId=${skill.id}")
                if (logKey != null) {
                    taskBlockReporter.reportTaskBlockedIfAvailable(logKey, TaskBlockReason.SCREEN_RECORD_REQUIRED, "图片匹配需要屏幕录制授权，请完成授权后重试", TaskBlockAction.OPEN_SCREEN_RECORD_PERMISSION, AutomationError(AutomationErrorCode.SCREEN_RECORD_PERMISSION_MISSING, "图片匹配需要屏幕录制授权，请完成授权后重试", RecoveryAction.RequestScreenRecordPermission, "完成授权后可自动继续图片匹配。"), !reportSkipped)
                }
                if (reportSkipped) {
                    setPendingExecution(PendingExecution(context, skill, logKey))
                    VoicePromptManager.track(context, AnalyticsEvent.PERMISSION_SCREEN_RECORD_FOR_SKILL)
                    ToastUtils.show(context, "图片匹配需要屏幕录制授权，已为您打开授权页。", Toast.LENGTH_LONG)
                    val intent = ImageMatchPermissionActivity.createIntent(context, "skill_execution")
                    // NEW_TASK is needed because the context passed in may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                onPermissionBlocked()
                return false
            }
            // The execution log starts only when a log key was given, and always before exec.
            logKey?.let { startExecutionLog(it) }
            exec(skill, context, true, false, false)
            return true
        } else {
            val blocked = TaskBlockResolver.resolveBlock(AutomationError(AutomationErrorCode.ACCESSIBILITY_NOT_READY, "无障碍服务未就绪，请到辅助功能页确认服务已连接；必要时关闭后重新开启一次", RecoveryAction.OpenAccessibilitySettings, "确认服务已连接后可自动恢复执行。"), "无障碍服务未就绪，请到辅助功能页确认服务已连接；必要时关闭后重新开启一次")
            if (blocked != null) {
                if (logKey != null) {
                    taskBlockReporter.reportTaskBlockedIfAvailable(logKey, blocked.reason, blocked.message, blocked.action, blocked.error, !reportSkipped)
                }
                if (reportSkipped) {
                    setPendingExecution(PendingExecution(context, skill, logKey))
                    viewModel.accessibilityDialogVisible.value = true
                }
                onPermissionBlocked()
                return false
            }
        }
        // Reached only when resolveBlock returned null in a disabled or not-connected branch. It
        // returns false without running and without calling onPermissionBlocked.
        return false
    }

    /**
     * 执行待处理的技能
     * 恢复之前被拦截的技能执行
     */
    fun resumePendingExecution() {
        // A pending retry takes priority. It runs and is cleared, and any pending execution stays
        // stored for a later call.
        val pendingRetry = getPendingRetry()
        if (pendingRetry != null) {
            pendingRetry.invoke()
            setPendingRetry(null)
            return
        }
        val confirmExec = getPendingExecution() ?: return
        val logKey = confirmExec.logKey
        if (logKey != null) {
            setActiveLogKey(logKey)
        }
        // The pending execution is cleared before the re-check, so a new block stores a fresh one
        // instead of replaying a stale entry. reportSkipped is true, so the dialogs are raised
        // again.
        setPendingExecution(null)
        checkPermissionsAndExecute(skill = confirmExec.skill, context = confirmExec.context, logKey = logKey, reportSkipped = true)
    }

    /**
     * The screen-recording grant arrived (ACTION_SCREEN_RECORD_GRANTED, AutomationReceiver): the run
     * that stopped for it continues, as its block message promised ("完成授权后可自动继续图片匹配").
     */
    fun onScreenRecordGranted() {
        resumePendingExecution()
    }

    /** 统计用户技能数量（不含示例技能） */
    fun countUserSkills(): Int = getSkills().count { it.id != "sample_demo_autoscroll" }

    /** 关闭白名单引导对话框 */
    fun dismissAllowlistGuidance() {
        allowlistGuidanceDialogState.value = null
    }

    /** 重置录制状态到初始值 */
    fun resetRecordingState() {
        showScriptRecorderState.value = false
        isRecordingSkillState.value = false
        // Clearing the recorded actions along with the flags keeps a new recording from starting
        // with old steps.
        recordedActionsState.value = emptyList()
    }

    /** 重试执行脚本：根据最近执行记录查找技能并重新执行 */
    fun retryExecuteScript(context: Context) {
        val lastExec = executionResult.value
        if (lastExec == null) {
            Log.w("LX_AUTOMATION", "retryExecuteScript: no execution result to retry")
            ToastUtils.show(context, "重试信息已失效，请回到技能列表重新运行。", Toast.LENGTH_LONG)
            return
        }
        val skillName = lastExec.skillName
        val skillId = lastExec.skillId
        // The skill is looked up again by id, so any edits made since the last run are used.
        val skill = getSkillById(skillId)
        if (skill == null) {
            Log.w("LX_AUTOMATION", "retryExecuteScript: skill not found skillId=$skillId name=$skillName")
            ToastUtils.show(context, "没找到「$skillName」，请回到技能列表重新运行。", Toast.LENGTH_LONG)
            return
        }
        // Old result, toast and missing-app state are cleared first. The call below passes no log
        // key, so nothing is reported, but dialogs still appear.
        viewModel.executionResult.value = null
        viewModel.toastMessage.value = null
        viewModel.missingAppsState.value = null
        checkPermissionsAndExecute(skill, context)
    }

    /**
     * 保存技能（新增或更新）
     * 流程：配额检查 → 名称去重 → 实际入库 → 更新UI状态 → 发送广播
     * @return true 表示保存成功，false 表示超额
     */
    fun saveSkill(skill: ReactiveSkill): Boolean {
        val existingSkill = getSkills().find { it.id == skill.id }
        // Quota applies only to new skills. Updating an existing id never checks it.
        if (existingSkill == null && !checkScriptQuota(countUserSkills())) {
            Log.w("LX_AUTOMATION", "skill.save quota exceeded id=${skill.id} name=${skill.name} currentCount=${countUserSkills()}")
            return false
        }
        if (existingSkill != null) {
            // The in-memory list is replaced at the matching id, and upsertSkill persists the
            // change.
            updateSkills { list -> list.map { if (it.id == skill.id) skill else it } }
            upsertSkill(skill)
        } else {
            val names = getSkills().map { it.name }.toSet()
            val finalSkill = if (skill.name !in names) {
                skill
            } else {
                // A trailing " (n)" is stripped before numbering restarts at 2. For example, with
                // "Login" and "Login (2)" taken, saving either "Login" or "Login (2)" produces
                // "Login (3)".
                val base = skill.name.replace(Regex("""\s*\(\d+\)$"""), "")
                var n = 2
                var name = "$base (${n})"
                while (name in names) {
                    n++
                    name = "$base ($n)"
                }
                skill.copy(name = name)
            }
            updateSkills { list -> list + finalSkill }
            addSkill(finalSkill)
            notifySkillCreated()
            getAppContext()?.let { ctx ->
                val attrs = mapOf("skill_id" to skill.id, "skill_name" to skill.name, "step_count" to skill.goals.size.toString())
                if (Analytics.analyticsEnabled) MobclickAgent.onEventObject(ctx, "skill_create", attrs)
            }
            // Hiding the editor is posted to the main looper, so it happens after the current
            // message. The creator and editing state below are cleared immediately.
            Handler(Looper.getMainLooper()).post { showScriptEditorState.value = false }
        }
        getAppContext()?.let { ctx ->
            val broadcast = Intent("com.jalnotra.automator.clicker.ACTION_SCRIPT_SAVED").setPackage(ctx.packageName)
            ctx.sendBroadcast(broadcast)
        } ?: Log.w("LX_AUTOMATION", "skill.save broadcast skipped: appContext is null")
        // These reset after both updates and creations, so the creator closes and no skill stays
        // marked as being edited.
        showScriptCreatorState.value = false
        editingSkillState.value = null
        return true
    }
}
