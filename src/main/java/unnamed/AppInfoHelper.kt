package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Names installed apps for the user. */
object AppInfoHelper {

    /** The app's label as the launcher shows it, or the package name when it isn't installed. */
    @JvmStatic
    fun getAppLabel(context: Context, packageName: String): String {
        val pm = context.packageManager
        return try {
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }
}
