/*
 * Function0 that runs one of two unrelated actions, chosen by phase, which each constructor fixes.
 * Phase 0 comes from the reward-flow constructor and phase 1 from the all-MutableState
 * constructor; the untyped fields are cast back to the types that constructor stored. After a
 * reward claim, phase 0 either shows a one-time tier-1 tip or reports a deferral and dismisses. It
 * then always clears the pending tier and runs any queued action. Phase 1 resets a group of picker
 * states to template mode and logs that choice.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DeferredActions implements Function0 {
    /**
     * Set to 0 or 1 by the constructor used; any value other than 0 takes the default branch.
     */
    public final int phase;
    public final Object owner;
    public final State modeState;
    public final State cropState;
    public final MutableState tipState;
    /**
     * Object-typed because the two phases store different types here; the names fit phase 0 only.
     */
    public final Object dialogState;
    public final Object context;
    public final Object onDismiss;
    public final Object settings;
    public final Object flag;

    public DeferredActions(RewardTier owner, GrowthGuideStore dialogState, Context context, Function0 onDismiss, RewardRepository settings, HomeViewModel flag, State modeState, State cropState, MutableState tipState) {
        this.phase = 0;
        this.owner = owner;
        this.dialogState = dialogState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.flag = flag;
        this.modeState = modeState;
        this.cropState = cropState;
        this.tipState = tipState;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0: {
                RewardTier owner = (RewardTier) this.owner;
                GrowthGuideStore dialogState = (GrowthGuideStore) this.dialogState;
                Context context = (Context) this.context;
                Function0 onDismiss = (Function0) this.onDismiss;
                RewardRepository settings = (RewardRepository) this.settings;
                HomeViewModel flag = (HomeViewModel) this.flag;
                State modeState = this.modeState;
                State cropState = this.cropState;
                MutableState tipState = this.tipState;
                // Any outcome that is not a ClaimResult is treated as no claim.
                Outcome value = (Outcome) modeState.getValue();
                ClaimResult claimResult;
                if (value instanceof ClaimResult) {
                    claimResult = (ClaimResult) value;
                } else {
                    claimResult = null;
                }
                // Leaves early when the claim belongs to this tier and the current user; otherwise reports the deferral
                guard: {
                    if ((claimResult != null ? claimResult.tier : null) == owner) {
                        String userId = claimResult.userId;
                        AuthSession authSession = (AuthSession) cropState.getValue();
                        if (Intrinsics.areEqual(userId, authSession != null ? authSession.getUserId() : null)) {
                            // The pref is written before the tip is shown, so the tier-1 guide
                            // appears at most once per stored preferences; other tiers skip this
                            // step.
                            if (owner == RewardTier.TIER1 && !dialogState.prefs.getBoolean("tier1_guide_shown", false)) {
                                dialogState.prefs.edit().putBoolean("tier1_guide_shown", true).apply();
                                tipState.setValue(Boolean.TRUE);
                            }
                            break guard;
                        }
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("action", "deferred");
                    String tierValue = owner.getApiValue();
                    pairs[1] = new Pair("reward_tier", tierValue);
                    // The event payload has two entries, action=deferred and reward_tier set to
                    // the owner's API value; it is sent only while Analytics.analyticsEnabled is
                    // set, but onDismiss runs either way.
                    Map map = MapsKt.mapOf(pairs);
                    map.toString();
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(context, "achievement_event", map);
                    }
                    onDismiss.invoke();
                }
                // Runs on both paths, so the pending tier is cleared whether the claim matched or
                // was deferred.
                settings.pendingTier.setValue(null);
                Function0 pendingAction = flag.ruleEngine;
                if (pendingAction != null) {
                    // The queued action is cleared before it runs, so if it triggers this code
                    // again it is not invoked a second time.
                    flag.ruleEngine = null;
                    pendingAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Phase 1: the fields hold the states passed to the second constructor, so their
                // names do not describe them here; owner is the EventLogger.
                EventLogger owner = (EventLogger) this.owner;
                MutableState modeState = (MutableState) this.modeState;
                MutableState cropState = (MutableState) this.cropState;
                MutableState tipState = this.tipState;
                MutableState dialogState = (MutableState) this.dialogState;
                MutableState context = (MutableState) this.context;
                MutableState onDismiss = (MutableState) this.onDismiss;
                MutableState settings = (MutableState) this.settings;
                MutableState flag = (MutableState) this.flag;
                CaptureMode mode = CaptureMode.TEMPLATE;
                PickerModeEvent eventType = ClickTargetKt.defaultPickerMode;
                // All states are set before logging: template mode, the crop flag on, the tip flag
                // off, two states set to null, one to an empty string, one to a fixed message
                // string and the last flag to false.
                modeState.setValue(mode);
                ClickTargetKt.setFlagState(cropState, true);
                ClickTargetKt.setFlagState(tipState, false);
                dialogState.setValue(null);
                context.setValue(null);
                onDismiss.setValue("");
                settings.setValue("\u6846\u9009\u56fe\u6807\u5df2\u5f00\u542f\uff1b\u53cc\u6307\u53ef\u653e\u5927\u7f29\u5c0f\uff0c\u5355\u6307\u62d6\u52a8\u753b\u5e03\uff0c\u4fbf\u4e8e\u7cbe\u8c03\u84dd\u6846\u3002\u5efa\u8bae\u5148\u6d4b\u8bd5\u540e\u518d\u4fdd\u5b58");
                flag.setValue(Boolean.FALSE);
                // Reports the chosen mode after the in-memory state is updated, as the analytics
                // event "crop_mode_template_compact".
                EventLogger.logEvent(owner, "crop_mode_template_compact", ClickTargetKt.toPickerMode(ContentMode.valueOf(mode.name())));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Phase 1 constructor; it maps its parameters onto the shared fields in a different order from
     * phase 0, so invoke casts each field according to phase.
     */
    public DeferredActions(MutableState modeState, MutableState cropState, MutableState tipState, MutableState dialogState, MutableState context, MutableState onDismiss, MutableState settings, MutableState flag, EventLogger owner) {
        this.phase = 1;
        this.owner = owner;
        this.modeState = modeState;
        this.cropState = cropState;
        this.tipState = tipState;
        this.dialogState = dialogState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.flag = flag;
    }
}
