/*
 * Stores skill and learning-plan imports for later pickup. saveSkillImport and savePlanImport
 * encode the item and add it to an InboxQueue. They also write it to the single file
 * mcp/pending_import.json under the app's files directory, but only when no loadable import is
 * already there, so the first pending item stays. loadPendingImport reads that file back through
 * parsePendingImport, and clearPendingImport deletes it. Failures inside the file reads, writes
 * and parses are caught and logged under the LX_MCP tag; they end as null or as no action instead
 * of exceptions.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import android.content.Context;
import android.util.Log;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.ResultKt;

public abstract class DeployHelper {

    /**
     * A missing file is not an error. Only thrown exceptions are logged; a delete that returns
     * false passes silently.
     */
    public static void clearPendingImport(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Object result;
        try {
            File file = new File(ctx.getApplicationContext().getFilesDir(), "mcp/pending_import.json");
            if (file.exists()) {
                file.delete();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable e = ResultBridge.exceptionOrNull(result);
        if (e != null) {
            Log.e("LX_MCP", "pending import clear failed", e);
        }
    }

    public static PendingImport loadPendingImport(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Object result;
        try {
            File file = new File(ctx.getApplicationContext().getFilesDir(), "mcp/pending_import.json");
            // A missing path, a directory or a zero-length file returns null at once, without
            // logging. A file holding only whitespace is read and then gives null from
            // parsePendingImport.
            if (!file.isFile() || file.length() == 0L) {
                return null;
            }
            result = parsePendingImport(FilesKt.readText(file, Charsets.UTF_8));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable e = ResultBridge.exceptionOrNull(result);
        if (e != null) {
            Log.e("LX_MCP", "pending import load failed", e);
        }
        // A read failure becomes null after logging. Parse problems are handled inside
        // parsePendingImport and also arrive here as null.
        return (PendingImport) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Accepts either an envelope object with kind and payload, as savePendingImport writes it, or
     * raw skill JSON. Blank or whitespace-only text returns null.
     */
    public static PendingImport parsePendingImport(String raw) {
        String text = StringsKt.trim(raw).toString();
        if (text.length() == 0) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            if (json.has("kind") && json.has("payload")) {
                String kind = json.getString("kind");
                Object payloadValue = json.get("payload");
                String payload;
                // The string branch is the one savePendingImport output takes. A nested object is
                // serialized back to text, and any other value is converted with toString.
                if (payloadValue instanceof String) {
                    payload = (String) payloadValue;
                } else if (payloadValue instanceof JSONObject) {
                    payload = ((JSONObject) payloadValue).toString();
                } else {
                    payload = payloadValue.toString();
                }
                if (Intrinsics.areEqual(kind, "skill")) {
                    ReactiveSkill skill = JsonProvider.decodeSkill(payload);
                    return new PendingSkillImport(skill);
                }
                if (Intrinsics.areEqual(kind, "plan")) {
                    LearningPlan plan = (LearningPlan) PlanJsonFormat.FORMAT.decodeFromString(LearningPlan.Companion.serializer(), payload);
                    return new PendingPlanImport(plan);
                }
                // An envelope with an unknown kind ends here with null and is not retried as a
                // bare skill. Text without the envelope fields is retried.
                Log.w("LX_MCP", "pending import unknown kind=" + kind);
                return null;
            }
        } catch (Throwable th) {
            // A decode failure inside a known kind, or text that is not a JSON object, is logged
            // here and then falls through to the bare-skill attempt below, which decodes the whole
            // text.
            Log.e("LX_MCP", "pending import envelope parse failed", th);
        }
        // Without a kind/payload envelope the text is read as a bare skill.
        Object result;
        try {
            ReactiveSkill skill = JsonProvider.decodeSkill(text);
            result = new PendingSkillImport(skill);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Bare-skill decode errors are not logged; they only yield null.
        return (PendingImport) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public static void savePlanImport(LearningPlan plan, Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        String id = plan.id;
        String payload = PlanJsonFormat.FORMAT.encodeToString(LearningPlan.Companion.serializer(), plan);
        InboxQueue queue = new InboxQueue(ctx);
        String title = plan.name;
        // The count sent to the queue is the total number of nodes over all phases: phases holding
        // 2 and 3 nodes give 5.
        Iterator iterator = plan.phases.iterator();
        int actionCount = 0;
        while (iterator.hasNext()) {
            actionCount += ((PlanSection) iterator.next()).nodes.size();
        }
        // The last argument joins the plan id with the payload's hash, for example plan:p1:12345.
        // The same id with different content therefore gives a different string.
        queue.enqueue(ItemType.PLAN, title, null, actionCount, payload, "plan:" + id + ":" + payload.hashCode());
        // Only the first pending import is kept in the file; while one loads successfully, later
        // plans reach only the queue. A file that fails to load reads as null, so it is
        // overwritten.
        if (loadPendingImport(ctx) == null) {
            savePendingImport(ctx, "plan", payload, "id=" + id);
        }
    }

    public static void savePendingImport(Context ctx, String kind, String payload, String summary) {
        Object result;
        try {
            File file = new File(ctx.getApplicationContext().getFilesDir(), "mcp/pending_import.json");
            File mcpDir = file.getParentFile();
            // Creates the mcp directory first, since writeText does not create missing parent
            // directories.
            if (mcpDir != null) mcpDir.mkdirs();
            JSONObject json = new JSONObject();
            JSONObject jsonPut1 = json.put("kind", kind);
            // The payload goes in as a string value rather than a nested object, which is why
            // parsePendingImport checks for String first.
            JSONObject jsonPut2 = jsonPut1.put("payload", payload);
            String jsonStr = jsonPut2.toString();
            FilesKt.writeText(file, jsonStr, Charsets.UTF_8);
            // Any non-failure value marks success for the shared check below; here that value is
            // what Log.i returns.
            result = Log.i("LX_MCP", "pending import saved kind=" + kind + " " + summary);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable e = ResultBridge.exceptionOrNull(result);
        if (e != null) {
            Log.e("LX_MCP", "pending import save failed kind=".concat(kind), e);
        }
    }

    public static void saveSkillImport(Context ctx, ReactiveSkill skill) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        String payload = JsonProvider.encodeSkill(skill);
        InboxQueue queue = new InboxQueue(ctx);
        String name = skill.getName();
        GoalAction.LaunchApp launchApp = skill.getLaunchApp();
        // Passes the launch app's package name, or null when the skill has no launch app, and the
        // number of goals.
        queue.enqueue(ItemType.SKILL, name, launchApp != null ? launchApp.getPackageName() : null, skill.getGoals().size(), payload, "skill:" + skill.getId() + ":" + payload.hashCode());
        if (loadPendingImport(ctx) == null) {
            savePendingImport(ctx, "skill", payload, "id=" + skill.getId());
            return;
        }
        skill.getId();
    }
}
