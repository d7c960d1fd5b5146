package unnamed

/** Whether screen captures can be taken: through a live session, a stored projection grant, or not at all. */
enum class CaptureAvailability {
    ACTIVE_SESSION,
    MEDIA_PROJECTION_AUTHORIZED,
    UNAVAILABLE,
}
