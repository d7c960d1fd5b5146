/*
 * One callback type stands in for many single-argument lambdas. The variant fixed at construction
 * picks a branch, and most branches cast the argument to the type they expect, so a wrong argument
 * type throws ClassCastException. The branches fall into groups: id and key selectors, regex
 * replacements that mask matched text, Compose semantics and grid setup, JSON configuration and
 * descriptor building, and animation and navigation options. Most branches null-check the argument
 * first and throw on null. Any variant outside 0 to 28 runs the navigation branch.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.LazyGridScopeBridge;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlinx.serialization.json.JsonBuilder;
import com.jalnotra.automator.clicker.core.interop.EnterExitTransitionBridge;
import kotlinx.serialization.json.internal.StringOpsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.SpringSpec;
import com.jalnotra.automator.clicker.core.interop.TransformOriginBridge;

import androidx.navigation.NavGraphBuilder;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import com.jalnotra.automator.clicker.core.scheduling.GenericScheduleWorker;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.EnterTransition;
import androidx.navigation.NavOptionsBuilder;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.text.MatchResult;
import androidx.compose.animation.ExitTransition;

public final class LambdaSwitch implements PayloadCallback {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int variant;

    public LambdaSwitch(int i) {
        this.variant = i;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AiAppInfo it = (AiAppInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Key selector that maps an app record to its id.
                return it.id;
            case 1:
                ItemListBuilder LazyColumn = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = DemoContent.DEMO_CARDS;
                // Adds one entry per demo card, passing the card count, no key, an index-based
                // lambda over the same list, and a renderer that also holds the list, so both work
                // from the same cards.
                LazyColumn.addEntry(list.size(), null, new IndexedLambda(14, list), new ComposableLambdaImpl(-632812321, true, new LogListRenderer(0, list)));
                return Unit.INSTANCE;
            case 2:
                MatchResult m = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                // Keeps group 1 as the name and replaces group 2 by its length inside quotes:
                // groups token and abc give token="<redacted len=3>". The regex needs at least two
                // groups, or get(2) throws.
                return (String) ((List) m.getGroupValues()).get(1) + "=\"<redacted len=" + ((String) ((List) m.getGroupValues()).get(2)).length() + ">\"";
            case 3:
                MatchResult m2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m2, "m");
                // Same as the previous branch but without the surrounding quotes: groups token and
                // abc give token=<redacted len=3>.
                return (String) ((List) m2.getGroupValues()).get(1) + "=<redacted len=" + ((String) ((List) m2.getGroupValues()).get(2)).length() + ">";
            case 4:
                MatchResult m3 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m3, "m");
                // The text of group 1 is dropped. Only its length is passed to
                // StringFormat.format, together with the literal prefix and the closing bracket.
                return StringFormat.format(((String) ((List) m3.getGroupValues()).get(1)).length(), "输入文本[length=", "]");
            case 5:
                MatchResult m4 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m4, "m");
                Function0 function0 = InputTextPatterns.fallbackSupplier;
                // The text of group 1 goes to InputTextPatterns.describeLength, which builds the
                // replacement.
                return InputTextPatterns.describeLength((String) ((List) m4.getGroupValues()).get(1));
            case 6:
                MatchResult m5 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m5, "m");
                String group = m5.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // The whole match is kept only when it begins, case-sensitively, with one of the
                // five platform prefixes. For example, java.util.List stays, while com.foo.Bar
                // becomes package[redacted].
                return (StringsKt.startsWith(group, "android.", false) || StringsKt.startsWith(group, "java.", false) || StringsKt.startsWith(group, "javax.", false) || StringsKt.startsWith(group, "kotlin.", false) || StringsKt.startsWith(group, "dalvik.", false)) ? group : "package[redacted]";
            case 7:
                Byte b = (Byte) obj;
                b.byteValue();
                // Formats one byte as two lowercase hex digits. A byte of 10 gives 0a, and a
                // negative byte such as -1 gives ff, because %x treats a Byte as an unsigned 8-bit
                // value.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 8:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets a fixed accessibility description; branches 12, 23 and 27 do the same with
                // other texts.
                SemanticsPropertiesKt.setContentDescription(semantics, "精选模板");
                return Unit.INSTANCE;
            case 9:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Adds six grid items, all drawn by GridContent.content.
                LazyGridScopeBridge.items(LazyVerticalGrid, 6, GridContent.content);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                // Cases 10 and 11 are identical. Both span the grid's whole line, whatever the item.
                long spanLength = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return LazyGridScopeBridge.span(spanLength);
            case 11:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                long spanLength2 = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return LazyGridScopeBridge.span(spanLength2);
            case 12:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics2, "升级解锁艾宾浩斯复习");
                return Unit.INSTANCE;
            case 13:
                ExecutionLogEntry it2 = (ExecutionLogEntry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Key selector for log entries.
                return it2.getId();
            case 14:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Cases 14 and 15 set both flags. Case 19 sets only ignoreUnknownKeys.
                Json.setIgnoreUnknownKeys(true);
                // Lenient parsing accepts relaxed syntax such as unquoted keys and strings.
                // ignoreUnknownKeys lets decoding skip keys that the target class has no property
                // for, instead of throwing.
                Json.setLenient(true);
                return Unit.INSTANCE;
            case 15:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.setIgnoreUnknownKeys(true);
                Json2.setLenient(true);
                return Unit.INSTANCE;
            case 16:
                MatchHit it3 = (MatchHit) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                String str = it3.text;
                Float f = it3.boundsLeftPct;
                Float f2 = it3.boundsTopPct;
                Float f3 = it3.boundsRightPct;
                Float f4 = it3.boundsBottomPct;
                // Joins the text and the four bounds with |, in left, top, right, bottom order. A
                // null bound prints as null, so text OK with bounds 0.1, 0.2, 0.3 and null gives
                // OK|0.1|0.2|0.3|null.
                return str + "|" + f + "|" + f2 + "|" + f3 + "|" + f4;
            case 17:
                ForEachFixedTarget it4 = (ForEachFixedTarget) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Passes the display name to StringUtils.take with a limit of 16; branch 18 does
                // the same for a plain string with 12.
                return StringUtils.take(16, it4.getDisplayName());
            case 18:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return StringUtils.take(12, it5);
            case 19:
                JsonBuilder Json3 = (JsonBuilder) obj;
                Json jsonFormat = GenericScheduleWorker.lazyDefault;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.setIgnoreUnknownKeys(true);
                // Lenient stays at its default of false, so this format rejects the relaxed syntax
                // that branches 14 and 15 accept.
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj).getClass();
                // Any Integer maps to the constant 50; the getClass call only makes a null
                // argument throw.
                return 50;
            case 21:
                AgentSkillAssignment it6 = (AgentSkillAssignment) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.getSkillId();
            case 22:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // True when the string holds at least one non-whitespace character: "a " gives
                // true, while "" and "   " give false.
                return Boolean.valueOf(!StringsKt.isBlank(it7));
            case 23:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics3, "首页，今日待办列表");
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Returns false for every non-null argument; a null argument throws from the
                // check.
                return Boolean.FALSE;
            case 25:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                EmptyClickHandler emptyClickHandler = new EmptyClickHandler(1);
                // Declares the five JsonElement kinds as elements, in the order primitive, null,
                // literal, object, array. Each gets a DeferredDescriptor around its own
                // EmptyClickHandler variant, 1 to 5, has no annotations, and is marked not
                // optional.
                buildSerialDescriptor.element("JsonPrimitive", new DeferredDescriptor(emptyClickHandler), kotlin.collections.CollectionsKt.emptyList(), false);
                EmptyClickHandler emptyClickHandler2 = new EmptyClickHandler(2);
                buildSerialDescriptor.element("JsonNull", new DeferredDescriptor(emptyClickHandler2), kotlin.collections.CollectionsKt.emptyList(), false);
                EmptyClickHandler emptyClickHandler3 = new EmptyClickHandler(3);
                buildSerialDescriptor.element("JsonLiteral", new DeferredDescriptor(emptyClickHandler3), kotlin.collections.CollectionsKt.emptyList(), false);
                EmptyClickHandler emptyClickHandler4 = new EmptyClickHandler(4);
                buildSerialDescriptor.element("JsonObject", new DeferredDescriptor(emptyClickHandler4), kotlin.collections.CollectionsKt.emptyList(), false);
                EmptyClickHandler emptyClickHandler5 = new EmptyClickHandler(5);
                buildSerialDescriptor.element("JsonArray", new DeferredDescriptor(emptyClickHandler5), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 26:
                Map.Entry it8 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it8, "<destruct>");
                String key = (String) it8.getKey();
                JsonElement jsonElement2 = (JsonElement) it8.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key quoted and escaped, then a colon, then the element's own string
                // form: key a with value 1 gives "a":1.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(jsonElement2);
                return sb.toString();
            case 27:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics4, "解锁智能学习增强");
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(obj, "$this$AnimatedContent");
                EnterTransition enterBase = EnterExitTransitionBridge.fadeIn$default(null, 3);
                // 5 & 1 is 1, so the condition always holds and the enter spring is built with the
                // same arguments as the exit spring.
                SpringSpec enterSpec = (5 & 1) != 0 ? AnimationSpecBridge.spring$default(0.0F, 400.0F, null, 5) : null;
                long enterOrigin = TransformOriginBridge.center;
                EnterTransition enter = enterBase.plus(EnterExitTransitionBridge.scaleIn(enterSpec, 0.88F, enterOrigin));
                ExitTransition exitBase = EnterExitTransitionBridge.fadeOut$default(null, 3);
                SpringSpec exitSpec = AnimationSpecBridge.spring$default(0.0F, 400.0F, null, 5);
                long exitOrigin = TransformOriginBridge.center;
                // Incoming content fades in while scaling from 0.88 about the center, and outgoing
                // content fades out while scaling to 0.88. togetherWith runs the two at the same
                // time.
                return AnimatedContentKt.togetherWith(enter, exitBase.plus(EnterExitTransitionBridge.scaleOut(exitSpec, 0.88F, exitOrigin)));
            default:
                ((NavOptionsBuilder) obj).popUpTo(0, new NavGraphLambda(0));
                return Unit.INSTANCE;
        }
    }
}
