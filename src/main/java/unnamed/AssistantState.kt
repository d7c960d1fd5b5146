package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the AI assistant is driving an AI app right now (AiClient.launch); app jumps wait for it. */
object AssistantState {
    @JvmField
    val running = AtomicBoolean(false)
}
