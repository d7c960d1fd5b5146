package unnamed

import android.content.Context
import kotlin.Unit

/** A voice prompt waiting in VoicePromptManager's queue: the event it tells of and what runs after it. */
class QueueItem(
    @JvmField val context: Context,
    @JvmField val scene: AnalyticsEvent,
    @JvmField val priority: EventPriority,
    @JvmField val onComplete: (() -> Unit)?,
)
