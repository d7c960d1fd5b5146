package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** The packages of the device's home-screen apps, which the screen scan leaves alone. */
object KeybackService {
    @JvmStatic
    fun getSystemLaunchers(context: Context): Set<String> {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        return context.packageManager.queryIntentActivities(home, PackageManager.MATCH_DEFAULT_ONLY)
            .mapNotNull { it.activityInfo?.packageName }
            .toSet()
    }
}
