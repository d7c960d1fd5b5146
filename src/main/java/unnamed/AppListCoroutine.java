/*
 * Runs one of two coroutine bodies, chosen by stage. Stage 0 reads the installed packages and
 * drops those with the system flag. It turns each remaining package into a (packageName, label)
 * Pair, sorts them with SortComparator(18) and publishes the list once through a
 * ProduceStateScope. Any other stage sends an intent with action "action_hide_overlay" to
 * SkillExecutionService, logs a warning if that fails and returns the boxed outcome. create makes
 * a fresh instance that holds the receiver in data, and invoke calls create and then
 * invokeSuspend, so data is set only on the copy that runs.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;
import kotlin.ResultKt;
import kotlin.Pair;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.jalnotra.automator.clicker.service.SkillExecutionService;

import java.util.ArrayList;
import androidx.compose.runtime.ProduceStateScope;

public final class AppListCoroutine extends SuspendLambda implements Function2 {
    public final int stage;
    public Object data;
    public final Context context;

    public AppListCoroutine(final int stage, final Continuation continuation, final Context context) {
        super(2, continuation);
        this.stage = stage;
        this.context = context;
    }

    @Override
    public final Continuation create(final Object data, final Continuation continuation) {
        // Every non-zero stage maps to a new instance with stage 1, so a stage value other than 0
        // or 1 is not carried into the copy. The context is shared, and the receiver is stored in
        // data for invokeSuspend to cast.
        switch (stage) {
            default: {
                final AppListCoroutine coroutine = new AppListCoroutine(1, continuation, context);
                coroutine.data = data;
                return coroutine;
            }
            case 0: {
                final AppListCoroutine coroutine = new AppListCoroutine(0, continuation, context);
                coroutine.data = data;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        switch (stage) {
            default: {
                // Stage 1 returns whatever invokeSuspend returns, the boxed service result, while
                // stage 0 below discards it and returns Unit.
                return ((AppListCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                final AppListCoroutine coroutine = (AppListCoroutine) this.create((ProduceStateScope) receiver, (Continuation) continuation);
                final Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stage) {
            default: {
                ResultKt.throwOnFailure(result);
                final CoroutineScope scope = (CoroutineScope) this.data;
                Object outcome;
                try {
                    final Context context = this.context;
                    final Intent intent = new Intent(context, SkillExecutionService.class);
                    intent.setAction("action_hide_overlay");
                    // createFailure turns any Throwable from startService into a failure value.
                    // outcome therefore holds either the returned ComponentName or that failure.
                    outcome = context.startService(intent);
                }
                catch (final Throwable t) {
                    outcome = ResultKt.createFailure(t);
                }
                final Throwable exceptionOrNull = ResultBridge.exceptionOrNull(outcome);
                // A failure is only logged under LX_SCREENSHOT, and it is still returned inside
                // the value from ResultBridge.box.
                if (exceptionOrNull != null) {
                    Log.w("LX_SCREENSHOT", "imageMatch.capture hideExecutionOverlayFailed", exceptionOrNull);
                }
                return ResultBridge.box(outcome);
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final ProduceStateScope stateScope = (ProduceStateScope) this.data;
                Intrinsics.checkNotNullParameter(this.context, "context");
                final PackageManager packageManager = this.context.getPackageManager();
                final Iterable<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
                Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                // Keep only apps that are not system apps
                final ArrayList<ApplicationInfo> list = new ArrayList<ApplicationInfo>();
                for (final Object next : installedApplications) {
                    // Bit 0x1 is ApplicationInfo.FLAG_SYSTEM. For example, flags 0x3 has it set
                    // and is dropped, while flags 0x2 is kept.
                    if ((((ApplicationInfo) next).flags & 0x1) == 0x0) {
                        list.add((ApplicationInfo) next);
                    }
                }
                // The list is presized to the filtered count; collectionSizeOrDefault falls back
                // to 10 only for iterables that are not collections.
                final ArrayList list2 = new ArrayList<Pair>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (final Object entry : list) {
                    final ApplicationInfo applicationInfo = (ApplicationInfo) entry;
                    final String packageName = applicationInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    // getApplicationLabel returns a CharSequence, which is converted so that each
                    // Pair holds two Strings.
                    list2.add(new Pair(packageName, packageManager.getApplicationLabel(applicationInfo).toString()));
                }
                // The sorted result is a new collection set in one call, so observers of the
                // produced state see only the complete list, never a partial one.
                stateScope.setValue(kotlin.collections.CollectionsKt.sortedWith(list2, new SortComparator(18)));
                return Unit.INSTANCE;
            }
        }
    }
}
