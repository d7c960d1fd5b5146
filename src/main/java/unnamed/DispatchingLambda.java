/*
 * Packs many unrelated one-argument lambdas into one Function1. The constructor captures an int
 * that picks the body and a single payload, and invoke runs that body on its argument. Each body
 * casts both the payload and the argument to the types it needs without checking them, so a kind
 * paired with the wrong objects throws ClassCastException. The bodies render collections, maps,
 * JSON values and descriptors as text, filter task lists, clean and write log lines, and serve as
 * Compose layout, semantics and graphics callbacks. Some are disposable effects that return a
 * RunnableTask as their dispose result.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.view.View;
import android.view.Window;

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.reminder.FullScreenReminderActivity;
import com.jalnotra.automator.clicker.service.ScheduledTaskWorker;

import java.io.BufferedWriter;
import java.io.IOException;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import java.util.AbstractCollection;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.AbstractMap;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;

/** Runs one of several lambda bodies, selected by {@code kind}, on the captured payload. */
public final class DispatchingLambda implements Function1 {
    /**
     * Selects the body in invoke; there is no case 9, so 9 and any value above 24 reach the
     * default branch, which treats the payload as StateHolder2.
     */
    public final int kind;
    /**
     * State captured for the chosen body; its type depends on kind and is checked only when invoke
     * casts it.
     */
    public final Object payload;

