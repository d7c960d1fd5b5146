package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// the privacy-consent dialog's button actions: how an undecided stage moves, and which callback runs
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentStateActionTest {

    private val calls = mutableListOf<String>()
    private val grant = { calls.add("grant"); Unit }
    private val revoke = { calls.add("revoke"); Unit }

    private fun slot(choice: ConsentChoice, event: ConsentEvent? = null) =
        ConsentStageHolder().apply { first = choice; second = event }

    @Test
    fun agreeingRecordsTheEventAndGrants() {
        val state = mutableStateOf<Any?>(null)
        val slot = slot(ConsentChoice.CONSENT)
        ConsentStateAction(slot, grant, revoke, state, 0).invoke()
        assertEquals(ConsentEvent.AGREED, slot.second)
        assertEquals(ConsentChoice.CONSENT, state.value)
        assertEquals(listOf("grant"), calls)
    }

    @Test
    fun declineMovesToRetentionAndBackWithoutCallbacks() {
        val state = mutableStateOf<Any?>(null)
        val slot = slot(ConsentChoice.CONSENT)
        ConsentStateAction(slot, grant, revoke, state, 1).invoke()
        assertEquals(ConsentChoice.RETENTION, state.value)
        ConsentStateAction(slot, grant, revoke, state, 2).invoke()
        assertEquals(ConsentChoice.CONSENT, state.value)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun exitFromRetentionRevokesAndADecidedStageStays() {
        val state = mutableStateOf<Any?>(null)
        val slot = slot(ConsentChoice.RETENTION)
        ConsentStateAction(slot, grant, revoke, state, 3).invoke()
        assertEquals(ConsentEvent.EXIT, slot.second)
        assertEquals(listOf("revoke"), calls)
        // once decided, declining again leaves the stage and reruns the decided callback
        ConsentStateAction(slot, grant, revoke, state, 2).invoke()
        assertEquals(ConsentChoice.RETENTION, state.value)
        assertEquals(listOf("revoke", "revoke"), calls)
    }
}
