package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

/**
 * Names an app by its package (kind 0, ComposeSkillWidgets' authorization message): the label the
 * system shows for it, or the package name when the app isn't installed.
 */
public final class AppLabelTransform implements Function1 {
    public final Context context;
    public final int kind;

    public AppLabelTransform(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object packageName) {
        String name = (String) packageName;
        PackageManager manager = this.context.getPackageManager();
        try {
            ApplicationInfo info = manager.getApplicationInfo(name, 0);
            return manager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return name;
        }
    }
}
