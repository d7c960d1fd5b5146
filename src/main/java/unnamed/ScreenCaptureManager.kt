package unnamed

/** Whether screen capture may run: the screen-recording grant is held (ProjectionGrantStore). */
object ScreenCaptureManager {
    @JvmStatic
    fun hasCapturePermission(): Boolean = ProjectionGrantStore.grantData() != null
}