    public DispatchingLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CharSequence asString;
                Object it = obj;
                AbstractCollection collection = (AbstractCollection) payload;
                // Identity check, not equals, so only the collection itself prints as the marker;
                // equal but distinct collections still print their contents.
                if (it == collection) {
                    asString = "(this Collection)";
                } else {
                    asString = String.valueOf(it);
                }
                return asString;
            }
            case 1: {
                // The payload pairs the tag names with the JSON object that the node is put into.
                kotlin.Pair visitor = (kotlin.Pair) payload;
                JsonElement node = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                // Only the first name in the list becomes the key; an empty list makes first throw
                // NoSuchElementException.
                String name = (String) CollectionsKt.first((List) visitor.getFirst());
                ((kotlinx.serialization.json.JsonObjectBuilder) visitor.getSecond()).put(name, node);
                return Unit.INSTANCE;
            }
            case 2: {
                AbstractMap map = (AbstractMap) payload;
                Map.Entry<? extends Object, ? extends Object> entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter((Map.Entry) entry, "it");
                StringBuilder stringBuilder = new StringBuilder();
                Object k = entry.getKey();
                String sk;
                // Example: with key "a" and the map itself as the value, the result is a=(this
                // Map).
                if (k == map) {
                    sk = "(this Map)";
                } else {
                    sk = String.valueOf(k);
                }
                StringBuilder sStringBuilder = stringBuilder.append(sk);
                char c = '=';
                StringBuilder cStringBuilder = sStringBuilder.append(c);
                Object v = entry.getValue();
                String sv;
                if (v == map) {
                    sv = "(this Map)";
                } else {
                    sv = String.valueOf(v);
                }
                return cStringBuilder.append(sv).toString();
            }
            case 3: {
                List l = (List) obj;
                AgentSkillAssignment assignment = (AgentSkillAssignment) payload;
                Intrinsics.checkNotNullParameter(l, "list");
                final ArrayList arrayList = new ArrayList<Object>();
                for (Object o : l) {
                    Task task = (Task) o;
                    // A task is dropped only when all four hold: it is system generated, it is
                    // linked to the assignment's skill, it belongs to the assignment's agent, and
                    // it is still PENDING. Every other task is kept in its original order,
                    // including finished tasks for the same skill.
                    if (task.isSystemGenerated() && Intrinsics.areEqualNullable(task.getLinkedSkillId(), assignment.getSkillId()) && Intrinsics.areEqualNullable(task.getAgentId(), assignment.getAgentId()) && task.getStatus() == TaskStatus.PENDING) {
                        continue;
                    }
                    arrayList.add(o);
                }
                return arrayList;
            }
            case 4: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Three replacement passes run in a fixed order, each on the previous pass's
                // output, so a later pattern sees text that an earlier pass has already rewritten.
                String sStage1 = LineSanitizer.STAGE_ONE.replace(line, new LambdaSwitch(2));
                String sStage2 = LineSanitizer.STAGE_TWO.replace(sStage1, new LambdaSwitch(3));
                String stage3 = LineSanitizer.STAGE_THREE.replace(sStage2, new LambdaSwitch(4));
                BufferedWriter writer = (BufferedWriter) payload;
                try {
                    writer.write(stage3);
                    // newLine appends the platform line separator, so each call writes exactly one
                    // line.
                    writer.newLine();
                } catch (IOException e) {
                    // Function1.invoke cannot declare IOException, so it is rethrown unwrapped and
                    // callers still see the original exception.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Set days = (Set) payload;
                DayOfWeek day = (DayOfWeek) obj;
                Intrinsics.checkNotNullParameter(day, "day");
                // True only if the day is in the captured set; an empty set gives false for every
                // day.
                return Boolean.valueOf(days.contains(day));
            }
            case 6: {
                AgentSkillManager viewModel = (AgentSkillManager) payload;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                viewModel.selectAgent(id);
                return Unit.INSTANCE;
            }
            case 7: {
                ImportPreview preview = (ImportPreview) payload;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ArrayList items = preview.overwriteSkills;
                // Emits one row per entry of overwriteSkills, and each row is built by
                // HeaderLambda kind 1 over that same list.
                scope.items(items.size(), null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new HeaderLambda(1, items)));
                return Unit.INSTANCE;
            }
            case 8: {
                FullScreenReminderActivity activity = (FullScreenReminderActivity) payload;
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // A back press either sends the whole task to the background and keeps the
                // activity alive, or finishes the activity, depending on moveToBackOnBack.
                if (activity.moveToBackOnBack) {
                    activity.moveTaskToBack(true);
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                kotlinx.serialization.descriptors.SerialDescriptor annotationsHolder = (kotlinx.serialization.descriptors.SerialDescriptor) payload;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                List typeParamAnnotations = annotationsHolder.getAnnotations();
                Intrinsics.checkNotNullParameter(typeParamAnnotations, "<set-?>");
                // Copies the payload descriptor's annotations onto the descriptor being built.
                descriptorBuilder.setAnnotations(typeParamAnnotations);
                return Unit.INSTANCE;
            }
            case 11: {
                Animatable animator = (Animatable) payload;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Reads the animatable's current value on each layer update, so the alpha follows
                // the animation.
                layerScope.setAlpha(((Number) animator.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 12: {
                Placeable placeable = (Placeable) payload;
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Places the single child at the top-left origin, at offset 0, 0.
                PlacementScopeBridge.place(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                HeroMethodChipSpec spec = (HeroMethodChipSpec) payload;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, spec.contentDescription);
                return Unit.INSTANCE;
            }
            case 14: {
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) payload;
                Integer index = (Integer) obj;
                // Renders element i as "name: serialName". Example: index 0 named id, whose
                // element descriptor is named kotlin.String, gives "id: kotlin.String". An index
                // outside elementNames throws.
                return descriptor.elementNames[index.intValue()] + ": " + descriptor.getElementDescriptor(index.intValue()).getSerialName();
            }
            case 15: {
                ScriptProgressHandler progressHandler = (ScriptProgressHandler) payload;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // executionStarted stops a second registration on the same handler when the effect
                // runs again; it is set here and is not cleared in this body.
                if (!progressHandler.executionStarted) {
                    progressHandler.executionStarted = true;
                    Context context = progressHandler.appContext;
                    ActionBroadcastRouter receiver = progressHandler.timeoutWatchdog;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.jalnotra.automator.clicker.action.SCRIPT_PROGRESS");
                    filter.addAction("com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE");
                    // The filter holds only the two script progress and completion actions; the
                    // third argument is the registration flags value.
                    context.registerReceiver(receiver, filter, 4);
                }
                // The returned RunnableTask, built over the same handler, is the
                // DisposableEffect's dispose result.
                return new RunnableTask(13, progressHandler);
            }
            case 16: {
                JSONArray arr = (JSONArray) payload;
                Integer idx = (Integer) obj;
                // opt returns null instead of throwing for an index out of range, so
                // jsonValueToString can receive null.
                return AiResponseParser.jsonValueToString(arr.opt(idx.intValue()));
            }
            case 17: {
                JSONObject object = (JSONObject) payload;
                String key = (String) obj;
                // Formats one object member as key:value; a missing key makes opt return null, and
                // that null is passed on for conversion.
                return CommonUtils.concat3(key, ":", AiResponseParser.jsonValueToString(object.opt(key)));
            }
            case 18: {
                StopHandler handler = (StopHandler) payload;
                String detail = (String) obj;
                Intrinsics.checkNotNullParameter(detail, "detail");
                handler.invoke(detail);
                return Unit.INSTANCE;
            }
            case 19: {
                ScheduledTaskWorker worker = (ScheduledTaskWorker) payload;
                String packageName = (String) obj;
                AppInfoHelper appInfoHelper = AppInfoHelper.INSTANCE;
                // Resolves the package name to an app label using the worker's context.
                return AppInfoHelper.getAppLabel(worker.context, packageName);
            }
            case 20: {
                CaptureSpec spec = (CaptureSpec) payload;
                Envelope envelope = (Envelope) obj;
                Intrinsics.checkNotNullParameter(envelope, "it");
                if (spec != null) {
                    ImageMatchCapture imageMatchCapture = ImageMatchCapture.INSTANCE;
                    // Returns 1 when sameSpec matches the envelope's spec against the captured
                    // one, and 0 otherwise; a null captured spec always gives 0.
                    if (imageMatchCapture.sameSpec((CaptureSpec) envelope.value, spec)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 21: {
                View view = (View) payload;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity = null;
                // Follows getBaseContext down the wrapper chain until an Activity is found;
                // reaching a context that is not a wrapper ends the loop with activity still null.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // Adds window flag 8192 only when a hosting activity was found; with no
                    // activity nothing is set, and the dispose task receives null.
                    window.addFlags(8192);
                }
                return new RunnableTask(14, window);
            }
            case 22: {
                PluginSerialDescriptor descriptor = (PluginSerialDescriptor) payload;
                Integer i = (Integer) obj;
                // Same "name: serialName" format as kind 14, read directly from the plugin
                // descriptor's arrays.
                return descriptor.elementNameArray[i.intValue()] + ": " + descriptor.elementDescriptors[i.intValue()].getSerialName();
            }
            case 23: {
                CompletableDeferred scope = (CompletableDeferred) payload;
                Boolean value = (Boolean) obj;
                // getClass throws NullPointerException on a null Boolean before complete is
                // reached.
                value.getClass();
                // A deferred that is already completed keeps its first value, and complete just
                // returns false.
                scope.complete(value);
                return Unit.INSTANCE;
            }
            case 24: {
                ClipboardSession session = (ClipboardSession) payload;
                String pkg = (String) obj;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                session.selectPackage(pkg);
                // The app list is refreshed only after the new package has been recorded on the
                // session.
                session.refreshApps();
                return Unit.INSTANCE;
            }
            default: {
                StateHolder2 holder = (StateHolder2) payload;
                JsonElement element = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // Stores the latest element and overwrites any earlier one.
                holder.value = element;
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
