/*
 * Groups helpers used across the app: an abstract typeface loader, and a companion of static
 * utilities. Subclasses supply the two abstract font loaders, while the base copies font resources
 * to temporary files and scores fonts against a requested style. The companion holds Compose
 * pieces (a lifecycle observer effect, labels, a region overlay, a validation card, themed colors)
 * and readers for byte blobs written with ObjectOutputStream. It also holds int-to-position
 * converters that throw on unknown input, and a store-review launcher that falls back step by step
 * down to the clipboard. The file-level suppression lets it reference library-internal
 * declarations such as LocalColorScheme.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.MaterialTheme
import com.jalnotra.automator.clicker.core.interop.ColorSchemeTokensBridge
import androidx.core.graphics.TypefaceCompatUtil
import androidx.compose.ui.unit.isUnspecified
import androidx.lifecycle.Lifecycle

import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.compose.ui.geometry.Offset
import androidx.work.Constraints.ContentUriTrigger
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.jalnotra.automator.clicker.data.model.ImageSearchRegion
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.Unit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.LifecycleOwner
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Surface
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.foundation.Canvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.core.content.res.FontResourcesParserCompat

/**
 * Subclasses must implement the two abstract loaders; the open methods give defaults they may
 * override, and the font methods share no state.
 */
abstract class AppHelpers {

    private val cacheLock = ConcurrentHashMap<String, Any>()

    /**
     * Loads a typeface from a font family entry.
     */
    abstract fun createFromFontFamily(
        context: Context,
        family: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        cookie: Int,
    ): Typeface?

    /**
     * Loads a typeface from the given font entries.
     */
    abstract fun createFromFontInfo(context: Context, fonts: Array<out FontInfo>, cookie: Int): Typeface?

