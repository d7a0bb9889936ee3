package common

/** Values fixed once at start-up. */
object AppConfig {
    /** Device id of this install, stored by the application in its main process. */
    @JvmStatic
    var deviceId: String? = null
}
