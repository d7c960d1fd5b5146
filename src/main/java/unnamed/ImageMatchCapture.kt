/*
 * Captures screen frames as bitmaps through a MediaProjection virtual display that feeds an
 * ImageReader, and keeps one capture session alive between calls. requestFrames and captureImage
 * check for a grant and resolve the owner service, then run captureFrames through runCaptureTask,
 * which can hide a running skill's overlay for the duration. captureFrames runs under
 * captureMutex: it picks a display spec, reuses, resizes or opens the session under sessionLock,
 * then polls the reader once per sample. A reference-counted pin, kept under pinLock, fixes the
 * spec across several captures so the session is not resized between them.
 */
package unnamed

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.ImageMatchCaptureService
import com.jalnotra.automator.clicker.service.SkillExecutionService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object ImageMatchCapture {
    private const val LX_SCREENSHOT_LOG_TAG = "LX_SCREENSHOT"
    /**
     * Pause between acquireLatestImage polls in awaitImage while no frame is ready.
     */
    private const val FRAME_POLL_INTERVAL_MS = 24L
    /**
     * Lower bound on decode time, so a frame acquired just before the per-frame deadline still
     * gets 240 ms to decode.
     */
    private const val MIN_DECODE_TIMEOUT_MS = 240L
    private const val SESSION_CREATE_TIMEOUT_MS = 2600L
    private const val VIRTUAL_DISPLAY_SETUP_TIMEOUT_MS = 1200L
    /**
     * 20 attempts with 60 ms pauses give the owner service about 1200 ms to publish its instance
     * after startService.
     */
    private const val OWNER_RESOLVE_ATTEMPTS = 20
    private const val OWNER_RESOLVE_POLL_MS = 60L
    /**
     * resolveDisplaySpec takes up to 5 samples 70 ms apart, so it adds at most 4 × 70 = 280 ms of
     * delay.
     */
    private const val DISPLAY_STABILITY_SAMPLE_COUNT = 5
    private const val DISPLAY_STABILITY_INTERVAL_MS = 70L
    /**
     * Applied both after hiding the skill overlay and after restoring it, so the overlay change
     * has time to take effect.
     */
    private const val CAPTURE_SETTLE_DELAY_MS = 120L

    /**
     * Held for a whole captureFrames call, so two captures never drain or poll the shared reader
     * at the same time.
     */
    val captureMutex = Mutex()
    /**
     * Guards every read and change of activeSession: lookup, resize, open and release.
     */
    val sessionLock = Any()
    val pinLock = Any()
    /**
     * Source of pin tokens, starting at 1; releasePin only accepts the token of the current pin.
     */
    val pinTokenCounter = AtomicInteger(1)
    @Volatile private var activeSession: CaptureSession? = null
    /**
     * Current display pin, read and replaced only under pinLock; while set, captureFrames uses its
     * spec instead of sampling the display.
     */
    @Volatile var pinnedSpec: DisplayPin? = null

    /**
     * Builds the frame list for one request while holding captureMutex. It returns an empty list
     * when no session can be obtained within the creation timeout. The result can be shorter than
     * sampleNumOfTimes, because a timed-out sample adds nothing unless a copy of the previous
     * frame can be reused.
     */
    suspend fun captureFrames(
        context: Context,
        sampleNumOfTimes: Int,
        sampleIntervalMs: Long,
        displayStabilizationDelayMs: Long,
        useLocalLoggingEnabled: Boolean,
        allowReusePreviousFrameOnTimeout: Boolean,
        timeoutMsPerFrame: Long,
    ): List<Bitmap> {
        return captureMutex.withLock {
            // With preferPinnedSpec set, an active pin wins over live display metrics, which keeps
            // the session size fixed between pinned captures.
            val spec = resolveDisplaySpec(context, preferPinnedSpec = true)
            val session = withTimeoutOrNull(SESSION_CREATE_TIMEOUT_MS) {
                acquireCaptureSession(context, spec)
            }
            if (session == null) {
                Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture sessionCreateTimeoutOrFailed timeoutMs=2600")
                return emptyList()
            }
            if (useLocalLoggingEnabled) {
                // Drop frames that were queued before this request
                while (true) {
                    // acquireLatestImage discards older queued images itself, and the loop ends on
                    // null or on an exception, so the reader is left empty.
                    val pendingImage = runCatching { session.reader.acquireLatestImage() }.getOrNull() ?: break
                    pendingImage.close()
                }
            } else {
                Log.i(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture preservePendingFrames enabled")
            }
            // Gives the display time to settle before the first sample is polled.
            delay(displayStabilizationDelayMs)
            val frames = buildList<Bitmap> {
                var lastSuccessfulFrame: Bitmap? = null
                // The interval applies only between samples. With 3 samples and a 100 ms interval,
                // the order is frame, wait, frame, wait, frame, with no wait after the last one.
                repeat(sampleNumOfTimes) { index ->
                    val bitmap = awaitImage(
                        reader = session.reader,
                        timeoutMs = timeoutMsPerFrame,
                    )
                    // The previous frame is captured before lastSuccessfulFrame is updated. A
                    // reused copy is therefore never itself treated as a successful frame.
                    val previousFrame = lastSuccessfulFrame
                    if (bitmap != null) {
                        add(bitmap)
                        lastSuccessfulFrame = bitmap
                    } else if (allowReusePreviousFrameOnTimeout && previousFrame != null) {
                        // A fresh copy is added so that every list entry is its own bitmap. A
                        // recycled bitmap cannot be copied, and a null config falls back to
                        // ARGB_8888.
                        val reusedFrame = if (previousFrame.isRecycled) {
                            null
                        } else {
                            runCatching {
                                previousFrame.copy(previousFrame.config ?: Bitmap.Config.ARGB_8888, false)
                            }.onFailure {
                                Log.e(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture frameReuseCopyFailed", it)
                            }.getOrNull()
                        }
                        if (reusedFrame != null) {
                            add(reusedFrame)
                            Log.i(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture frameFallbackReuse index=${index + 1}/$sampleNumOfTimes")
                        } else {
                            Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture frameReuseCopyFailed index=${index + 1}/$sampleNumOfTimes")
                        }
                    } else {
                        Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture frameUnavailable index=${index + 1}/$sampleNumOfTimes")
                    }
                    if (index < sampleNumOfTimes - 1) {
                        delay(sampleIntervalMs)
                    }
                }
            }
            // If the projection stopped during the capture, the session is torn down now so the
            // next call opens a new one; frames already decoded are still returned.
            if (session.stopped.get()) {
                releaseSession(resetContext = false)
            }
            frames
        }
    }

    suspend fun captureFrameSequence(
        context: ContextWrapper,
        sampleNumOfTimes: Int,
        sampleIntervalMs: Long,
        timeoutMsPerFrame: Long,
    ): List<Bitmap> {
        // Fixed settings for sequences: no skill-context handling, 140 ms stabilization, pending
        // frames drained, and reuse of the previous frame on timeout.
        return requestFrames(context, sampleNumOfTimes, sampleIntervalMs, false, 140L, true, true, timeoutMsPerFrame)
    }

    suspend fun captureImage(
        context: Context,
        preferSkillContext: Boolean = false,
        useLocalLoggingEnabled: Boolean = true,
        displayStabilizationDelayMs: Long = 140L,
        timeoutMs: Long = 900L,
    ): Bitmap? {
        // A single sample with no frame reuse. The result is null whenever that one frame could
        // not be acquired or decoded.
        val frames = requestFrames(
            context = context,
            sampleNumOfTimes = 1,
            sampleIntervalMs = 0L,
            preferSkillContext = preferSkillContext,
            displayStabilizationDelayMs = displayStabilizationDelayMs,
            useLocalLoggingEnabled = useLocalLoggingEnabled,
            allowReusePreviousFrameOnTimeout = false,
            timeoutMsPerFrame = timeoutMs,
        )
        return frames.lastOrNull()
    }

    // Converts the RGBA plane of a captured frame into a bitmap without row padding
    private fun decodeImage(image: Image): Bitmap? {
        val plane = image.planes.firstOrNull() ?: return null
        val pixelStride = plane.pixelStride
        // Example: width 1080, pixelStride 4, rowStride 4352 gives rowPadding 32 bytes, or 8
        // pixels. The bitmap is made 1088 wide so each buffer row fills exactly one bitmap row.
        val rowPadding = plane.rowStride - pixelStride * image.width
        val padded = Bitmap.createBitmap(image.width + rowPadding / pixelStride, image.height, Bitmap.Config.ARGB_8888)
        padded.copyPixelsFromBuffer(plane.buffer)
        // Without padding the bitmap already has the right size and is returned without a copy.
        if (padded.width == image.width) {
            return padded
        }
        // Cropping copies the visible width into a new bitmap, and the padded intermediate is then
        // recycled.
        val cropped = Bitmap.createBitmap(padded, 0, 0, image.width, image.height)
        padded.recycle()
        return cropped
    }

    /**
     * Returns null when capture is possible, otherwise the not-authorized status.
     */
    fun requireProjectionAuthorization(service: Service): PermissionStatus? {
        if (!hasProjectionPermission()) {
            return PermissionStatus.MEDIA_PROJECTION_NOT_AUTHORIZED
        }
        return null
    }

    @JvmStatic
    fun hasProjectionPermission(): Boolean = captureAvailability() != CaptureAvailability.UNAVAILABLE

    @JvmStatic
    fun captureAvailability(): CaptureAvailability {
        // The session check comes first and runs under sessionLock, because getActiveSession may
        // release a stopped session as a side effect.
        val hasActiveSession = synchronized(sessionLock) { getActiveSession() != null }
        val hasAuthorizedProjection = ProjectionGrantStore.grantData() != null
        return when {
            hasActiveSession -> CaptureAvailability.ACTIVE_SESSION
            hasAuthorizedProjection -> CaptureAvailability.MEDIA_PROJECTION_AUTHORIZED
            else -> CaptureAvailability.UNAVAILABLE
        }
    }

    /**
     * Pins one spec for all captures until every holder releases it, and returns the pin token. If
     * a pin already exists, its count goes up and its token is returned, and the requested size is
     * ignored. The new spec is computed outside pinLock because that work suspends. The lock is
     * then taken again, because another caller may have pinned in the meantime, and in that case
     * the earlier pin wins.
     */
    suspend fun pinDisplaySpec(
        context: Context,
        tag: String,
        width: Int?,
        height: Int?,
    ): Int {
        synchronized(pinLock) {
            pinnedSpec?.let { pin ->
                pin.count += 1
                describeSpec(pin.spec)
                return pin.token
            }
        }
        // If no owner service can be resolved, the caller's own context supplies the metrics.
        val owner: Context = resolveOwnerService(context) ?: context
        // The size hint is used only when both sides are positive. Its dpi comes from the active
        // session, otherwise from the owner's density, clamped to at least 1.
        val requestedSpec = if (width != null && width > 0 && height != null && height > 0) {
            val session = synchronized(sessionLock) { getActiveSession() }
            CaptureSpec(
                width,
                height,
                session?.dpi ?: owner.resources.displayMetrics.densityDpi.coerceAtLeast(1),
                "templateCaptureHint",
            ).also { describeSpec(it) }
        } else {
            null
        }
        val stableSpec = requestedSpec ?: withContext(Dispatchers.IO) {
            // Without a usable hint, the display is sampled live and any existing pin is ignored,
            // because no pin existed at the first check.
            resolveDisplaySpec(owner, preferPinnedSpec = false)
        }
        synchronized(pinLock) {
            pinnedSpec?.let { pin ->
                pin.count += 1
                describeSpec(pin.spec)
                return pin.token
            }
            val token = pinTokenCounter.getAndIncrement()
            // The label suffix marks the pinned spec in log descriptions; sameSpec and
            // specToString ignore labels.
            val spec = stableSpec.copy(label = "${stableSpec.label}+pinned")
            pinnedSpec = DisplayPin(token, spec, tag)
            describeSpec(spec)
            return token
        }
    }

    /**
     * Only a matching token decrements the count; a missing or different pin is just logged. The
     * pin is cleared once the count drops to zero or below, so every pinDisplaySpec needs exactly
     * one release.
     */
    fun releasePin(token: Int, owner: String) {
        synchronized(pinLock) {
            val pin = pinnedSpec
            if (pin == null) {
                Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture displaySpecPin releaseMissing owner=$owner token=$token")
                return
            }
            if (pin.token != token) {
                Log.w(
                    LX_SCREENSHOT_LOG_TAG,
                    "imageMatch.capture displaySpecPin releaseMismatch owner=$owner token=$token active=${pin.token}",
                )
                return
            }
            pin.count -= 1
            if (pin.count <= 0) {
                pinnedSpec = null
            }
        }
    }

    /**
     * Tears down a half-built capture in the order display, reader, callback, projection. Each
     * step is wrapped separately so one failure does not skip the rest.
     */
    fun releaseCapture(projection: MediaProjection, callback: ProjectionCallback, reader: ImageReader, display: VirtualDisplay?) {
        if (display != null) {
            runCatching { display.release() }
        }
        runCatching { reader.close() }
        runCatching { projection.unregisterCallback(callback) }
        runCatching { projection.stop() }
    }

    /**
     * Callers hold sessionLock, because a session found stopped is released here, which clears
     * activeSession.
     */
    fun getActiveSession(): CaptureSession? {
        val session = activeSession ?: return null
        if (!session.stopped.get()) {
            return session
        }
        releaseSessionLocked(resetContext = false)
        return null
    }

    fun releaseSession(resetContext: Boolean) {
        synchronized(sessionLock) {
            releaseSessionLocked(resetContext)
        }
    }

    /**
     * Requires sessionLock to be held. The field is cleared before teardown so no lookup returns a
     * half-released session. With resetContext the stored grant is also cleared, so new sessions
     * cannot open until a new grant is stored.
     */
    fun releaseSessionLocked(resetContext: Boolean) {
        val session = activeSession
        activeSession = null
        if (resetContext) {
            ProjectionGrantStore.clear()
        }
        if (session == null) {
            return
        }
        // Marking the session stopped lets any code still holding the object, such as
        // captureFrames, see that it is dead.
        session.stopped.set(true)
        // The surface is detached before the display is released, so the display stops rendering
        // into the reader that is about to close.
        runCatching { session.display.setSurface(null) }
        runCatching { session.display.release() }
        runCatching { session.reader.close() }
        runCatching { session.projection.unregisterCallback(session.callback) }
        runCatching { session.projection.stop() }
    }

    // Reuses the active session when possible, otherwise opens a new one for the given spec
    private fun acquireCaptureSession(context: Context, spec: CaptureSpec): CaptureSession? {
        synchronized(sessionLock) {
            val session = getActiveSession()
            if (session != null) {
                // An exact size and dpi match reuses the session untouched; otherwise an in-place
                // resize is tried before reopening.
                if (session.width == spec.width && session.height == spec.height && session.dpi == spec.dpi) {
                    return session
                }
                if (session.resize(spec)) {
                    return session
                }
                // A failed resize discards the session, and a new one is opened for the spec.
                releaseSessionLocked(resetContext = false)
            }
            return openSessionLocked(context, spec)
        }
    }

    /**
     * Returns null when the projection service, the stored grant or the projection is unavailable.
     * The new session becomes activeSession, so the caller must hold sessionLock.
     */
    private fun openSessionLocked(owner: Context, initialSpec: CaptureSpec): CaptureSession? {
        val manager = owner.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager ?: return null
        val intent = ProjectionGrantStore.grantData() ?: return null
        val stopped = AtomicBoolean(false)
        val projection = runCatching { manager.getMediaProjection(Activity.RESULT_OK, intent) }
            .getOrNull() ?: return null
        // The callback shares the stopped flag with the session, which is how getActiveSession and
        // captureFrames learn that the projection ended.
        val callback = ProjectionCallback(stopped)
        runCatching {
            projection.registerCallback(callback, Handler(Looper.getMainLooper()))
        }
        // An RGBA_8888 reader with room for 2 images, sized to the spec.
        val reader = ImageReader.newInstance(initialSpec.width, initialSpec.height, PixelFormat.RGBA_8888, 2)
        // An exception rethrown by createVirtualDisplay becomes null here. It then takes the same
        // cleanup path as a timeout.
        val display = runCatching {
            createVirtualDisplay(
                projection = projection,
                width = initialSpec.width,
                height = initialSpec.height,
                dpi = initialSpec.dpi,
                reader = reader,
            )
        }.getOrNull()
        if (display == null) {
            releaseCapture(projection, callback, reader, null)
            return null
        }
        return CaptureSession(
            projection = projection,
            callback = callback,
            display = display,
            reader = reader,
            width = initialSpec.width,
            height = initialSpec.height,
            dpi = initialSpec.dpi,
            stopped = stopped,
        ).also {
            activeSession = it
        }
    }

    // Creates the virtual display on a separate thread so a stuck call cannot block the caller
    fun createVirtualDisplay(
        projection: MediaProjection,
        width: Int,
        height: Int,
        dpi: Int,
        reader: ImageReader,
    ): VirtualDisplay? {
        // Holds whatever the worker produced: the VirtualDisplay, or the Throwable it threw.
        val value = AtomicReference<Any?>()
        val latch = CountDownLatch(1)
        val worker = Thread({
            try {
                value.set(
                    projection.createVirtualDisplay(
                        "LX-Image-Session",
                        width,
                        height,
                        dpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                        reader.surface,
                        null,
                        null,
                    ),
                )
            } catch (error: Throwable) {
                value.set(error)
            } finally {
                latch.countDown()
            }
        }, "lx-image-vd-plain")
        // A daemon thread, so a worker stuck in the system call does not keep the process from
        // exiting.
        worker.isDaemon = true
        worker.start()
        // Waits up to 1200 ms. On timeout the worker is interrupted and null is returned.
        val completed = latch.await(VIRTUAL_DISPLAY_SETUP_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        if (!completed) {
            Log.e(
                LX_SCREENSHOT_LOG_TAG,
                "imageMatch.capture createVirtualDisplay timeout config=plain timeoutMs=1200",
            )
            worker.interrupt()
            return null
        }
        val result = value.get()
        if (result != ProjectionGrantStore.NO_VALUE) {
            if (result is VirtualDisplay) {
                return result
            }
            // A failure on the worker is rethrown on the calling thread, so the caller sees the
            // original exception.
            if (result is Throwable) {
                throw result
            }
        }
        return null
    }

    @JvmStatic
    fun sameSpec(first: CaptureSpec, second: CaptureSpec): Boolean {
        return first.width == second.width && first.height == second.height && first.dpi == second.dpi
    }

    /**
     * Resizes a live session in place by pointing its display at a new reader, then draining and
     * closing the old one. A stopped session is never resized. On any failure the new reader is
     * closed and false is returned, which makes acquireCaptureSession reopen.
     */
    fun CaptureSession.resize(spec: CaptureSpec): Boolean {
        if (stopped.get()) {
            return false
        }
        // The new reader is created before the display is touched, so the display can be switched
        // to it in one step.
        val nextReader = ImageReader.newInstance(spec.width, spec.height, PixelFormat.RGBA_8888, 2)
        return runCatching {
            display.resize(spec.width, spec.height, spec.dpi)
            display.setSurface(nextReader.surface)
            val oldReader = reader
            while (true) {
                val oldImage = runCatching { oldReader.acquireLatestImage() }.getOrNull() ?: break
                oldImage.close()
            }
            runCatching { reader.close() }
            reader = nextReader
            width = spec.width
            height = spec.height
            dpi = spec.dpi
            true
        }.getOrElse {
            runCatching { nextReader.close() }
            Log.e(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture sessionResizeFailed", it)
            false
        }
    }

    /**
     * Polls every 24 ms until the deadline, and decodes the first image it gets. It makes only one
     * decode attempt, so a failed or timed-out decode returns null without further polling.
     * Acquire exceptions are logged and treated like an empty poll.
     */
    suspend fun awaitImage(reader: ImageReader, timeoutMs: Long): Bitmap? {
        val start = SystemClock.elapsedRealtime()
        while (SystemClock.elapsedRealtime() - start < timeoutMs) {
            val acquired = runCatching { reader.acquireLatestImage() }
            acquired.exceptionOrNull()?.let {
                Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture imageAcquireFailed", it)
            }
            val image = acquired.getOrNull()
            if (image == null) {
                delay(FRAME_POLL_INTERVAL_MS)
                continue
            }
            // Example: with a 900 ms timeout and an image acquired at 850 ms, remaining is 50 ms,
            // so the decode gets the 240 ms minimum.
            val remaining = timeoutMs - (SystemClock.elapsedRealtime() - start)
            val decodeTimeoutMs = maxOf(MIN_DECODE_TIMEOUT_MS, remaining)
            return try {
                val bitmap = withTimeoutOrNull(decodeTimeoutMs) {
                    decodeImage(image)
                }
                if (bitmap == null) {
                    Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture imageDecodeTimeout timeoutMs=$decodeTimeoutMs")
                }
                bitmap
            } catch (error: TimeoutCancellationException) {
                Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture imageDecodeCancelled timeoutMs=$decodeTimeoutMs")
                null
            } catch (error: Exception) {
                Log.e(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture imageDecodeFailed", error)
                null
            } finally {
                // The image goes back to the reader whatever the decode outcome. The reader holds
                // only 2 images, so an unclosed image would block later acquires.
                image.close()
            }
        }
        Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture imageAcquireTimeout timeoutMs=$timeoutMs")
        return null
    }

    /**
     * Gate for all captures. It returns an empty list without a grant or without an owner service.
     * sampleNumOfTimes is clamped to at least 1, so 0 or a negative value still takes one sample.
     */
    suspend fun requestFrames(
        context: Context,
        sampleNumOfTimes: Int,
        sampleIntervalMs: Long,
        preferSkillContext: Boolean,
        displayStabilizationDelayMs: Long,
        useLocalLoggingEnabled: Boolean,
        allowReusePreviousFrameOnTimeout: Boolean,
        timeoutMsPerFrame: Long,
    ): List<Bitmap> {
        if (!hasProjectionPermission()) {
            Log.w(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture skipped reason=media_projection_permission_missing")
            return emptyList()
        }
        val sampleCount = sampleNumOfTimes.coerceAtLeast(1)
        val owner = resolveOwnerService(context)
        if (owner == null) {
            Log.e(LX_SCREENSHOT_LOG_TAG, "imageMatch.capture skipped reason=owner_service_unavailable")
            return emptyList()
        }
        val skillRunning = preferSkillContext && SkillExecutionService.isRunning.value
        // Pending frames are drained only when the flag is set and either skill context is not
        // preferred or a skill is running. Example: preferSkillContext true with no skill running
        // gives false, so queued frames are kept.
        val discardPendingFrames = useLocalLoggingEnabled && (!preferSkillContext || skillRunning)
        return runCaptureTask(context, preferSkillContext) {
            // The capture uses the owner service as its context, while overlay handling in
            // runCaptureTask uses the caller's context.
            captureFrames(
                context = owner,
                sampleNumOfTimes = sampleCount,
                sampleIntervalMs = sampleIntervalMs,
                displayStabilizationDelayMs = displayStabilizationDelayMs,
                useLocalLoggingEnabled = discardPendingFrames,
                allowReusePreviousFrameOnTimeout = allowReusePreviousFrameOnTimeout,
                timeoutMsPerFrame = timeoutMsPerFrame,
            )
        }
    }

    /**
     * Returns the live service instance at once if there is one. Otherwise it starts the service
     * on the main thread, swallowing start failures, and polls for the instance for about 1200 ms
     * before returning null.
     */
    suspend fun resolveOwnerService(context: Context): ImageMatchCaptureService? {
        ImageMatchCaptureService.instance?.let { return it }
        withContext(Dispatchers.Main.immediate) {
            runCatching { context.startService(Intent(context, ImageMatchCaptureService::class.java)) }
        }
        repeat(OWNER_RESOLVE_ATTEMPTS) {
            ImageMatchCaptureService.instance?.let { return it }
            delay(OWNER_RESOLVE_POLL_MS)
        }
        Log.e(
            LX_SCREENSHOT_LOG_TAG,
            "imageMatch.capture ownerUnavailable waitedMs=1200 caller=${context::class.java.simpleName}",
        )
        return null
    }

    /**
     * Returns the pinned spec when one is preferred and exists. Otherwise it samples the display
     * up to 5 times and stops early when a sample matches the active session or equals the
     * previous sample. The window manager, dpi and rotation are re-read for each sample, so a
     * rotation during sampling is seen.
     */
    suspend fun resolveDisplaySpec(context: Context, preferPinnedSpec: Boolean): CaptureSpec {
        if (preferPinnedSpec) {
            val pin = synchronized(pinLock) { pinnedSpec }
            if (pin != null) {
                describeSpec(pin.spec)
                return pin.spec
            }
        }
        val session = synchronized(sessionLock) { getActiveSession() }
        val sessionSpec = session?.let { CaptureSpec(it.width, it.height, it.dpi, "activeSession") }
        val samples = ArrayList<CaptureSpec>()
        var previousSpec: CaptureSpec? = null
        for (index in 0 until DISPLAY_STABILITY_SAMPLE_COUNT) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val dpi = context.resources.displayMetrics.densityDpi.coerceAtLeast(1)
            val rotation = runCatching { windowManager?.defaultDisplay?.rotation }.getOrNull()
            var spec: CaptureSpec? = null
            // On API 30 and above, maximum window bounds are tried first, then current bounds.
            // Older versions, and empty bounds, go to fallbackSpec.
            if (Build.VERSION.SDK_INT >= 30) {
                val maxBounds = runCatching { windowManager?.maximumWindowMetrics?.bounds }
                    .getOrNull()
                if (maxBounds != null && maxBounds.width() > 0 && maxBounds.height() > 0) {
                    spec = CaptureSpec(maxBounds.width(), maxBounds.height(), dpi, "maximumWindowMetrics(r=$rotation)")
                } else {
                    val currentBounds = runCatching { windowManager?.currentWindowMetrics?.bounds }
                        .getOrNull()
                    if (currentBounds != null && currentBounds.width() > 0 && currentBounds.height() > 0) {
                        spec = CaptureSpec(currentBounds.width(), currentBounds.height(), dpi, "currentWindowMetrics(r=$rotation)")
                    }
                }
            }
            val sample = spec ?: fallbackSpec(context, windowManager, rotation)
            samples += sample
            if (sessionSpec != null && sameSpec(sample, sessionSpec)) {
                val stabilized = sample.copy(label = "${sample.label}+stabilized(session)")
                logCandidates(samples, stabilized)
                return stabilized
            }
            val previous = previousSpec
            if (previous != null && sameSpec(sample, previous)) {
                val stabilized = sample.copy(label = "${sample.label}+stabilized(consecutive)")
                logCandidates(samples, stabilized)
                return stabilized
            }
            previousSpec = sample
            if (index < DISPLAY_STABILITY_SAMPLE_COUNT - 1) {
                delay(DISPLAY_STABILITY_INTERVAL_MS)
            }
        }
        val chosenSpec = if (samples.isEmpty()) {
            sessionSpec ?: CaptureSpec(1, 1, 1, "fallback_default")
        } else {
            // Prefer the most frequent sample, then one matching the session, then the latest one
            val counts = LinkedHashMap<String, Int>()
            for (sample in samples) {
                val key = specToString(sample)
                counts[key] = (counts[specToString(sample)] ?: 0) + 1
            }
            // Ranking uses count, then a match with the session, then the latest index. Example:
            // samples A, B, A, B, C give counts 2, 2, 1. Without a session match the tie between A
            // and B goes to the later B at index 3.
            samples.withIndex().maxWithOrNull(
                compareBy<IndexedValue<CaptureSpec>>(
                    { counts[specToString(it.value)] ?: 0 },
                    { sessionSpec != null && sameSpec(it.value, sessionSpec) },
                    { it.index },
                ),
            )?.value ?: samples.last()
        }
        val stabilizedSpec = chosenSpec.copy(label = "${chosenSpec.label}+stabilized(fallback)")
        logCandidates(samples, stabilizedSpec)
        return stabilizedSpec
    }

    /**
     * Real metrics of the default display are used when both sides are positive. Otherwise
     * resource metrics are used, each value clamped to at least 1, and the sides are corrected
     * against the rotation.
     */
    private fun fallbackSpec(context: Context, windowManager: WindowManager?, rotation: Int?): CaptureSpec {
        if (windowManager != null) {
            val realMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(realMetrics)
            if (realMetrics.widthPixels > 0 && realMetrics.heightPixels > 0) {
                return CaptureSpec(
                    realMetrics.widthPixels,
                    realMetrics.heightPixels,
                    realMetrics.densityDpi.coerceAtLeast(1),
                    "realMetrics(r=$rotation)",
                )
            }
        }
        val metrics = context.resources.displayMetrics
        val width = metrics.widthPixels.coerceAtLeast(1)
        val height = metrics.heightPixels.coerceAtLeast(1)
        val dpi = metrics.densityDpi.coerceAtLeast(1)
        if (rotation == null || width == height) {
            return CaptureSpec(width, height, dpi, "resourcesDisplayMetrics")
        }
        // Resources may report the unrotated size; swap when it disagrees with the rotation
        val quarterTurn = rotation == 1 || rotation == 3
        return if (quarterTurn != (width > height)) {
            CaptureSpec(height, width, dpi, "resourcesDisplayMetrics+rotationPatch(r=$rotation)")
        } else {
            CaptureSpec(width, height, dpi, "resourcesDisplayMetrics(r=$rotation)")
        }
    }

    fun describeSpec(spec: CaptureSpec): String {
        return "${spec.width}x${spec.height}@${spec.dpi}:${spec.label}"
    }

    /**
     * Label-free form, used as the counting key in resolveDisplaySpec, so specs that differ only
     * by label count together.
     */
    fun specToString(spec: CaptureSpec): String {
        return "${spec.width} x ${spec.height} @ ${spec.dpi}"
    }

    fun logCandidates(candidates: List<CaptureSpec>, selected: CaptureSpec) {
        // There is nothing to compare when there is at most one candidate.
        if (candidates.size <= 1) return
        candidates.joinToString(separator = " -> ") { specToString(it) }
        describeSpec(selected)
    }

    // While a skill is running, its state is set aside for the capture and restored afterwards
    suspend fun <T> runCaptureTask(
        context: Context,
        suspend: Boolean,
        block: suspend () -> T,
    ): T {
        if (!suspend || !SkillExecutionService.isRunning.value) {
            return block()
        }
        val state = YieldingCaptureWaitState(
            SkillExecutionService.activeTaskId.value,
            SkillExecutionService.activeStepIndex.value,
            SkillExecutionService.activeRepeatCount.value,
            SkillExecutionService.activeTaskName.value,
            SkillExecutionService.activeParams.value,
        )
        withContext(Dispatchers.Main.immediate) {
            SkillExecutionService.hideOverlayForCapture(context)
        }
        delay(CAPTURE_SETTLE_DELAY_MS)
        try {
            return block()
        } finally {
            withContext(Dispatchers.Main.immediate) {
                SkillExecutionService.restoreOverlayAfterCapture(context, state)
            }
            delay(CAPTURE_SETTLE_DELAY_MS)
        }
    }

    /**
     * Without capture permission the block runs unpinned. Otherwise the spec is pinned for the
     * whole block using the receiver service as context. The pin is released in finally with the
     * tag as owner, so every successful pin is matched by exactly one release.
     */
    internal suspend inline fun <T> AccessibilitySkillService.useDisplaySpecPinForCapture(
        tag: String,
        captureWidth: Int?,
        captureHeight: Int?,
        crossinline block: suspend () -> T,
    ): T {
        if (!hasProjectionPermission()) {
            return block()
        }
        val pinToken = pinDisplaySpec(
            context = this,
            tag = tag,
            width = captureWidth,
            height = captureHeight,
        )
        return try {
            block()
        } finally {
            releasePin(pinToken, tag)
        }
    }
}
