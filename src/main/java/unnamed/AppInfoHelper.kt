package unnamed

import android.content.Context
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
}
