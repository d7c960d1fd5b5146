package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.concurrent.ConcurrentHashMap

/** Names installed apps for the user. */
object AppInfoHelper {

    /** Package names by the labels [getAppLabel] found for them: an app the user names by its label. */
    @JvmField
    val labelByPackage: MutableMap<String, String> = ConcurrentHashMap()

    /** The app's label as the launcher shows it, or the package name when it isn't installed. */
    @JvmStatic
    fun getAppLabel(context: Context, packageName: String): String {
        val pm = context.packageManager
        return try {
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
                .also { labelByPackage[it] = packageName }
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }

    /**
     * The package of the launchable app whose label is [appName] (as the launcher shows it, case
     * ignored), or null when none is installed or no name is given.
     */
    @JvmStatic
    fun findLaunchablePackage(context: Context, appName: String?): String? {
        val name = appName?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        labelByPackage[name]?.let { return it }
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0)
            .firstOrNull { it.loadLabel(pm).toString().trim().equals(name, ignoreCase = true) }
            ?.activityInfo?.packageName
            ?.also { labelByPackage[name] = it }
    }
}
