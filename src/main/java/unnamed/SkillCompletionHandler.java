/*
 * Completion callback for a reactive skill run. It turns the goal IDs reported as completed,
 * skipped and failed into sorted goal indices and passes them, with the outcome, to the session's
 * reporter, then writes a log line. Goal IDs are mapped through goalIndices, and IDs without an
 * index are dropped. Once the session is marked finished the callback does nothing, and it always
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class SkillCompletionHandler implements SixArgCallback {
   public final ReactiveSession session;
   public final Map goalIndices;
   public final ReactiveSkill skill;
   public final String traceId;
   public final ProgressState progressState;
   public final SkillContext context;

   public SkillCompletionHandler(ReactiveSession session, Map goalIndices, ReactiveSkill skill, String traceId, ProgressState progressState, SkillContext context) {
      this.session = session;
      this.goalIndices = goalIndices;
      this.skill = skill;
      this.traceId = traceId;
      this.progressState = progressState;
      this.context = context;
   }

   @Override
   public final Object call(Object successArg, Object messageArg, Object codeArg, Object completedArg, Object skippedArg, Object failedArg) {
      boolean success = (Boolean)successArg;
      String message = (String)messageArg;
      ResultCode code = (ResultCode)codeArg;
      Set completedGoalIds = (Set)completedArg;
      Set skippedGoalIds = (Set)skippedArg;
      Set failedGoalIds = (Set)failedArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedGoalIds, "completedGoalIds");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skippedGoalIds, "skippedGoalIds");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failedGoalIds, "failedGoalIds");
      ReactiveSession session = this.session;
      if (!session.finished) {
         // Goals that were skipped are not reported as completed.
         ArrayList completedOnly = new ArrayList<>();
         for (Object goalId : (Iterable)completedGoalIds) {
            if (!skippedGoalIds.contains((String)goalId)) {
               completedOnly.add(goalId);
            }
         }

         // With completed {a,b,c}, skipped {b} and goalIndices {a:2, c:0}, the completed indices
         // are [0,2] after sorting.
         ArrayList completedIndices = new ArrayList<>();
         Map goalIndices = this.goalIndices;
         int size = completedOnly.size();
         for (int i = 0; i < size; i++) {
            Integer index = (Integer)goalIndices.get((String)completedOnly.get(i));
            if (index != null) {
               completedIndices.add(index);
            }
         }

         List completedList = CollectionsKt.sorted(completedIndices);
         ArrayList skippedIndices = new ArrayList<>();
         // Skipped and failed IDs are mapped the same way without any filtering, so an ID both
         // completed and failed appears in both lists.
         for (String goalId : (Iterable<String>)skippedGoalIds) {
            Integer index = (Integer)goalIndices.get(goalId);
            if (index != null) {
               skippedIndices.add(index);
            }
         }

         List skippedList = CollectionsKt.sorted(skippedIndices);
         ArrayList failedIndices = new ArrayList<>();
         for (String goalId : (Iterable<String>)failedGoalIds) {
            Integer index = (Integer)goalIndices.get(goalId);
            if (index != null) {
               failedIndices.add(index);
            }
         }

         List failedList = CollectionsKt.sorted(failedIndices);
         // The lowest failed index, or null when nothing failed or no failed ID has an index.
         Integer firstFailed = (Integer)CollectionsKt.firstOrNull(failedList);
         SkillReporter reporter = session.reporter;
         String summary = reporter.describe(code, message, success);
         String codeName = code != null ? code.name() : null;
         ReactiveSkill skill = this.skill;
         String skillName = skill.getName();
         String sessionTag = session.tag;
         // On success the session's own progress is reported; otherwise the value from
         // progressState is used, and the session progress is still passed separately.
         int reportedProgress = success ? session.progress : this.progressState.value;
         int progress = session.progress;
         boolean returnToApp = skill.getReturnToApp();
         Map variables = this.context.variables;
         String traceId = this.traceId;
         SkillReporter.report(reporter, session, success, summary, message, codeName, skillName, traceId, sessionTag, reportedProgress, progress, completedList, skippedList, failedList, firstFailed, returnToApp, variables, 7168);
         (code == null ? "none" : code).toString();
         SimpleDateFormat dateFormat = SkillLog.DATE_FORMAT;
         AccessibilitySkillService service = session.service;
         String logSkillName = skill.getName();
         // A null code or message is logged as "none".
         Object codeLabel = code == null ? "none" : code;
         String messageLabel = message == null ? "none" : message;
         SkillLog.write(service, traceId, "reactive.handle.complete", CommonUtils.newBuilderAppendFlag("skill=", logSkillName, " success=", " code=", success).append(codeLabel).append(" message=").append(messageLabel).toString());
      }

      return Unit.INSTANCE;
   }
}
