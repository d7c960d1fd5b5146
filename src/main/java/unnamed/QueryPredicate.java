/*
 * Packs several unrelated one-argument callbacks into one class, where type picks the branch and
 * query is the shared operand. Types 0, 1, 2, 3 and 5 return a Boolean from comparing a node, map
 * entry, app entry or assignment with query. Type 4, type 8 and any value outside 0 to 9 set a
 * content description. Type 6 loads query as HTML, type 7 updates a knowledge node's progress, and
 * type 9 filters a skill list. Each branch casts its argument and null-checks it first, so a null
 * or wrongly typed argument throws.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

// 按 type 选择的单参数回调：多为与 query 字符串比较的判断，也有写入语义、加载 HTML 或更新节点的操作。
public final class QueryPredicate implements PayloadCallback {

    // 选择 invoke 中的分支
    public final int type;

    // 用于比较或写入的字符串
    public final String query;

    /**
     * Takes the string first and the branch number second.
     */
    public QueryPredicate(String string, int i) {
        this.type = i;
        this.query = string;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object object) {
        boolean booleanValue;
        switch (this.type) {
            case 0:
                Object obj = object;
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) obj;
                Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "node");
                CharSequence className = accessibilityNodeInfo.getClassName();
                CharSequence string = className;
                if (string != null) {
                    String className2 = string.toString();
                    if (className2 != null) {
                        // ProgressBar nodes match only a query of "ProgressBar". Otherwise the class name
                        // must end with "." plus the query, case-sensitive, or a query of
                        // "EditText" in any case matches any class ending in EditText. Example:
                        // query "Button" matches "android.widget.Button" but not a bare "Button".
                        booleanValue = (className2.equals("android.widget.ProgressBar") && this.query.equals("ProgressBar"))
                                || StringsKt.endsWith(className2, ".".concat(this.query), false)
                                || this.query.equalsIgnoreCase("EditText") && StringsKt.endsWith(className2, "EditText", false);
                        return Boolean.valueOf(booleanValue);
                    }
                }
                // A node with no class name, or one whose toString gives null, never matches.
                booleanValue = false;
                return Boolean.valueOf(booleanValue);
            case 1:
                Object obj2 = object;
                Map.Entry entry = (Map.Entry) obj2;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Compares only the key and ignores case, so key "Chat" matches query "chat", and
                // the value is never read.
                return StringsKt.equals((String) entry.getKey(), this.query, true);
            case 2:
                Object obj3 = object;
                CustomAiAppEntry appEntry = (CustomAiAppEntry) obj3;
                Intrinsics.checkNotNullParameter(appEntry, "it");
                // This is an exact, case-sensitive package comparison, and Intrinsics.areEqual
                // also treats two nulls as equal.
                return Intrinsics.areEqual(appEntry.packageName, this.query);
            case 3:
                Object obj4 = object;
                CustomAiAppEntry appEntry2 = (CustomAiAppEntry) obj4;
                Intrinsics.checkNotNullParameter(appEntry2, "it");
                // Runs the same test as type 2.
                return Intrinsics.areEqual(appEntry2.packageName, this.query);
            case 4:
                String label = this.query;
                Object obj5 = object;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj5;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Sets query as the semantics content description, the text accessibility services
                // read for this element.
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, label);
                return Unit.INSTANCE;
            case 5:
                Object obj6 = object;
                AgentSkillAssignment agentSkillAssignment = (AgentSkillAssignment) obj6;
                Intrinsics.checkNotNullParameter(agentSkillAssignment, "it");
                // This is an exact comparison of the agent id with query.
                return Intrinsics.areEqual(agentSkillAssignment.getAgentId(), this.query);
            case 6:
                Object obj7 = object;
                Intrinsics.checkNotNullParameter((WebView) obj7, "webView");
                ((WebView) obj7).loadDataWithBaseURL(null, this.query, "text/html", "UTF-8", null);
                return Unit.INSTANCE;
            case 7:
                Object obj8 = object;
                KnowledgeNode launchOptions = (KnowledgeNode) obj8;
                Intrinsics.checkNotNullParameter(launchOptions, "node");
                // A node whose progress has a masteredAt value is returned as the same object.
                // Otherwise the result comes from KnowledgeNode.copy, with a progress from
                // NodeProgress.copy$default that takes query as its second argument.
                if (launchOptions.progress.masteredAt == null) {
                    launchOptions = KnowledgeNode.copy(launchOptions, null, null, null, null, null, null,
                            NodeProgress.copy$default(launchOptions.progress, false, this.query, false, false, null,
                                    61), null, null, null, null, null, null, null,
                            65279);
                }
                return launchOptions;
            case 8:
                String label2 = this.query;
                Object obj9 = object;
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) obj9;
                Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$clearAndSetSemantics");
                // Makes the same content-description write as type 4, and the null-check label
                // names clearAndSetSemantics as the receiver's scope.
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver2, label2);
                return Unit.INSTANCE;
            case 9:
                Object obj10 = object;
                Intrinsics.checkNotNullParameter((List) obj10, "list");
                Iterable<Object> iterable = (Iterable) obj10;
                // Builds a new list, in order, of every skill whose id differs from query. For
                // example, ids [a, b, a] with query a give [b], and an empty list gives an empty
                // list.
                ArrayList arrayList = new ArrayList();
                for (Object obj11 : iterable) {
                    if (!Intrinsics.areEqual(((ReactiveSkill) obj11).getId(), this.query)) {
                        arrayList.add(obj11);
                    }
                }
                return arrayList;
            default:
                // Every type outside 0 to 9 lands here and behaves like type 4.
                String label3 = this.query;
                Object obj12 = object;
                SemanticsPropertyReceiver semanticsReceiver3 = (SemanticsPropertyReceiver) obj12;
                Intrinsics.checkNotNullParameter(semanticsReceiver3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver3, label3);
                return Unit.INSTANCE;
        }
    }
}
