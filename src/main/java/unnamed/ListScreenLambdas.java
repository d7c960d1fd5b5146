package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;

/**
 * Fixed contents of the invite page that take no scope: the top bar's title and back arrow, the
 * invite-history and invite-code headings and the empty-history line. index picks the content.
 */
public final class ListScreenLambdas implements Function2 {
    public static final ListScreenLambdas tokenAContent = new ListScreenLambdas(0);
    public static final ListScreenLambdas tokenBContent = new ListScreenLambdas(1);
    public static final ListScreenLambdas tokenCContent = new ListScreenLambdas(2);
    public static final ListScreenLambdas tokenDContent = new ListScreenLambdas(3);
    public static final ListScreenLambdas tokenJContent = new ListScreenLambdas(4);

    public final int index;

    public ListScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                TextBridge.Text("邀请好友", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 1:
                IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                break;
            case 2:
                TextBridge.Text("邀请记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 3:
                TextBridge.Text("我有邀请码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                TextBridge.Text("暂无邀请记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
