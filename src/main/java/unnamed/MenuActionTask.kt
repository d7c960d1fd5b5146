/*
 * Maps an integer action code to one side effect per invoke: opening a system settings page,
 * sharing merged diagnostic logs, opening an external app link, showing a toast, sending an
 * analytics event or routing through ReportRenderer. Most codes return Unit, but code 8 returns a
 * Boolean anchor check, 19 returns a new SkillQuotaManager and 20 returns whether a stored session
 * has a non-blank access token, so callers must cast the Any? result according to the code they
 * passed. Each intent started here adds FLAG_ACTIVITY_NEW_TASK, because the Context may not be an
 * Activity and a launch from a non-Activity context without that flag throws.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.jalnotra.automator.clicker.MainActivity
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.Unit

/**
 * The context is used for every launch, toast, preference read and system service lookup; action
 * selects the branch, and any code without its own branch falls to else.
 */
class MenuActionTask(val context: Context, val action: Int) : ql1 {

    /**
     * Runs the branch for action on every call with nothing cached between calls, so invoking the
     * same task twice repeats its side effect.
     */
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                val intent =
                    Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                context.startActivity(intent)
            }

            1 -> {
                // Only log files that exist and are non-empty are kept, in this order: the .1 file
                // first, then the current one. If neither has content, the share is skipped and
                // the toast below is shown.
                val logFiles = listOf(
                    File(context.getExternalFilesDir(null) ?: context.filesDir, "ai_debug_log.1.txt"),
                    File(context.getExternalFilesDir(null) ?: context.filesDir, "ai_debug_log.txt")
                ).filter { it.exists() && it.length() > 0L }
                // runCatching turns any failure while copying or launching, such as getUriForFile
                // rejecting the file, into false, which also leads to the toast.
                val shared = logFiles.isNotEmpty() && runCatching {
                    // The copy goes under cacheDir/share, and mkdirs does nothing if the directory
                    // already exists. The timestamped name keeps an export from overwriting an
                    // earlier one unless both fall in the same second.
                    val dir = File(context.cacheDir, "share").apply { mkdirs() }
                    val file = File(
                        dir,
                        "ai_diagnostic_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(java.util.Date())}.txt"
                    )
                    // Lines of the kept logs are appended into one file in list order, and use
                    // closes the writer before the URI is handed out.
                    file.bufferedWriter().use { out ->
                        logFiles.forEach { logFile -> logFile.forEachLine { out.appendLine(it) } }
                    }
                    // The authority must match a FileProvider declared for this package, and the
                    // share directory must be among its configured paths, or getUriForFile throws.
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                    val send = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_SUBJECT, "灵犀助手 AI 诊断日志")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // The read grant is set on both the send intent and the chooser so that the
                    // app the user picks can open the content URI.
                    Intent.createChooser(send, "导出诊断日志").apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }.also { context.startActivity(it) }
                    true
                }.getOrDefault(false)
                if (!shared) {
                    android.widget.Toast.makeText(context, "\u6682\u65e0\u8bca\u65ad\u65e5\u5fd7\uff0c\u8bf7\u5148\u70b9\u4e00\u6b21\u300c\u6d4b\u8bd5\u8fde\u901a\u6027\u300d", android.widget.Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {
                // If the direct exemption request cannot be started, for example because no
                // activity handles it, the broader battery-optimization list is opened instead.
                // That second start is not guarded.
                try {
                    val intent = Intent(
                        android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + context.packageName)
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val intent =
                        Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    context.startActivity(intent)
                }
            }

            3 -> {
                // The full-screen intent settings action exists only from API 34. On success the
                // method returns at once. Otherwise, or on older versions, control falls through
                // to the app settings page.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val intent =
                            Intent(
                                android.provider.Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                                Uri.parse("package:" + context.packageName)
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        context.startActivity(intent)
                        return Unit
                    } catch (e: Exception) {
                    }
                }
                // Fallback when the full-screen intent page is unavailable
                CapabilityChecker.openAppSettings(context)
            }

            4 -> {
                val uri = Uri.parse("bilibili://space/1234567890")
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage("tv.danmaku.bili")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // resolveActivity returns null when no installed activity matches the pinned
                // package and URI, and in that case only a toast is shown.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    android.widget.Toast.makeText(context, "请先安装哔哩哔哩 App 后查看视频教程", android.widget.Toast.LENGTH_SHORT).show()
                }
            }

            5 -> {
                // Starting the custom-scheme link throws when no installed app handles it. The
                // fallback copies the same number to the clipboard and shows a toast.
                try {
                    val uri =
                        Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("QQ群号", "123456789")
                    clipboard.setPrimaryClip(clip)
                    android.widget.Toast.makeText(context, "QQ 未安装，群号 123456789 已复制", android.widget.Toast.LENGTH_SHORT).show()
                }
            }

            6 -> {
                // Codes 6, 7, 11 and 12 only show this same toast and change nothing else.
                android.widget.Toast.makeText(context, "功能开发中，敬请期待", android.widget.Toast.LENGTH_SHORT)
                    .show()
            }

            7 -> {
                android.widget.Toast.makeText(context, "功能开发中，敬请期待", android.widget.Toast.LENGTH_SHORT)
                    .show()
            }

            8 -> {
                // A stored value of -1 marks a missing key. For example, with a stored elapsed
                // value of 5000 and a positive server epoch, the result is true when the clock
                // reads 8000. It is false when the clock reads 3000 or when either key is absent.
                val clock = TrustedClock(context)
                val prefs = clock.prefs
                val anchorElapsedMs = prefs.getLong("anchor_elapsed_ms", -1L)
                val anchorServerEpochMs = prefs.getLong("anchor_server_epoch_ms", -1L)
                // The anchor only counts while the elapsed clock has not fallen below it
                return anchorElapsedMs >= 0L && anchorServerEpochMs > 0L && (clock.elapsedClock.invoke() as Number).toLong() >= anchorElapsedMs
            }

            9 -> {
                // The analytics event is sent only while Analytics.analyticsEnabled is set, and
                // the screen is closed only when the context is an Activity.
                val params = mapOf("action" to "reject")
                params.toString()
                if (Analytics.analyticsEnabled) MobclickAgent.onEventObject(
                    context,
                    "privacy_consent",
                    params
                )
                (context as? Activity)?.finish()
            }

            10 -> {
                // Opens the store review flow for this package, passing the channel that
                // AgentSkillRouter.KIND_7 reads from the context.
                AppHelpers.openStoreReview(
                    context,
                    AgentSkillRouter.KIND_7.getChannel(context),
                    "com.jalnotra.automator.clicker"
                )
            }

            11 -> {
                android.widget.Toast.makeText(context, "功能开发中，敬请期待", android.widget.Toast.LENGTH_SHORT)
                    .show()
            }

            12 -> {
                android.widget.Toast.makeText(context, "功能开发中，敬请期待", android.widget.Toast.LENGTH_SHORT)
                    .show()
            }

            13 -> {
                // EXTRA_APP_PACKAGE tells the notification settings page which app to show.
                val intent =
                    Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(
                            android.provider.Settings.EXTRA_APP_PACKAGE,
                            context.packageName
                        )
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                context.startActivity(intent)
            }

            14 -> {
                // Opens the exact-alarm permission page scoped to this package through the
                // package: URI.
                val intent = Intent(
                    android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + context.packageName)
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

            // Codes 15, 16 and 25 hand a nested action to ReportRenderer.preparePermissionReturn, together with the
            // wait flag given.
            15 -> {
                // Code 15 wraps code 0, the accessibility settings, with the wait flag true. Code
                // 16 wraps code 13, the notification settings, and code 25 wraps code 3, the
                // full-screen intent page, both with false.
                ReportRenderer.preparePermissionReturn(
                    context, true,
                    MenuActionTask(context, 0),
                )
            }

            16 -> {
                ReportRenderer.preparePermissionReturn(
                    context, false,
                    MenuActionTask(context, 13),
                )
            }

            17 -> {
                // Codes 17 and 18 only show this toast.
                android.widget.Toast.makeText(
                    context,
                    "\u5148\u5b8c\u6210\u524d\u9762\u7684\u5185\u5bb9\u624d\u80fd\u89e3\u9501\u54e6",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }

            18 -> {
                android.widget.Toast.makeText(
                    context,
                    "\u5148\u5b8c\u6210\u524d\u9762\u7684\u5185\u5bb9\u624d\u80fd\u89e3\u9501\u54e6",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }

            19 -> {
                // Returns a fresh SkillQuotaManager built from this context instead of Unit.
                return SkillQuotaManager(context)
            }

            20 -> {
                // The result is true only when a session was loaded and its access token is
                // neither null nor blank.
                val session = AuthSessionStore(context).loadSession()

                return session != null && !session.accessToken.isNullOrBlank()
            }

            21 -> {
                // Uses the same lookup and toast fallback as code 4.
                val uri = Uri.parse("bilibili://space/1234567890")
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage("tv.danmaku.bili")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    android.widget.Toast.makeText(context, "请先安装哔哩哔哩 App 后查看视频教程", android.widget.Toast.LENGTH_SHORT).show()
                }
            }

            22 -> {
                // Uses the same link and clipboard fallback as code 5.
                try {
                    val uri =
                        Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("QQ群号", "123456789")
                    clipboard.setPrimaryClip(clip)
                    android.widget.Toast.makeText(context, "QQ 未安装，群号 123456789 已复制", android.widget.Toast.LENGTH_SHORT).show()
                }
            }

            23 -> {
                // CLEAR_TOP reuses an existing MainActivity in the task and drops the activities
                // above it. The extra names the destination for it to start on.
                val intent = Intent(context, MainActivity::class.java).apply {
                    putExtra("extra_start_destination", "recharge")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                context.startActivity(intent)
            }

            24 -> {
                // Shows a toast first, then opens the same accessibility settings page as code 0.
                android.widget.Toast.makeText(
                    context,
                    "\u9700\u8981\u65e0\u969c\u788d\u6743\u9650\u624d\u80fd\u62fe\u53d6\u63a7\u4ef6",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
                val intent =
                    Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                context.startActivity(intent)
            }

            25 -> {
                ReportRenderer.preparePermissionReturn(
                    context, false,
                    MenuActionTask(context, 3),
                )
            }

            else -> {
                // Any code outside 0 to 25 opens the same exact-alarm page as code 14.
                val intent = Intent(
                    android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + context.packageName)
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        // Every branch without its own return ends here with Unit.
        return Unit
    }
}
