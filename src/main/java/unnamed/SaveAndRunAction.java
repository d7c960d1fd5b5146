/*
 * Zero-argument callback that first clears three busy flags, then asks
 * SkillCreatorHelpers.trySaveSkill to save a skill from the file path, context, options and the
 * many setting states. Only on a successful save does it show a short toast and run onRun. All
 * inputs are captured at construction and passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;

// class: SaveAndRunAction

public final class SaveAndRunAction implements Function0 {
    public final Context context;
    public final Function0 onRun;
    public final MutableState isSaving;
    public final MutableState isRunning;
    public final MutableState isLoading;
    public final String filePath;
    public final Function0 onError;
    public final boolean autoStart;
    public final SkillController options;
    public final MutableState speed;
    public final MutableState volume;
    public final MutableState count;
    public final MutableState delay;
    public final MutableState repeat;
    public final MutableState mode;
    public final MutableState threshold;
    public final MutableState limit;
    public final MutableState timeout;
    public final MutableState retries;

    public SaveAndRunAction(Context context, Function0 onRun, MutableState isSaving, MutableState isRunning, MutableState isLoading, String filePath, Function0 onError, boolean autoStart, SkillController options, MutableState speed, MutableState volume, MutableState count, MutableState delay, MutableState repeat, MutableState mode, MutableState threshold, MutableState limit, MutableState timeout, MutableState retries) {
        this.context = context;
        this.onRun = onRun;
        this.isSaving = isSaving;
        this.isRunning = isRunning;
        this.isLoading = isLoading;
        this.filePath = filePath;
        this.onError = onError;
        this.autoStart = autoStart;
        this.options = options;
        this.speed = speed;
        this.volume = volume;
        this.count = count;
        this.delay = delay;
        this.repeat = repeat;
        this.mode = mode;
        this.threshold = threshold;
        this.limit = limit;
        this.timeout = timeout;
        this.retries = retries;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The three flags are set to false before the save attempt, so they are cleared even when
        // saving fails and onRun is never called.
        this.isSaving.setValue(Boolean.FALSE);
        this.isRunning.setValue(Boolean.FALSE);
        this.isLoading.setValue(Boolean.FALSE);
        // The final false argument is fixed here, and onError is handed to the helper rather than
        // called from this class; a false result skips both the toast and onRun.
        if (SkillCreatorHelpers.trySaveSkill(this.filePath, this.context, this.onError, this.autoStart, this.options, this.speed, this.volume, this.count, this.delay, this.repeat, this.mode, this.threshold, this.limit, this.timeout, this.retries, false)) {
            // Toast and onRun run in this order, and only after trySaveSkill returned true.
            ToastUtils.show(this.context, "\u2705 已保存，正在运行…", 0);
            this.onRun.invoke();
        }
        return Unit.INSTANCE;
    }
}
