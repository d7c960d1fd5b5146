package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.util.Log
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The app's voice prompts: each event plays its clip. NORMAL and HIGH prompts wait in a queue (HIGH
 * ahead of NORMAL) that VoicePromptCoroutine plays one at a time; an URGENT prompt, or one with a
 * block to run after it, stops the queue, plays at once and runs the block when it ends or fails.
 * Audio focus is held while a clip plays.
 */
object VoicePromptManager {
    @JvmField val promptQueue: MutableList<QueueItem> = ArrayList()
    @JvmField @Volatile var queueBusy = false
    @JvmField @Volatile var suppressQueue = false
    @JvmField @Volatile var currentPlayer: MediaPlayer? = null
    @JvmField var audioFocusRequest: AudioFocusRequest? = null
    /** When the membership expiry prompt last played (OnboardingCheckCoroutine plays it once a day). */
    @JvmField @Volatile var lastMembershipReminderTime = 0L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    @JvmOverloads
    fun playPrompt(context: Context, event: AnalyticsEvent, priority: EventPriority = EventPriority.NORMAL, onComplete: (() -> Unit)? = null) {
        val appContext = context.applicationContext ?: context
        if (priority == EventPriority.URGENT || onComplete != null) {
            playNow(appContext, event, onComplete)
            return
        }
        synchronized(promptQueue) {
            val item = QueueItem(appContext, event, priority, null)
            // a HIGH prompt goes ahead of the NORMAL ones already waiting
            val at = if (priority == EventPriority.HIGH) promptQueue.indexOfFirst { it.priority == EventPriority.NORMAL } else -1
            if (at >= 0) promptQueue.add(at, item) else promptQueue.add(item)
        }
        startQueueJob()
    }

    /** The Java callers' form: bit 4 of [mask] leaves the priority NORMAL, bit 8 drops the block. */
    @JvmStatic
    fun playPrompt(context: Context, event: AnalyticsEvent, priority: EventPriority?, onComplete: (() -> Unit)?, mask: Int) {
        playPrompt(
            context, event,
            if (mask and 4 != 0 || priority == null) EventPriority.NORMAL else priority,
            if (mask and 8 != 0) null else onComplete,
        )
    }

    @JvmStatic
    @JvmName("playPrompt\$default")
    fun playPromptDefault(context: Context, event: AnalyticsEvent, priority: EventPriority?, onComplete: (() -> Unit)?, mask: Int) =
        playPrompt(context, event, priority, onComplete, mask)

    /** Records the event by its prompt (the service and settings checks tell the user this way). */
    @JvmStatic
    fun log(context: Context, event: AnalyticsEvent) = playPrompt(context, event)

    @JvmStatic
    fun track(context: Context, event: AnalyticsEvent) = playPrompt(context, event)

    private var speech: TextToSpeech? = null
    private var speechStarting = false
    private var pendingSpeech: String? = null
    private var currentOnComplete: (() -> Unit)? = null

    private fun once(block: (() -> Unit)?): (() -> Unit)? {
        if (block == null) return null
        var ran = false
        return { if (!ran) { ran = true; block() } }
    }

    /** Speaks [text] (a message with no recorded clip) through the system's text-to-speech engine. */
    @JvmStatic
    fun speakFromService(service: AccessibilitySkillService, text: String) {
        speech?.let {
            it.speak(text, TextToSpeech.QUEUE_FLUSH, null, "voice_prompt")
            return
        }
        pendingSpeech = text
        if (speechStarting) return
        speechStarting = true
        var engine: TextToSpeech? = null
        engine = TextToSpeech(service.applicationContext) { status ->
            speechStarting = false
            if (status == TextToSpeech.SUCCESS) {
                speech = engine
                engine?.speak(pendingSpeech ?: text, TextToSpeech.QUEUE_FLUSH, null, "voice_prompt")
            } else {
                engine?.shutdown()
            }
            pendingSpeech = null
        }
    }

    /** Lets the queue play again (after the screenshot overlay held it back). */
    @JvmStatic
    fun drainQueue() = startQueueJob()

    @JvmStatic
    fun startQueueJob() {
        synchronized(promptQueue) {
            if (queueBusy || promptQueue.isEmpty()) return
            queueBusy = true
        }
        scope.launch { VoicePromptCoroutine().drainQueue() }
    }

    private fun playNow(context: Context, event: AnalyticsEvent, block: (() -> Unit)?) {
        val onComplete = once(block)
        suppressQueue = true
        val interrupted = currentOnComplete
        currentOnComplete = null
        stopPlayer()
        interrupted?.invoke()
        requestAudioFocus(context)
        val player = try {
            MediaPlayer.create(context, clipOf(event))
        } catch (e: Exception) {
            Log.e("VoicePromptManager", "播放失败", e)
            null
        }
        if (player == null) {
            finishNow(context, onComplete)
            return
        }
        currentPlayer = player
        currentOnComplete = onComplete
        player.setOnCompletionListener {
            currentPlayer = null
            currentOnComplete = null
            it.release()
            finishNow(context, onComplete)
        }
        player.setOnErrorListener(VoicePromptErrorListener(onComplete, context, 1))
        player.start()
    }

    private fun finishNow(context: Context, onComplete: (() -> Unit)?) {
        onComplete?.invoke()
        abandonAudioFocus(context)
        suppressQueue = false
        startQueueJob()
    }

    @JvmStatic
    fun stopPlayer() {
        val player = currentPlayer ?: return
        currentPlayer = null
        runCatching { player.stop() }
        player.release()
    }

    @JvmStatic
    fun isPlayerPlaying(player: MediaPlayer?): Boolean = player != null && runCatching { player.isPlaying }.getOrDefault(false)

    private fun requestAudioFocus(context: Context) {
        val request = audioFocusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setOnAudioFocusChangeListener(AudioFocusListener())
            .build()
            .also { audioFocusRequest = it }
        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.requestAudioFocus(request)
    }

    @JvmStatic
    fun abandonAudioFocus(context: Context) {
        val request = audioFocusRequest ?: return
        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.abandonAudioFocusRequest(request)
    }

    /** The clip of an event (one placeholder clip stands for every event's recording). */
    @JvmStatic
    fun clipOf(event: AnalyticsEvent): Int = R.raw.voice_prompt
}

/** The raw clip that VoicePromptCoroutine plays for a queued prompt. */
val AnalyticsEvent.source: Int get() = VoicePromptManager.clipOf(this)
