package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The reminder dialog's launcher contract (kind 2): asks for one runtime permission, by its name, and
 * answers whether it was granted, as the library's RequestPermission does. The flag is kept as the
 * dialog passes it (false).
 */
public final class ScrollerConfig extends ActivityResultContract<String, Boolean> {
    public final int kind;
    public final boolean flag;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public ScrollerConfig(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return this.requestPermission.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return this.requestPermission.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return this.requestPermission.getSynchronousResult(context, permission);
    }
}
