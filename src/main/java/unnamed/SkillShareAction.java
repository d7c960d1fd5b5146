/*
 * Runs one of two click actions chosen by variant, sharing a Context and four MutableState holders
 * whose contents depend on the variant. Variant 0 builds an execution-result card from the current
 * skill, step count and target package, renders it to a bitmap, saves it and opens a share,
 * reporting any failure in a toast. Any other variant takes the goals whose ids are in the
 * selected set and replaces them with one new loop goal built from their actions, placed where the
 * first selected goal was. It then resets the selection state and shows a confirmation toast.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode;
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class SkillShareAction implements ql1 {
    /**
     * A value of 0 selects sharing, and every other value selects loop packaging.
     */
    public final int variant;
    public final Context context;
    /**
     * For variant 0 this holds a ReactiveSkill or null. For other variants it holds the Set of
     * selected goal ids and is cleared to an empty set after packaging.
     */
    public final MutableState skillOrSelection;
    /**
     * For variant 0 this holds the fallback name String. For other variants it holds the List of
     * SkillGoal and is overwritten with the repacked list.
     */
    public final MutableState nameOrGoals;
    /**
     * For variant 0 this holds a List whose size is reported. For other variants it holds the
     * selection-mode Boolean, which is set to false after packaging.
     */
    public final MutableState stepsOrSelectionMode;
    /**
     * For variant 0 this holds a GoalAction.LaunchApp or null. For other variants it is
     * overwritten with an empty map after packaging.
     */
    public final MutableState launchAppOrExtra;

    public SkillShareAction(int variant, MutableState skillOrSelection, MutableState nameOrGoals, MutableState stepsOrSelectionMode, MutableState launchAppOrExtra, Context context) {
        this.variant = variant;
        this.context = context;
        this.skillOrSelection = skillOrSelection;
        this.nameOrGoals = nameOrGoals;
        this.stepsOrSelectionMode = stepsOrSelectionMode;
        this.launchAppOrExtra = launchAppOrExtra;
    }

    @Override
    public final Object invoke() {
        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState launchAppOrExtra = this.launchAppOrExtra;
        MutableState stepsOrSelectionMode = this.stepsOrSelectionMode;
        MutableState nameOrGoals = this.nameOrGoals;
        MutableState skillOrSelection = this.skillOrSelection;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                LinkedHashMap cache = ShareCardRenderer.keywordLabels;
                ReactiveSkill reactiveSkill = (ReactiveSkill) skillOrSelection.getValue();
                // The name comes from the skill when there is one. If the skill is null or has no
                // name, the state's String is used instead.
                String name = reactiveSkill != null ? reactiveSkill.getName() : null;
                if (name == null) {
                    name = (String) nameOrGoals.getValue();
                }
                int size = ((List) stepsOrSelectionMode.getValue()).size();
                int size2 = ((List) stepsOrSelectionMode.getValue()).size();
                GoalAction.LaunchApp launchApp = (GoalAction.LaunchApp) launchAppOrExtra.getValue();
                // The launch target held in the state wins. The skill's own LaunchApp is consulted
                // only when that yields no package, and packageName can still end up null.
                String packageName = launchApp != null ? launchApp.getPackageName() : null;
                if (packageName == null) {
                    ReactiveSkill reactiveSkill2 = (ReactiveSkill) skillOrSelection.getValue();
                    if (reactiveSkill2 != null) {
                        GoalAction.LaunchApp launchApp2 = reactiveSkill2.getLaunchApp();
                        packageName = launchApp2 != null ? launchApp2.getPackageName() : null;
                    }
                }
                ExecutionResultCard executionResultCard = new ExecutionResultCard(name, size, size2, packageName);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                try {
                    Bitmap bitmap = ShareCardRenderer.drawSkillDebugReport(context, executionResultCard);
                    try {
                        // The file name carries the current time in milliseconds, so saves made in
                        // different milliseconds get different names.
                        Uri uri = ShareCardRenderer.saveShareImage(context, bitmap, "acme_result_" + System.currentTimeMillis() + ".png");
                        result = uri;
                        ShareCardRenderer.shareImage(context, uri, "分享执行结果", true);
                    } finally {
                        // The bitmap is recycled whether saving and sharing succeed or throw, and
                        // any exception still reaches the outer catch.
                        bitmap.recycle();
                    }
                } catch (Throwable th) {
                    // Any Throwable from drawing, saving or sharing becomes a Result failure, so
                    // result holds either the Uri or that failure, and exceptionOrNull separates
                    // them.
                    result = ResultKt.createFailure(th);
                }
                Throwable error = ResultBridge.exceptionOrNull(result);
                if (error != null) {
                    Toast toast = ToastUtils.toast;
                    String message = error.getMessage();
                    // An exception without a message is reported with a generic unknown-error
                    // text, so the toast never shows "null".
                    if (message == null) {
                        message = "未知错误";
                    }
                    ToastUtils.show(context, "分享图片生成失败：".concat(message), 0);
                }
                return unit;
            default:
                // An empty selection only shows the toast asking for at least one step, and no
                // state changes.
                if (!((Set) skillOrSelection.getValue()).isEmpty()) {
                    Iterable iterable = (List) nameOrGoals.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Selected goals are kept in list order, not in the set's iteration order.
                        if (((Set) skillOrSelection.getValue()).contains(((SkillGoal) obj2).getId())) {
                            arrayList.add(obj2);
                        }
                    }
                    // If no goal id matches the selection, the method returns without changing
                    // state or showing a toast.
                    if (!arrayList.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            GoalAction action = ((SkillGoal) it.next()).getAction();
                            // Goals without an action are dropped, so the loop can hold fewer
                            // actions than goals were selected, or none at all.
                            if (action != null) {
                                arrayList2.add(action);
                            }
                        }
                        GoalAction.Loop loop = new GoalAction.Loop(arrayList2, -1, 0L, false, 0L, 0L, null, 124, null);
                        // Each packaging gets a fresh random id, so repeated packaging never
                        // produces two loop goals with the same id.
                        String string = UUID.randomUUID().toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        GoalTrigger.Immediate immediate = GoalTrigger.Immediate.INSTANCE;
                        SkillGoal skillGoal = new SkillGoal(string, "循环步骤", 0, immediate, loop, null, null, 0, new GoalConstraints(1, 0L, false, false, false, null, GoalExecutionMode.SINGLE, null, 0L, 0, 0, 1982, null), null, 740, null);
                        // The loop goal takes the place of the first selected step.
                        Iterator it2 = ((List) nameOrGoals.getValue()).iterator();
                        // For example, with goals [A, B, C, D] and B and D selected, the scan
                        // stops at i = 1.
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (((Set) skillOrSelection.getValue()).contains(((SkillGoal) it2.next()).getId())) {
                                break;
                            }
                            i++;
                        }
                        // When no goal is selected, i becomes the list size, which makes the
                        // insertion below an append.
                        if (i < 0) {
                            i = ((List) nameOrGoals.getValue()).size();
                        }
                        Iterable iterable2 = (List) nameOrGoals.getValue();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj3 : iterable2) {
                            if (!((Set) skillOrSelection.getValue()).contains(((SkillGoal) obj3).getId())) {
                                arrayList3.add(obj3);
                            }
                        }
                        // In the example, the unselected goals [A, C] remain. Because every goal
                        // before the first selected one is unselected, i is still the right
                        // position in this shorter list.
                        List remainingGoals = CollectionsKt.toMutableList((java.util.Collection) arrayList3);
                        // An index past the end is appended rather than passed to add, which would
                        // throw. In the example, the loop is inserted at 1, giving [A, loop, C].
                        if (i > remainingGoals.size()) {
                            remainingGoals.add(skillGoal);
                        } else {
                            remainingGoals.add(i, skillGoal);
                        }
                        // The goals list is written first, then selection mode is turned off, the
                        // selection is emptied and the map is cleared.
                        nameOrGoals.setValue(remainingGoals);
                        stepsOrSelectionMode.setValue(Boolean.FALSE);
                        skillOrSelection.setValue(EmptySet.INSTANCE);
                        launchAppOrExtra.setValue(MapsKt.emptyMap());
                        ToastUtils.show(context, "已打包为循环", 0);
                    }
                } else {
                    ToastUtils.show(context, "请至少选择 1 个步骤", 0);
                }
                return unit;
        }
    }
}
