/*
 * Tracks the state of a login attempt in seven MutableStateFlows, each exposed read-only through
 * asStateFlow. Initially loading is false, success is true, method is NONE, error and pending are
 * null, and source is "other". onLoginStart and onLoginFailure update these flows. When the
 * application context exists and Analytics.analyticsEnabled is set, they also send "login_start"
 * or "login_fail" events to MobclickAgent. setSource changes the source reported by later start
 * events.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public final class LoginTracker {
    public final ViewModelLambda app;
    public final MutableStateFlow loginMethodState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow successState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow uiState;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow sourceState;
    public final StateFlow uiStateFlow;
    public final StateFlow successFlow;
    public final StateFlow errorFlow;
    public final StateFlow loadingFlow;
    public final StateFlow pendingFlow;
    public final StateFlow loginMethodFlow;
    public final StateFlow sourceFlow;

    public LoginTracker(ViewModelLambda viewModelLambda) {
        this.app = viewModelLambda;
        this.errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
        this.loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        this.successState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.successFlow = FlowKt.asStateFlow(this.successState);
        this.loginMethodState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoginPlatform.NONE);
        this.loginMethodFlow = FlowKt.asStateFlow(this.loginMethodState);
        this.pendingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.pendingFlow = FlowKt.asStateFlow(this.pendingState);
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new WechatScanState(15, null, null, false));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.sourceState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("other");
        this.sourceFlow = FlowKt.asStateFlow(this.sourceState);
    }

    /**
     * A helper for a default argument: when bit 1 of mask is set, the message is replaced by null.
     * For example, mask 1 resets loading and method but sends no failure event.
     */
    public static void onLoginFailureDefault(LoginTracker loginTracker, String str, int mask) {
        loginTracker.onLoginFailure((mask & 1) != 0 ? null : str, null);
    }

    /**
     * The pending value is cleared at each start. The start event reports the chosen method along
     * with the source currently held in sourceState.
     */
    public final void onLoginStart(LoginPlatform loginPlatform) {
        this.loginMethodState.setValue(loginPlatform);
        this.loadingState.setValue(Boolean.TRUE);
        this.pendingState.setValue(null);
        Context context = this.app.viewModel.applicationContext;
        if (context != null) {
            Map map = MapsKt.toMap(new Pair[]{new Pair("method", loginPlatform.getValue()), new Pair("source", this.sourceState.getValue())});
            map.toString();
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "login_start", map);
            }
        }
    }

    /**
     * The failure event is sent only for a non-null message, with error_type defaulting to "fail".
     * The message passes through StringUtils.take with a limit of 100.
     */
    public final void onLoginFailure(String message, String str) {
        if (message != null) {
            Context context = this.app.viewModel.applicationContext;
            if (context != null) {
                // The method is read before loginMethodState is reset below. Reversing that order
                // would make every failure event report NONE.
                Pair method = new Pair("method", ((LoginPlatform) this.loginMethodState.getValue()).getValue());
                String errorType = str == null ? "fail" : str;
                Pair[] variantId = new Pair[3];
                variantId[0] = method;
                variantId[1] = new Pair("error_type", errorType);
                variantId[2] = new Pair("error_msg", StringUtils.take(100, message));
                Map map = MapsKt.toMap(variantId);
                map.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "login_fail", map);
                }
            }
        }
        // Loading and method are reset whether or not a message was given or an event was sent.
        this.loadingState.setValue(Boolean.FALSE);
        this.loginMethodState.setValue(LoginPlatform.NONE);
    }

    /**
     * A null source is rejected, and the new value only affects login_start events sent after this
     * call.
     */
    public final void setSource(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "source");
        this.sourceState.setValue(str);
    }
}
