package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers over two captured values, told apart by kind: 4 opens the payment screen once
 * signed in (BannerActions), 6 selects an AI app (CreatePlanContent), 11 switches scroll-continue
 * on or off (ForEachSourceUi), 20 opens a reference link in the browser and 26 hands a missing
 * capability's action to its handler (ComposeLambda5).
 */
public final class TwoValueClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((HomeViewModel) this.first).navigateTo("member_pay");
                break;
            case 6:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 11: {
                ScrollContinueConfig config = (ScrollContinueConfig) this.second;
                ((Function1) this.first).invoke(new ScrollContinueConfig(!config.getEnabled(), config.getMaxScrolls(),
                        config.getEmptyStreakToStop(), config.getSettleDelayMs()));
                break;
            }
            case 20: {
                Context context = (Context) this.second;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((ReferenceLink) this.first).url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            default:
                ((Function1) this.first).invoke(this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
