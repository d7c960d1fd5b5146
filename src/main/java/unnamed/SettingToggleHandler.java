/*
 * One callback class whose mode decides how a value from a settings control is applied. It first
 * writes the value into the shared MutableState, or writes false when the payload is an error
 * message. Depending on mode, it then persists the value, schedules a reminder, plays a voice
 * prompt or shows a toast. The two-argument constructor fixes mode 4, which falls to the default
 * branch; the three-argument constructor accepts any mode.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class SettingToggleHandler implements PayloadCallback {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public SettingToggleHandler(MutableState valueHolder, Context context) {
        this.mode = 4;
        this.state = valueHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                // This branch expects a Boolean payload, and any other type throws
                // ClassCastException. The prompt plays only when the toggle turns on.
                boolean enabled = (Boolean)object;
                this.state.setValue(enabled);
                if (enabled) {
                    // A failure while playing the prompt goes to ResultKt.createFailure and its
                    // result is discarded, so the state set above stays true.
                    try {
                        VoicePromptManager.playPrompt(this.context, AnalyticsEvent.VOICE_PROMPT_ENABLED, null, null, 20);
                    }
                    catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                }
                return Unit.INSTANCE;
            }
            // Modes 0 and 1 run the same steps. The new int shows in the UI at once and is then
            // saved through a fresh AppPreferences.
            case 0: {
                int value = (Integer)object;
                this.state.setValue(value);
                new AppPreferences(this.context).saveIntSetting(value);
                return Unit.INSTANCE;
            }
            case 1: {
                int value = (Integer)object;
                this.state.setValue(value);
                new AppPreferences(this.context).saveIntSetting(value);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = (Boolean)object;
                this.state.setValue(enabled);
                Context context = this.context;
                // apply() updates the in-memory preferences before returning. Any read of this
                // flag made by scheduleReviewNudge therefore already sees the new value.
                new AppPreferences(context).prefs.edit().putBoolean("review_reminder_enabled", enabled).apply();
                ContextUtils.scheduleReviewNudge(context);
                return Unit.INSTANCE;
            }
            case 3: {
                String errMsg = (String)object;
                // A null message stops here with an exception, before any toast is shown.
                Intrinsics.checkNotNullParameter(errMsg, "errMsg");
                // Zero is Toast.LENGTH_SHORT. After the message is shown, the toggle state is
                // reset to false.
                Toast.makeText(this.context, errMsg, 0).show();
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    public SettingToggleHandler(Context context, MutableState valueHolder, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = valueHolder;
    }
}
