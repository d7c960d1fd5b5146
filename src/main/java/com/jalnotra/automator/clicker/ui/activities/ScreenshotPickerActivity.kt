/*
 * Shows a captured screenshot in a Compose screen so the user can pick a target or a swipe.
 * onCreate gets the bitmap from the shared token-keyed cache, or decodes a file path from the
 * intent. It then locks orientation to the screen's shape and passes the bitmap, size and mode to
 * ScreenshotContent. onDestroy frees the cache entry unless the activity is only being recreated.
 * Companion helpers capture live frames under a temporary landscape lock and bring this app's task
 * back to the front.
 */
package com.jalnotra.automator.clicker.ui.activities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.BitmapCache
import unnamed.ComposeContentInstaller
import unnamed.ContentMode
import unnamed.ImageMatchCapture
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import unnamed.ScreenshotContent

class ScreenshotPickerActivity : ComponentActivity() {
    /**
     * True only when onCreate found the bitmap in bitmapCache, so a file-decoded bitmap never
     * triggers a cache removal in onDestroy.
     */
    @JvmField
    var fromCache = false
    @JvmField
    var bitmapToken: String? = null

    // 从 AccessibilitySkillService 拿到的目标包名（排除本应用和空白值）
    @JvmField
    var targetPackage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pkg = AccessibilitySkillService.foregroundPackage
        targetPackage = pkg.takeIf { it != null && it != getPackageName() && !it.isBlank() }

        // 通过 Token 从单例缓存中获取 Bitmap
        bitmapToken = intent.getStringExtra("extra_bitmap_token")
        // When the cache yields null, the file path extra is tried next; if that is absent or
        // fails to decode, the activity finishes without setting content.
        val cachedBitmap = bitmapCache.get(bitmapToken)
        val bitmap = cachedBitmap
            ?: intent.getStringExtra("extra_image_path")?.let { BitmapFactory.decodeFile(it) }
            ?: run { finish(); return }
        fromCache = cachedBitmap != null

        // 确定屏幕尺寸
        val screenSize = Analytics.getScreenSize() ?: Pair(bitmap.width.toFloat(), bitmap.height.toFloat())
        // Falls back to the bitmap's own dimensions when no screen size is known; e.g. 1080x2400
        // gives portrait below, 2400x1080 landscape, and a square size leaves rotation to the
        // user.
        val (screenW, screenH) = screenSize

        // Landscape device → request landscape orientation; portrait device → request portrait
        requestedOrientation = if (screenW > screenH) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else if (screenW < screenH) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }

        // 判断模式（目标选择 vs 划动）
        val mode = when (intent.getStringExtra("extra_mode")) {
            "swipe" -> ContentMode.SWIPE
            else -> ContentMode.TARGET
        }

        // Mode is TARGET for any extra_mode other than "swipe", including a missing one.
        setContent {
            ScreenshotContent(
                bitmap = bitmap,
                screenSize = screenSize,
                mode = mode,
                activity = this@ScreenshotPickerActivity
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 仅移除本页从缓存取得的 Bitmap；配置变更重建时保留
        if (fromCache && !isChangingConfigurations) {
            // The intent and token survive recreation, so keeping the entry lets the new instance
            // read the same bitmap again.
            bitmapCache.remove(bitmapToken)
        }
        bitmapToken = null
    }

    override fun onPause() {
        super.onPause()
        // Each MobclickAgent call is gated separately, and the page name matches onResume so start
        // and end events pair up.
        if (Analytics.analyticsEnabled) { MobclickAgent.onPageEnd("截图选择") }
        if (Analytics.analyticsEnabled) { MobclickAgent.onPause(this) }
    }

    override fun onResume() {
        super.onResume()
        if (Analytics.analyticsEnabled) { MobclickAgent.onPageStart("截图选择") }
        if (Analytics.analyticsEnabled) { MobclickAgent.onResume(this) }
    }

    companion object {
        @JvmField
        var pendingImagePath: String? = null

        // 按 Token 暂存的 Bitmap 缓存
        @JvmField
        val bitmapCache = BitmapCache<Bitmap>(16)

        @JvmField
        var sharedBitmap: Bitmap? = null

        /**
         * 截取实时屏幕帧；缺少录屏权限时返回空列表。
         * 无论成功或失败，结束后都会在主线程做恢复处理并等待 150ms。
         */
        suspend fun captureLiveScreenshot(
            activity: ScreenshotPickerActivity,
            minFrameCount: Int,
            initialFrameCount: Long,
        ): List<Bitmap> {
            // Returns before touching orientation, so no restore or delay happens in this case.
            if (!ImageMatchCapture.hasProjectionPermission()) {
                Log.w("LX_SCREENSHOT_UI", "template.liveCapture skipped reason=media_projection_permission_missing")
                return emptyList()
            }
            val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val targetOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            val originalOrientation = activity.requestedOrientation
            return try {
                withContext(Dispatchers.Main) {
                    // The 180 ms delay after switching to landscape gives the rotation time to
                    // settle before frames are taken.
                    activity.requestedOrientation = targetOrientation
                }
                delay(180L)
                // minFrameCount is passed as the number of samples and initialFrameCount as the
                // interval between them in milliseconds, with 600 ms allowed per frame.
                ImageMatchCapture.captureFrameSequence(
                    context = activity,
                    sampleNumOfTimes = minFrameCount,
                    sampleIntervalMs = initialFrameCount,
                    timeoutMsPerFrame = 600L
                )
            } finally {
                // Runs even when capture throws, restoring the orientation saved before the
                // switch.
                withContext(Dispatchers.Main) {
                    activity.requestedOrientation = originalOrientation
                }
                delay(150L)
            }
        }

        /** 将本应用的任务移到前台，失败或找不到任务时通过启动 Intent 拉起 */
        @JvmStatic
        fun bringAppToForeground(activity: ScreenshotPickerActivity) {
            val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // Picks the first app task whose base activity belongs to this package; a null
            // ActivityManager or task info goes straight to the launch-intent path.
            val task = am?.appTasks?.firstOrNull { task ->
                task.taskInfo?.baseActivity?.packageName == activity.packageName
            }
            if (task != null) {
                try {
                    task.moveToFront()
                    return
                } catch (e: Exception) {
                    Log.w("LX_SCREENSHOT_UI", "restoreAppTaskToForeground moveToFront failed fallback=launchIntent", e)
                }
            }
            val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            // If the package has no launch intent, nothing happens.
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(launchIntent)
            }
        }
    }
}
