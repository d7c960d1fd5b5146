/*
 * Runs one short, fixed UI-side action in a coroutine, chosen by the variant given at
 * construction: an analytics event, a toast or a one-time file cleanup. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit. No branch suspends, so each call
 * finishes in that single step and returns Unit. The context passed in is the only state, and it
 * is used for toasts, analytics and storage.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;

public final class UiActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int variant;

    /**
     * Arity 2 matches the Function2 shape of a coroutine block taking a CoroutineScope and a
     * Continuation.
     */
    public UiActionCoroutine(int i, Continuation continuation, Context context) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new UiActionCoroutine(0, continuation, this.context);
            case 1:
                return new UiActionCoroutine(1, continuation, this.context);
            case 2:
                return new UiActionCoroutine(2, continuation, this.context);
            case 3:
                return new UiActionCoroutine(3, continuation, this.context);
            case 4:
                return new UiActionCoroutine(4, continuation, this.context);
            case 5:
                return new UiActionCoroutine(5, continuation, this.context);
            case 6:
                return new UiActionCoroutine(6, continuation, this.context);
            case 7:
                return new UiActionCoroutine(7, continuation, this.context);
            case 8:
                return new UiActionCoroutine(8, continuation, this.context);
            case 9:
                return new UiActionCoroutine(9, continuation, this.context);
            case 10:
                return new UiActionCoroutine(10, continuation, this.context);
            default:
                return new UiActionCoroutine(11, continuation, this.context);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps this object reusable as a template. obj must be a
        // CoroutineScope, though it is not stored.
        return ((UiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The variant picks one fixed action: 0, 1 and 5 record analytics events, 2, 3, 4, 10 and
        // the default show a toast, 6 cleans up stored files.
        switch (this.variant) {
            case 0: {
                // Rethrows the exception if the coroutine was resumed with a failed result; the
                // Unit passed by invoke goes through.
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                Map map = MapsKt.mapOf(new Pair("action", "shown"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                // The event is sent only when analytics is enabled; either way the branch finishes
                // with Unit.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "activity_banner", map);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                // Same event id as variant 0, with an added type entry of membership.
                Map map = MapsKt.mapOf(new Pair("action", "shown"), new Pair("type", "membership"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "activity_banner", map);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Each toast branch passes the context, a fixed message and 0 to ToastUtils.show.
                ToastUtils.show(this.context, "\u8ba1\u5212\u5df2\u4fdd\u5b58\u5230\u9886\u57df\u6559\u7ec3", 0);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ToastUtils.show(this.context,
                        "\u6280\u80fd\u6570\u91cf\u5df2\u8fbe\u4e0a\u9650\uff0c\u8bf7\u5347\u7ea7\u4f1a\u5458\u6216\u5220\u9664\u4e0d\u7528\u7684\u6280\u80fd",
                        0);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ToastUtils.show(this.context, "\u6280\u80fd\u5bfc\u5165\u6210\u529f", 0);
                return Unit.INSTANCE;
            case 5: {
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                // Uses a separate event id with the action hint_shown.
                Map map = MapsKt.mapOf(new Pair("action", "hint_shown"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "achievement_event", map);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                // Mode 0 is Context.MODE_PRIVATE, so only this app reads the preference file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("learning_plan_prefs", 0);
                // One-time removal of the legacy "plan" directory
                if (!sharedPreferences.getBoolean("learning_plan_legacy_cleaned_v2_5_0", false)) {
                    // The directory sits under the app's internal files directory, and deletion is
                    // tried only when it exists.
                    File file = new File(context.getFilesDir(), "plan");
                    if (file.exists()) {
                        FilesKt.deleteRecursively(file);
                    }
                    // Writing the flag after the delete attempt makes later runs skip this block,
                    // so the cleanup runs at most once per preference store.
                    PrefsUtils.putBoolean(sharedPreferences, "learning_plan_legacy_cleaned_v2_5_0", true);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ResultKt.throwOnFailure(obj);
                ToastUtils.show(this.context,
                        "\u672c\u6708\u5c1a\u672a\u4ea7\u751f\u4f7f\u7528\u6570\u636e\uff0c\u6682\u65e0\u6708\u62a5",
                        0);
                return Unit.INSTANCE;
            default:
                // Every variant without a case of its own, including 7, 8 and 9, ends here.
                ResultKt.throwOnFailure(obj);
                ToastUtils.show(this.context,
                        "\u672c\u5468\u5c1a\u672a\u4ea7\u751f\u4f7f\u7528\u6570\u636e\uff0c\u6682\u65e0\u5468\u62a5",
                        0);
                return Unit.INSTANCE;
        }
    }
}
