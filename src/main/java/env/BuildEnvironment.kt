package env

/**
 * Which server the app talks to.
 */
object BuildEnvironment {

    /**
     * Name of the Java system property that points the app at another server.
     */
    const val SERVER_PROPERTY = "ixdatix.server"

    /**
     * The line of the API and heartbeat hosts: 1 beta, 2 alternate, anything else production.
     * RetrofitFactory reads it when it builds its clients.
     */
    @JvmStatic
    var mode = 0

    /**
     * Host from the system property [SERVER_PROPERTY] (e.g. `http://127.0.0.1:18080`), which
     * replaces the line's host for both APIs; null when the property is unset or blank.
     */
    @JvmStatic
    val server: String?
        get() = System.getProperty(SERVER_PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
}
