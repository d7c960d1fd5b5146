package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every QrCodeCard argument, so the card can be composed again with the same values when its
 * scope recomposes.
 */
public final class QrCodeCardRestart implements Function2 {
    public final Bitmap wechatQrBitmap;
    public final String logoUrl;
    public final boolean refreshing;
    public final String statusText;
    public final Function0 onLogoutClick;
    public final Function0 onClick;
    public final int flags;

    public QrCodeCardRestart(Bitmap wechatQrBitmap, String logoUrl, boolean refreshing, String statusText, Function0 onLogoutClick, Function0 onClick, int flags) {
        this.wechatQrBitmap = wechatQrBitmap;
        this.logoUrl = logoUrl;
        this.refreshing = refreshing;
        this.statusText = statusText;
        this.onLogoutClick = onLogoutClick;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoginScreenKt.QrCodeCard(this.wechatQrBitmap, this.logoUrl, this.refreshing, this.statusText, this.onLogoutClick, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
