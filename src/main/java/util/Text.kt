package util

import android.util.Base64

/**
 * Base64 of the UTF-8 text on one line (NO_WRAP), as the web pages expect in autologin= values.
 */
fun String.encodeToBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