    /**
     * Only supported on API 29+; this base implementation always throws.
     */
    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<*>,
        cookie: Int
    ): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource into a temporary file and loads the typeface from it.
     * The temporary file is always deleted afterwards.
     */
    open fun createFromFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        inputFileName: String,
        cookie: Int,
    ): Typeface? {
        // A null temp file ends the attempt with null before anything is copied.
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            // A failed copy returns null, and the finally block still removes the partial file.
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                return null
            }
            // A font that cannot be parsed raises a RuntimeException, which the catch below turns
            // into null.
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs after each of the three return paths, so no temporary file is left behind
            // whichever path is taken.
            tempFile.delete()
        }
    }

    /**
     * Picks the font whose weight and italic flag are closest to the requested style.
     */
    open fun findBestMatch(families: Array<FontInfo>, style: Int): FontInfo? {
        // Only the BOLD and ITALIC flags are read: without BOLD the target weight is 400, with it
        // 700.
        val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
        val targetItalic = (style and Typeface.ITALIC) != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (family in families) {
            // Weight distance counts double and an italic mismatch adds one. For BOLD_ITALIC
            // (target 700, italic), an upright 700 font scores 2*0+1 = 1 and an italic 600 scores
            // 2*100+0 = 200, so the upright 700 wins.
            val score =
                2 * abs(family.weight - targetWeight) + if (family.isItalic == targetItalic) 0 else 1
            // The comparison is strict, so among equal scores the earliest font in the array is
            // kept.
            if (best == null || bestScore > score) {
                best = family
                bestScore = score
            }
        }
        // An empty array leaves best unset, so the result is null.
        return best
    }

    companion object {
        /**
         * The observer is rebuilt only when the lifecycle or either callback changes, so
         * recompositions with the same arguments reuse the one instance.
         */
        @JvmStatic
        @Composable
        fun LifecycleObserverEffect(
            lifecycleOwner: Lifecycle,
            onStart: (Any?) -> Unit,
            onStop: () -> Unit,
        ) {
            val observer = remember(onStart, lifecycleOwner, onStop) {
                MultiLambda3(lifecycleOwner, onStart, onStop, 22)
            }
            EffectHandler.runEffect(lifecycleOwner, observer)
        }

        /**
         * Draws an icon-and-label chip inside a rounded Surface that reacts to taps through a
         * pointer-input gesture.
         */
        @JvmStatic
        @Composable
        fun ClickableLabel(
            imageVector: ImageVector,
            label: String,
            tint: Long,
            onClick: () -> Unit,
        ) {
            val shape = RoundedCornerShape(10.dp)
            // Despite its name, this value is the Surface fill: black at alpha 0x14, that is
            // 20/255 or about 8%.
            val focusedBorderColor = Color(0x14000000)
            // The tap handler is rebuilt only when onClick changes.
            val tapHandler = remember(onClick) {
                GestureLambda(onClick, null, 4)
            }
            // The pointer-input block is keyed on label, so a new label restarts the gesture
            // handling.
            val interactiveModifier = Modifier.pointerInput(label, tapHandler)
            Surface(
                modifier = interactiveModifier,
                shape = shape,
                color = focusedBorderColor,
                content = { ImageVectorLabel(imageVector, label, tint) }
            )
        }

        /**
         * Shows text on a pill-shaped tinted background. tint must hold the packed value of a
         * Compose Color, as produced by Color.value.toLong(), because Color(ULong) reads that
         * encoding rather than a plain ARGB int.
         */
        @JvmStatic
        @Composable
        fun SubtitleText(text: String, tint: Long) {
            // A 999.dp corner radius exceeds any realistic height, so both ends come out fully
            // round; the fill is the tint at 14% alpha.
            Surface(
                shape = RoundedCornerShape(999.dp),
                color = Color(tint.toULong()).copy(alpha = 0.14f),
                content = { SubtitleLabel(text, tint) }
            )
        }

        @JvmStatic
        @Composable
        fun RegionOverlay(
            detectionRegion: ImageSearchRegion?,
            searchRegion: ImageSearchRegion?,
            matchedRegion: ImageSearchRegion?,
            success: Boolean?,
            modifier: Modifier,
        ) {
            // The draw block is recreated whenever any region or the success flag changes, so the
            // canvas redraws with fresh values.
            val drawScope = remember(detectionRegion, searchRegion, matchedRegion, success) {
                DrawLambda(searchRegion, detectionRegion, matchedRegion, success, 18)
            }
            Canvas(modifier, drawScope)
        }

        /**
         * Draws the region (given as fractions of the canvas) as a stroked rectangle,
         * optionally filled with [fillAlpha] of [color] and dashed.
         */
        @JvmStatic
        fun drawRegionBorder(
            drawScope: DrawScope,
            region: ImageSearchRegion?,
            color: Long,
            strokeWidth: Float,
            dash: Boolean = false,
            fillAlpha: Float = 0f,
        ) {
            // A null region, or one that is not specified, draws nothing at all.
            if (region == null || !region.isSpecified) return
            // Each edge fraction is clamped to 0..1, so out-of-range regions stay on the canvas.
            val leftPct = region.leftPct.coerceIn(0f, 1f)
            val topPct = region.topPct.coerceIn(0f, 1f)
            val rightPct = region.rightPct.coerceIn(0f, 1f)
            val bottomPct = region.bottomPct.coerceIn(0f, 1f)

            val left = drawScope.size.width * leftPct
            val top = drawScope.size.height * topPct
            // Width and height are at least 1px. On a 1000x500 canvas, edges 0.2/0.1/0.5/0.4 give
            // left 200, top 50, width 300 and height 150; a right edge of 0.1 gives max(1,
            // 100-200) = 1.
            val width = maxOf(1f, drawScope.size.width * rightPct - left)
            val height = maxOf(1f, drawScope.size.height * bottomPct - top)

            // The optional fill is drawn before the border, so the stroke stays on top of it.
            if (fillAlpha > 0f) {
                drawScope.drawRect(
                    color = Color(color.toULong()).copy(alpha = fillAlpha),
                    topLeft = Offset(left, top),
                    size = androidx.compose.ui.geometry.Size(width, height)
                )
            }

            // strokeWidth is in dp and is scaled by density, so 2 at density 3 gives 6px. The dash
            // pattern of 12 on and 8 off is in raw pixels and is not scaled.
            drawScope.drawRect(
                color = Color(color.toULong()),
                topLeft = Offset(left, top),
                size = androidx.compose.ui.geometry.Size(width, height),
                style = Stroke(
                    width = drawScope.density * strokeWidth,
                    pathEffect = if (dash) (
                        DashPathEffect(
                            floatArrayOf(12f, 8f), 0f
                        )
                    ).toComposePathEffect() else null
                )
            )
        }

        /**
         * Builds the floating validation card from the HUD state; collapsed switches the title
         * wording, the width cap, the corner radius and the shadow depth.
         */
        @JvmStatic
        @Composable
        fun ValidationCard(
            hud: TemplateTestHudState,
            collapsed: Boolean,
            onToggleCollapsed: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val searchRegion = hud.searchRegion
            // hud.success is tri-state: true, false and null (still running) each pick their own
            // border color, title and status label.
            val borderColor = when (hud.success) {
                true -> Color(0xFF86EFACL)
                false -> Color(0xFFFCA5A5L)
                null -> Color(0xFFBFDBFEL)
            }
            // Only the true and false results have separate collapsed and expanded titles; null
            // shows hud.statusText in both modes.
            val title = when (hud.success) {
                true -> if (collapsed) "\u9a8c\u8bc1\u901a\u8fc7" else "\u5b9e\u65f6\u9a8c\u8bc1\u901a\u8fc7"
                false -> if (collapsed) "\u9a8c\u8bc1\u5931\u8d25" else "\u5b9e\u65f6\u9a8c\u8bc1\u5931\u8d25"
                null -> hud.statusText
            }
            val status = when (hud.success) {
                true -> "通过"
                false -> "失败"
                null -> "验证中"
            }
            // Null when totalFrames is zero or negative; otherwise passed over total, so 3 passed
            // of 5 gives "3/5".
            val frameProgress = hud.totalFrames.takeIf { it > 0 }?.let {
                "${hud.passedFrames}/$it"
            }
            // The failure text wins first; otherwise the choice depends on whether a specified
            // search region exists.
            val match = if (hud.success == false) "\u84dd=\u6a21\u677f \u6a59=\u641c\u7d22 \u7ea2=\u5f02\u5e38"
            else if (searchRegion != null && searchRegion.isSpecified) "\u84dd=\u6a21\u677f \u6a59=\u641c\u7d22 \u7eff=\u547d\u4e2d"
            else "\u84dd=\u6a21\u677f \u7eff=\u547d\u4e2d"
            // The legend appears when any of the three regions is non-null, even one that is not
            // specified.
            val showLegend = hud.templateRegion != null || searchRegion != null || hud.matchedRegion != null
            val maxWidth = if (collapsed) 176f else 214f

            // The background is a dark color at alpha 0xDE (about 87%). The border color is passed
            // as its packed Color value to match the other Long colors. The content lambda
            // returned by VerificationCardContent is invoked directly with the current composer
            // and a zero changed mask.
            Surface(
                modifier = Modifier.widthIn(max = maxWidth.dp),
                shape = RoundedCornerShape((if (collapsed) 14 else 16).dp),
                color = Color(0xDE0F172AL),
                shadowElevation = (if (collapsed) 6f else 9f).dp,
                content = {
                    VerificationCardContent(
                        collapsed,
                        status,
                        borderColor.value.toLong(),
                        frameProgress,
                        onToggleCollapsed,
                        onDismiss,
                        hud,
                        showLegend,
                        title,
                        match
                    ).invoke(currentComposer, 0)
                }
            )
        }

        /** Maps a state constant to its stored position (0..5). */
        @JvmStatic
        fun mapStateToValue(state: Int): Int {
            // Returns its input unchanged for 0..5; any other value throws
            // NoWhenBranchMatchedException.
            return when (state) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun decodeIntPairs(array: ByteArray): NetworkRequestCompat {
            // Below API 28, or with an empty array, nothing is read and a request wrapping null is
            // returned.
            return if (Build.VERSION.SDK_INT >= 28 && array.isNotEmpty()) {
                val bais = ByteArrayInputStream(array)
                bais.use {
                    // ObjectInputStream reads a stream header on construction, so the bytes must
                    // come from ObjectOutputStream. The layout is a count followed by that many
                    // ints, twice. Unlike decodeUriSet, a truncated or bad blob throws its
                    // IOException to the caller.
                    ObjectInputStream(bais).use { objectInputStream ->
                        val transportSize = objectInputStream.readInt()
                        val transportCannotBe = IntArray(transportSize)
                        for (i in 0 until transportSize) {
                            transportCannotBe[i] = objectInputStream.readInt()
                        }

                        val capabilitySize = objectInputStream.readInt()
                        val capabilityCannotBe = IntArray(capabilitySize)
                        for (j in 0 until capabilitySize) {
                            capabilityCannotBe[j] = objectInputStream.readInt()
                        }
                        // This return leaves the whole function from inside both use blocks, which
                        // still close the streams. The capability array goes first and the
                        // transport array second.
                        return ListUtils.buildNetworkRequest(capabilityCannotBe, transportCannotBe)
                    }
                }
            } else {
                NetworkRequestCompat(null)
            }
        }

        @JvmStatic
        fun decodeUriSet(array: ByteArray): LinkedHashSet<ContentUriTrigger> {
            // An empty array yields an empty set without opening a stream.
            val set = LinkedHashSet<ContentUriTrigger>()
            if (array.isEmpty()) {
                return set
            }
            val bais = ByteArrayInputStream(array)
            // The layout is a count, then for each entry a UTF string and a descendants flag. The
            // set keeps read order and drops duplicates.
            bais.use { bais ->
                try {
                    ObjectInputStream(bais).use { objectInputStream ->
                        val size = objectInputStream.readInt()
                        for (i in 0 until size) {
                            val uri = objectInputStream.readUTF()
                            val isTriggerForDescendants =
                                objectInputStream.readBoolean()
                            set.add(
                                ContentUriTrigger(
                                    Uri.parse(uri), isTriggerForDescendants
                                )
                            )
                        }
                    }
                } catch (e: IOException) {
                    // Entries read before the failure remain in the set, so a blob declaring 3
                    // entries but cut off after 2 returns those 2.
                    e.printStackTrace()
                }
            }
            return set
        }

        /**
         * Every slot is a packed Compose Color value as a Long. onPrimary has no default, so
         * callers must pass it. Slots built with a reduced alpha (0.12 or 0.38) are composited
         * over the scheme surface into opaque colors. The slot at alpha 1.0 composites to the
         * token color itself, since an opaque color covers the surface completely.
         */
        @JvmStatic
        @Composable
        fun defaultColors(
            primary: Long = ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 10),
            onPrimary: Long,
            primaryContainer: Long = Color.Transparent.value.toLong(),
            onPrimaryContainer: Long = ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 24),
            secondary: Long = ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 44),
            surface: Long = ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 24),
        ): ThemeColorScheme =
            ThemeColorScheme(
                primary,
                onPrimary,
                primaryContainer,
                ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 11),
                onPrimaryContainer,
                secondary,
                surface,
                ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 44),
                Color(ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 35).toULong()).copy(alpha = 1.0f).compositeOver(
                    LocalColorScheme.current.surface
                ).value.toLong(),
                Color(ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 18).toULong()).copy(alpha = 0.12f).compositeOver(
                    LocalColorScheme.current.surface
                ).value.toLong(),
                Color.Transparent.value.toLong(),
                Color(ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 18).toULong()).copy(alpha = 0.38f).compositeOver(
                    LocalColorScheme.current.surface
                ).value.toLong(),
                Color(ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 18).toULong()).copy(alpha = 0.38f).compositeOver(
                    LocalColorScheme.current.surface
                ).value.toLong(),
                Color(ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 44).toULong()).copy(alpha = 0.12f).compositeOver(
                    LocalColorScheme.current.surface
                ).value.toLong(),
                Color(ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 18).toULong()).copy(alpha = 0.12f).compositeOver(
                    LocalColorScheme.current.surface
                ).value.toLong(),
                Color(ColorSchemeTokensBridge.fromToken(MaterialTheme.colorScheme, 44).toULong()).copy(alpha = 0.38f).compositeOver(
                    LocalColorScheme.current.surface
                ).value.toLong()
            )

        /**
         * App store packages to try: the device vendor's store, then the one named by the
         * channel, and always the Tencent store last.
         */
        @JvmStatic
        fun marketPackages(channel: String): List<String> {
            // The vendor guess uses manufacturer and brand joined, trimmed and lowercased with the
            // root locale, so matching ignores case.
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            val packages = ArrayList<String>()
            val device = ((manufacturer ?: "") + " " + (brand ?: "")).trim().lowercase(Locale.ROOT)
            // The first matching branch wins, so a device string that matches several branches
            // gets only the earliest list; an unmatched device adds nothing.
            packages.addAll(
                when {
                    device.contains("honor") -> listOf("com.hihonor.appmarket")
                    device.contains("huawei") -> listOf("com.huawei.appmarket")
                    device.contains("xiaomi") || device.contains("redmi") || device.contains("poco") ->
                        listOf("com.xiaomi.market")
                    device.contains("oppo") || device.contains("realme") || device.contains("oneplus") ->
                        listOf("com.heytap.market", "com.oppo.market")
                    device.contains("vivo") || device.contains("iqoo") -> listOf("com.bbk.appstore")
                    else -> emptyList()
                }
            )
            val channelKey = channel.trim().lowercase(Locale.ROOT)
            var channelPackages: List<String> = emptyList()
            // A blank channel adds no packages, and the channel branches are also tested in order
            // as substring checks.
            if (channelKey.isNotEmpty()) {
                channelPackages = when {
                    channelKey.contains("honor") -> listOf("com.hihonor.appmarket")
                    channelKey.contains("huawei") -> listOf("com.huawei.appmarket")
                    channelKey.contains("xiaomi") || channelKey.contains("mi") -> listOf("com.xiaomi.market")
                    channelKey.contains("heytap") || channelKey.contains("oppo") ->
                        listOf("com.heytap.market", "com.oppo.market")
                    channelKey.contains("vivo") -> listOf("com.bbk.appstore")
                    channelKey.contains("yyb") || channelKey.contains("qqdownloader") ||
                        channelKey.contains("yingyongbao") || channelKey.contains("tencent") ->
                        listOf("com.tencent.android.qqdownloader")
                    else -> emptyList()
                }
            }
            packages.addAll(channelPackages)
            // Appended unconditionally, so the list is never empty: an unmatched device with a
            // blank channel gives exactly this one entry.
            packages.add("com.tencent.android.qqdownloader")
            // distinct keeps each package at its first position, so a channel entry repeating a
            // vendor entry is dropped while the order is preserved.
            return packages.distinct()
        }

        /** Copies the package name to the clipboard and tells the user to search for it manually. */
        @JvmStatic
        fun copyPackageName(context: Context, packageName: String) {
            // A context whose service is not a ClipboardManager gives null from the safe cast, and
            // the copy is simply skipped.
            try {
                val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                manager?.setPrimaryClip(ClipData.newPlainText("package", packageName))
            } catch (e: Exception) {
                // Clipboard access is best effort; the toast is shown either way.
            }
            // This sits outside the try, so a failure here reaches the caller. Toast.makeText
            // needs a thread with a Looper, normally the main thread.
            Toast.makeText(
                context,
                "\u672a\u627e\u5230\u5e94\u7528\u5e02\u573a\uff0c\u5df2\u590d\u5236\u5305\u540d\uff1a" + packageName +
                    "\uff0c\u53ef\u624b\u52a8\u5230\u5e02\u573a\u641c\u7d22\u597d\u8bc4",
                Toast.LENGTH_LONG
            ).show()
        }

        /** Walks up the view hierarchy and returns the first lifecycle owner stored in a view tag. */
        @JvmStatic
        fun View.findLifecycleOwner(): LifecycleOwner? =
            generateSequence(this) { it.parent as? View }
                .mapNotNull { it.getTag(2131230950) as? LifecycleOwner }
                .firstOrNull()

        /** Position of a single inset type bit (1 shl n) as n. */
        @JvmStatic
        fun typeIndex(type: Int): Int {
            // Accepts only the single bits 1 through 512, so 64 gives 6; combined bits such as 3
            // throw.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        /** Five bits of [value] starting at [shift]. */
        @JvmStatic
        fun bitsAt(value: Int, shift: Int): Int {
            // Infix calls group left to right, so this is (value shr shift) and 0x1f. For 864
            // shifted by 5: 864/32 = 27 and 27 and 31 = 27. The mask also removes any sign bits
            // from the arithmetic shift.
            return value shr shift and 0x1f
        }

        // The conversions below return constant positions starting at 1.

        @JvmStatic
        fun intToBackoffPolicy(value: Int): Int {
            // Unknown values throw rather than falling back to a default, so a stored value
            // outside the range fails the conversion.
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }
        }

        @JvmStatic
        fun intToNetworkType(value: Int): Int {
            // Value 5 is accepted only on API 30 and above; on API 29, 5 throws like any other
            // unknown value.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                    6
                } else {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
            }
        }

        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): Int {
            // Only 0 and 1 are valid inputs here.
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
            }
        }

        @JvmStatic
        fun intToState(value: Int): Int {
            // Accepts 0..5 and returns 1..6; for example 5 gives 6.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $value to State")
            }
        }

        /**
         * Opens the app's store page: first in a matching installed store, then through a chooser,
         * then on the web. If nothing can be launched the package name is copied instead.
         */
        @JvmStatic
        fun openStoreReview(context: Context, channel: String, packageName: String): Boolean {
            try {
                // The same normalized package is used for the market link, the web link and the
                // clipboard fallback.
                val targetPackage = resolveReviewPackage(packageName)
                val uri = Uri.parse("market://details?id=" + targetPackage)
                // Stores are tried in marketPackages order, and the first one that actually starts
                // wins.
                for (storePackage in marketPackages(channel)) {
                    try {
                        val packageManager = context.packageManager
                        // A store that is not installed, or not visible to this app, throws here
                        // and is skipped.
                        packageManager.getPackageInfo(storePackage, 0)
                        val probe = Intent(Intent.ACTION_VIEW, uri).setPackage(storePackage)
                        // A store that is installed but cannot handle the market link is also
                        // skipped.
                        if (probe.resolveActivity(packageManager) == null) {
                            continue
                        }
                    } catch (e: Exception) {
                        continue
                    }
                    // NEW_TASK is needed because the context may not be an Activity.
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage(storePackage)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // A store whose launch throws is passed over, and the loop moves on to the
                    // next store.
                    val launched = try {
                        context.startActivity(intent)
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (launched) {
                        return true
                    }
                }
                val viewIntent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val chooser = Intent.createChooser(viewIntent, "\u9009\u62e9\u5e94\u7528\u5e02\u573a")
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val chooserLaunched = try {
                    // When no activity resolves the market link, the chooser is never shown and
                    // the web fallback runs.
                    if (viewIntent.resolveActivity(context.packageManager) == null) {
                        false
                    } else {
                        context.startActivity(chooser)
                        true
                    }
                } catch (e: Exception) {
                    false
                }
                // The web page is tried only if no activity resolves the link or the chooser
                // itself could not be started.
                if (!chooserLaunched) {
                    // The web fallback opens a page addressed by the target package on the same
                    // public store service.
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=" + targetPackage)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val webLaunched = try {
                        context.startActivity(webIntent)
                        true
                    } catch (e: Exception) {
                        false
                    }
                    // Only when the web launch also fails is the package copied and false
                    // returned; reaching the end after any successful launch returns true.
                    if (!webLaunched) {
                        copyPackageName(context, targetPackage)
                        Log.w("LX_STORE_REVIEW", "store review all launches failed, copied package channel=" + channel)
                        return false
                    }
                }
                return true
            } catch (e: Exception) {
                Log.w("LX_STORE_REVIEW", "store review crashed, copied package channel=" + channel, e)
                runCatching { copyPackageName(context, resolveReviewPackage(packageName)) }
            }
            return false
        }

        /** Trimmed package name without a ".test" suffix, or the default package when blank. */
        @JvmStatic
        fun resolveReviewPackage(packageName: String): String {
            // Surrounding spaces are trimmed and one trailing ".test" is removed, so " a.b.test "
            // gives "a.b" and "a.test.test" gives "a.test"; a blank input gives the fixed default
            // package.
            val trimmed = packageName.trim()
            if (trimmed.isEmpty()) {
                return "com.example.automator.clicker"
            }
            return trimmed.removeSuffix(".test")
        }

        /** Replaces every unspecified attribute of [style] with its default value. */
        @JvmStatic
        fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
            androidx.compose.ui.text.resolveDefaults(style, direction)

        /** Stores the lifecycle owner in the view's tag. */
        @JvmStatic
        fun View.setLifecycleOwner(owner: LifecycleOwner?) {
            // A null owner clears the tag, so findLifecycleOwner then continues past this view to
            // its ancestors.
            setTag(2131230950, owner)
        }
    }
}
