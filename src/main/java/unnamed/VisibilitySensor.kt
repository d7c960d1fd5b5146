/*
 * Decides whether a target described by a TargetSelector is on screen, either by looking it up in
 * the active window's node tree or, for image selectors, by capturing the screen and matching a
 * stored template. isElementVisible is the entry point: it rejects a composite target bound to
 * another package, sends image selectors to isImageVisible, and otherwise asks the node finder.
 * Image results are cached per match key with a freshness window and a retry throttle, and each
 * match runs under a time budget with a cleanup task for its bitmaps.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Log
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt.allowsPreviewImageFallback

import java.util.concurrent.CancellationException

class VisibilitySensor(
    private val service: ActiveWindowNodeFinder,
    private val packageNameSupplier: RunnerStep,
    private val pipeline: RunnerStep,
) {

    companion object {
        private const val TAG = "LX_REACTIVE_SENSOR"

        /**
         * Returns the given selector as a [TargetSelector.ByImage] when it is either
         * already one, or a [TargetSelector.Composite] carrying an inline image
         * fallback with no other node-matching fields. Returns null for
         * any selector that should be resolved via the node tree.
         */
        fun toImageSelector(selector: TargetSelector): TargetSelector.ByImage? {
            if (selector is TargetSelector.ByImage) return selector
            if (selector is TargetSelector.Composite) {
                // Any non-blank description, view id or class name lets the node tree resolve the
                // target, so the image fallback is refused.
                val hasSelector = !selector.description.isNullOrBlank() ||
                    !selector.viewId.isNullOrBlank() ||
                    !selector.className.isNullOrBlank()
                if (allowsPreviewImageFallback(selector) && !hasSelector) {
                    val previewPath = selector.previewImagePath
                    if (!previewPath.isNullOrBlank()) {
                        // The threshold defaults to 0.80 when the composite leaves it unset; the
                        // other image settings are carried over as they are.
                        return TargetSelector.ByImage(
                            imagePath = previewPath,
                            threshold = selector.imageThreshold ?: 0.80f,
                            searchRegion = selector.imageSearchRegion,
                            captureWidthPx = selector.imageCaptureWidthPx,
                            captureHeightPx = selector.imageCaptureHeightPx,
                            clickAmbiguousTolerance = selector.imageClickAmbiguousTolerance,
                            colorMatchMode = selector.imageColorMatchMode,
                            colorMatchWeight = selector.imageColorMatchWeight,
                            ignoreBrightness = selector.imageIgnoreBrightness,
                            dominantColorHint = selector.imageDominantColorHint,
                            hueTolerance = selector.imageHueTolerance,
                        )
                    }
                    // A fallback-eligible composite without a preview path yields null, so the
                    // caller resolves it through the node tree instead.
                    return null
                }
            }
            return null
        }
    }

    // Match results (hits and misses) are reused for cacheTtlMs; a new match for the
    // same key is attempted at most once per missWindowMs.
    // Capacity: 8 entries.
    private val visibleCache = LinkedHashMap<ImageMatchCacheKey, Pair<Long, Boolean>>()
    /**
     * Time of the last match attempt per key, read by the retry throttle; entries are removed only
     * when their key is evicted from visibleCache.
     */
    private val missCache = LinkedHashMap<ImageMatchCacheKey, Long>()
    private val cacheTtlMs = 1500L
    private val missWindowMs = 500L


    suspend fun isElementVisible(target: TargetSelector): Boolean {
        try {

            // Check target package name if specified.
            if (target is TargetSelector.Composite) {
                val targetPkg = target.targetPackageName
                if (targetPkg != null) {
                    val currentPkg = packageNameSupplier()
                    // A null current package cannot be compared, so the check is skipped and
                    // resolution continues.
                    if (currentPkg != null && currentPkg != targetPkg) {
                        target.toString()
                        return false
                    }
                }
            }

            val imageTarget = toImageSelector(target)
            if (imageTarget != null) {
                return isImageVisible(imageTarget)
            }

            val node = service.findBySelector(target)
            val visible = node != null
            if (!visible) {
                packageNameSupplier()
                target.toString()
            }

            // Only the node's presence matters, so it is recycled once that has been read.
            node?.recycle()
            return visible
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of reporting the
            // target as not visible.
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and counts as not visible.
            Log.w(TAG, "isElementVisible error target=$target: ${e.message}")
            return false
        }
    }


    private suspend fun isImageVisible(target: TargetSelector.ByImage): Boolean {
        val skillService = pipeline.serviceHolder.service
        // Without screen-capture permission no match can run, so the result is false and nothing
        // is cached or throttled.
        if (!ImageMatchCapture.hasProjectionPermission()) return false
        val now = System.currentTimeMillis()
        // A region is keyed by its four percentages joined with commas, for example
        // 0.1,0.2,0.9,0.8; a null region keys as full.
        val regionKey = target.searchRegion?.let {
            "${it.leftPct},${it.topPct},${it.rightPct},${it.bottomPct}"
        } ?: "full"
        val cacheKey = ImageMatchCacheKey(
            path = target.imagePath,
            threshold = target.threshold,
            searchRegion = regionKey,
            captureWidthPx = target.captureWidthPx,
            captureHeightPx = target.captureHeightPx,
            clickAmbiguousTolerance = target.clickAmbiguousTolerance,
            colorMatchMode = target.colorMatchMode,
            colorMatchWeight = target.colorMatchWeight,
            ignoreBrightness = target.ignoreBrightness,
            dominantColorHint = target.dominantColorHint,
            hueTolerance = target.hueTolerance,
        )

        // Return from cache if still fresh. On expiry, treat as a miss.
        val cached = visibleCache[cacheKey]
        // A stored hit or miss is reused while younger than cacheTtlMs: stored at t=0, a call at
        // t=1000 returns it and one at t=1500 falls through.
        if (cached != null && now - cached.first < cacheTtlMs) return cached.second

        // Miss throttle: only attempt a new match for a key once per missWindowMs.
        // If it's too soon, return the previously cached value instead of recomputing.
        val lastMiss = missCache[cacheKey] ?: 0L
        // Within missWindowMs of the last attempt no new match runs: an attempt at t=0 makes a
        // call at t=300 return the cached value, or false if none, while a call at t=600 matches
        // again.
        if (now - lastMiss < missWindowMs) return visibleCache[cacheKey]?.second ?: false
        // Stamped before decoding and capturing, so an attempt that fails below still blocks
        // retries for the whole window.
        missCache[cacheKey] = now

        // A decode exception or a null bitmap gives false, and neither outcome is cached.
        val template = try {
            BitmapFactory.decodeFile(target.imagePath)
        } catch (e: Exception) {
            return false
        } ?: return false

        // Unknown mode names, compared case-insensitively, fall back to ADAPTIVE; weight is
        // clamped to 0..1 and hue tolerance to 0..180.
        val colorConfig = ColorMatchConfig(
            mode = when (target.colorMatchMode.uppercase()) {
                "COLOR_HISTOGRAM" -> ColorMatchMode.COLOR_HISTOGRAM
                "GRAYSCALE" -> ColorMatchMode.GRAYSCALE
                else -> ColorMatchMode.ADAPTIVE
            },
            weight = target.colorMatchWeight.coerceIn(0f, 1f),
            hueTolerance = target.hueTolerance.coerceIn(0f, 180f),
            ignoreBrightness = target.ignoreBrightness,
        )

        val fullBitmap = ImageMatchCapture.captureImageDefault(
            apiService = skillService,
            forImageMatch = true,
        )
        if (fullBitmap == null) {
            template.recycle()
            return false
        }

        // A template larger than the capture in either dimension cannot fit, so both bitmaps are
        // recycled and false is returned.
        if (template.width > fullBitmap.width || template.height > fullBitmap.height) {
            fullBitmap.recycle()
            template.recycle()
            return false
        }

        // Percentages are scaled to pixels and clamped to the bitmap, so on a 1080-pixel-wide
        // capture leftPct 0.25 gives l = 270; a region with no area or smaller than the template
        // becomes null.
        val searchRegion = target.searchRegion?.let { region ->
            val l = (region.leftPct * fullBitmap.width).toInt().coerceIn(0, fullBitmap.width)
            val t = (region.topPct * fullBitmap.height).toInt().coerceIn(0, fullBitmap.height)
            val r = (region.rightPct * fullBitmap.width).toInt().coerceIn(0, fullBitmap.width)
            val b = (region.bottomPct * fullBitmap.height).toInt().coerceIn(0, fullBitmap.height)
            if (r - l > 0 && b - t > 0 &&
                template.width <= r - l &&
                template.height <= b - t
            ) {
                intArrayOf(l, t, r, b)
            } else {
                null
            }
        }

        // The match gets 1500 ms from now, with a BitmapRecycler built over both bitmaps passed as
        // the cleanup task.
        val budget = 1_500L
        val task = BitmapRecycler(fullBitmap, template, 0)
        val matchResult = TimedJobRunner.runWithTimeout(
            deadlineMs = System.currentTimeMillis() + budget,
            cleanupTask = task,
            block = MatchAction(fullBitmap, template, target, colorConfig, searchRegion, 0),
        )

        // MatchResultEmpty marks a timeout or cancellation and MatchError a matcher failure; both
        // are only logged here.
        if (matchResult is MatchResultEmpty)
            Log.w(TAG, "isImageVisible timeout budget=${matchResult.budgetMs}ms")
        else if (matchResult is MatchError)
            Log.w(TAG, "isImageVisible matcher error", matchResult.error)


        // Only MatchPoint counts as visible; timeouts and errors return false without being
        // cached, so the next attempt after the throttle window matches again.
        val timedOutOrCancelled = matchResult is MatchResultEmpty
        val result = matchResult is MatchPoint
        val error = matchResult is MatchError

        if (!timedOutOrCancelled && !error) {
            visibleCache[cacheKey] = now to result
            // Evict oldest cache entry if over capacity.
            while (visibleCache.size > 8) {
                val evictKey = visibleCache.keys.firstOrNull() ?: break
                visibleCache.remove(evictKey)
                // The throttle stamp of an evicted key is dropped together with its cached result.
                missCache.remove(evictKey)
            }
        }
        target.imagePath.substringAfterLast('/')
        return result
    }
}
