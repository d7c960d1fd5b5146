package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/** The engine's view of its current session: the skill whose run is under way, null between runs. */
class SessionStats {
    @Volatile
    var activeRun: ReactiveSkill? = null
}
