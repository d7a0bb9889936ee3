package com.ixdatix.appv2

import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The stubs/ server for tests: started once per test JVM on a free port, stopped when the JVM
 * ends, and the app pointed at it through the setting `ixdatix.server`. Operator calls record
 * what the outside world does; [reset] clears the server's state between tests.
 */
object StubServer {
    private const val SETTING = "ixdatix.server"

    val url: String
        @Synchronized get() = System.getProperty(SETTING) ?: start()

    private fun start(): String {
        val dir = System.getProperty("stub.server.dir") ?: "stubs/server"
        val log = File.createTempFile("stub-server", ".log")
        val process = ProcessBuilder("python3", "$dir/server.py", "--port", "0")
            .redirectErrorStream(true).redirectOutput(log).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            val first = log.readLines().firstOrNull { it.startsWith("listening on ") }
            if (first != null) {
                val url = "http://127.0.0.1:" + first.removePrefix("listening on ").trim()
                System.setProperty(SETTING, url)
                return url
            }
            check(process.isAlive) { "stub server ended: " + log.readText() }
            Thread.sleep(50)
        }
        error("stub server did not start: " + log.readText())
    }

    fun reset() {
        post("/stub/reset", JSONObject())
    }

    /** An operator call, or any other POST with a JSON body (and [headers]); returns the parsed answer. */
    fun post(path: String, body: JSONObject, headers: Map<String, String> = emptyMap()): JSONObject =
        call(path, "POST", body.toString(), headers)

    fun get(path: String): JSONObject = call(path, "GET", null)

    private fun call(path: String, method: String, body: String?, headers: Map<String, String> = emptyMap()): JSONObject {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.instanceFollowRedirects = false
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
            .bufferedReader().use { it.readText() }
        return JSONObject(text)
    }
}
