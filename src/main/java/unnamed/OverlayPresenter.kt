package unnamed

/**
 * The run-status overlay as the service's commands drive it (SHOW_WAITING_STATUS,
 * HIDE_EXECUTION_OVERLAY): its [state]'s reporter shows a waiting text on the overlay or hides it.
 */
class OverlayPresenter(overlay: OverlayController) {
    @JvmField
    val state = State(Reporter(overlay))

    class State(@JvmField val reporter: Reporter)

    class Reporter(private val overlay: OverlayController) {
        /** Shows [text] as the overlay's status line (with the detail line, when there is one). */
        fun show(text: String) = overlay.showMessage(text)

        fun hide() = overlay.hide()
    }
}
