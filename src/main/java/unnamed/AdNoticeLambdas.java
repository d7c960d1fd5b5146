package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;

/**
 * Notice lines about ads: AD_SKIPPED_NOTICE tells that the ad was skipped.
 */
public final class AdNoticeLambdas implements Function2 {
    public static final AdNoticeLambdas AD_SKIPPED_NOTICE = new AdNoticeLambdas("已跳过广告");

    public final String notice;

    public AdNoticeLambdas(String notice) {
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(this.notice, null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
