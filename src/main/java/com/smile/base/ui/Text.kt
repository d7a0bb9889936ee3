/*
 * Converts text to and from Base64 over its UTF-8 bytes using android.util.Base64.
 */
package com.smile.base.ui

import android.util.Base64

import java.nio.charset.Charset

fun String.encodeToBase64(): String {
    val utf8Charset = Charset.forName("UTF-8")
    val utf8Bytes = this.toByteArray(utf8Charset)
    // NO_WRAP keeps the output on one line with no newline characters.
    return Base64.encodeToString(utf8Bytes, Base64.NO_WRAP)
}

fun String.decodeFromBase64(): String {
    // DEFAULT tolerates line breaks in the input; malformed Base64 makes decode throw
    // IllegalArgumentException.
    val decodeBytes = Base64.decode(this, Base64.DEFAULT)
    val utf8Charset = Charset.forName("UTF-8")
    return String(decodeBytes, utf8Charset)
}
