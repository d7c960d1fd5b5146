/*
 * Installs a swipe-only demo skill into the SkillStore when no skill with the fixed demo id is
 * stored yet. It builds six swipe actions and wraps each one in a goal that shares a single
 * constraints object. The first goal starts immediately, and every later goal is triggered after
 * the goal before it, so the six swipes run as a chain. The finished skill is upserted; while it
 * stays stored, further calls do nothing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.DebugStatus;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCompletion;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode;
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.ArrayList;

/** 若尚未安装，则安装一个"自动滑动"示例技能（仅包含滑动动作）。 */
public abstract class DemoSkillInstaller {

    public static void installSampleSkill(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SkillStore store = new SkillStore(context);
        // The same id serves as the lookup key and as the id of the skill written at the end,
        // which keeps the install to one per store.
        String demoId = "sample_demo_autoscroll";
        if (store.getSkillById(demoId) == null) {
            // 上滑与下滑交替的六个滑动动作
            GoalAction.Swipe[] swipes = new GoalAction.Swipe[6];
            Object swipeCompanion = GoalAction.Swipe.Companion;
            swipes[0] = new GoalAction.Swipe(0.5f, 0.74f, 0.5f, 0.28f, 800L, 0, null, 600L, 0L, "向上滑动，浏览下方内容", 352, null);
            swipes[1] = new GoalAction.Swipe(0.5f, 0.72f, 0.5f, 0.30f, 800L, 0, null, 800L, 0L, "继续向上，看更多卡片", 352, null);
            swipes[2] = new GoalAction.Swipe(0.5f, 0.30f, 0.5f, 0.72f, 800L, 0, null, 800L, 0L, "向下滑回，回到上方", 352, null);
            swipes[3] = new GoalAction.Swipe(0.5f, 0.72f, 0.5f, 0.34f, 800L, 0, null, 800L, 0L, "再次向上，演示连续动作", 352, null);
            swipes[4] = new GoalAction.Swipe(0.5f, 0.34f, 0.5f, 0.70f, 800L, 0, null, 800L, 0L, "再向下滑，节奏稳定", 352, null);
            swipes[5] = new GoalAction.Swipe(0.5f, 0.70f, 0.5f, 0.40f, 800L, 0, null, 800L, 0L, "收尾滑动，演示完成", 352, null);
            Iterable iterable = CollectionsKt.listOf(swipes);
            Object constraintsCompanion = GoalConstraints.Companion;
            GoalExecutionMode mode = GoalExecutionMode.SINGLE;
            // This one constraints instance, built in SINGLE execution mode, is shared by every
            // goal created below.
            GoalConstraints constraints = new GoalConstraints(
                    1, 0L, false, false, false, null, mode, null, 0L, 0, 0, 1982, null);
            // The capacity hint is the list's size, 6 here.
            ArrayList goals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                int next = index + 1;
                // The index can go negative only if the int counter overflows; throwIndexOverflow
                // throws, so the following throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GoalAction.Swipe swipe = (GoalAction.Swipe) item;
                String previousId = "demo_auto_scroll";
                // Goal ids use the 0-based index while the display names use next, which is
                // 1-based; goal 0 gets the plain base id and name.
                String goalId = index == 0 ? "demo_auto_scroll" : CommonUtils.concatIntString(index, "demo_auto_scroll_");
                String goalName = index == 0 ? "演示自动滑动" : CommonUtils.concatIntString(next, "演示自动滑动 · ");
                GoalTrigger trigger;
                if (index == 0) {
                    trigger = GoalTrigger.Immediate.INSTANCE;
                } else {
                    Object afterGoalCompanion = GoalTrigger.AfterGoal.Companion;
                    // each goal runs after the previous one
                    if (index != 1) {
                        index--;
                        previousId = CommonUtils.concatIntString(index, "demo_auto_scroll_");
                    }
                    trigger = new GoalTrigger.AfterGoal(previousId);
                }
                GoalCompletion.OnActionsComplete complete = GoalCompletion.OnActionsComplete.INSTANCE;
                // Each goal finishes when its single swipe action completes.
                goals.add(new SkillGoal(goalId, goalName, 0, trigger, swipe, complete, null, 0, constraints, null, 708, null));
                index = next;
            }
            Object skillCompanion = ReactiveSkill.Companion;
            DebugStatus status = DebugStatus.SUCCESS;
            // Goals are passed in list order, so goal 0, with its Immediate trigger, heads the
            // chain; the status starts as SUCCESS.
            ReactiveSkill skill = new ReactiveSkill(
                    demoId,
                    "agent_life",
                    "演示：让手机自己动起来",
                    "零配置示例：点一下，星辰助手会自动滑动屏幕演示自动化能力，全程仅滑动、安全可复现。",
                    "auto_awesome",
                    null,
                    goals,
                    null, null, null, null, null, null, null,
                    true,
                    status,
                    0L, 0L, 212768, null
            );
            // getSkillById returned null above, so this upsert adds the skill rather than
            // replacing it.
            store.upsertSkill(skill);
        }
    }
}
