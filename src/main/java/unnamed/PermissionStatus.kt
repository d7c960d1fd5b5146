package unnamed

/** A permission that keeps an image-matching step from running. */
enum class PermissionStatus {
    MEDIA_PROJECTION_NOT_AUTHORIZED,
}
