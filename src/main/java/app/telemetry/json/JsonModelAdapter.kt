/*
 * Turns JSON into report model objects, and Report objects into UTF-8 bytes. The read method
 * switches on the type code fixed at construction. Codes 0, 1, 5, 6 and 7 parse one object field
 * by field here, skipping unknown names. Codes 2 and 3 go to JsonParsers.readEntry, 4 to
 * readElement and any other code to readFrame. Codes 0, 6 and 7, and the nested rollout variant,
 * check required fields after the object closes and throw IllegalStateException naming each one
 * missing. Nested lists reuse the class, as thread frames are read by an instance built with code
 * 8.
 */
package app.telemetry.json

import android.util.Base64
import android.util.JsonReader
import android.util.Log

import builder.MultiBuilder

import com.ixdatix.appv2.network.RetrofitFactory

import holder.ValueHolder

import listener.ComponentListener
import listener.StateListener

import model.BinaryImage
import model.FileEntry
import model.Report
import model.RolloutAssignmentBuilder
import model.RolloutVariant
import model.ThreadRecord

import okhttp3.internal.tls.OkHostnameVerifier

import java.io.IOException
import java.nio.charset.Charset
import java.security.cert.X509Certificate

import security.CertificateVerifier

import transform.Transformer

/**
 * Reads one kind of report model from JSON, picked by [type], and encodes reports to bytes.
 */
class JsonModelAdapter(@JvmField val type: Int) : JsonValueReader, Transformer, ComponentListener, StateListener, CertificateVerifier {
    /**
     * Expects a Report, and any other argument fails the cast with ClassCastException before
     * encoding. The encoder's string is returned as its UTF-8 bytes, so a character such as é
     * takes two bytes.
     */
    override fun apply(any: Any?): Any {
        val report = any as Report
        val encoder = JsonParsers.encoder
        val json = encoder.encode(report)
        return json.toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Reads exactly one value, so the caller must leave the reader at the start of that value.
     * Which model comes back depends only on type.
     */
    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Any? {
        return when(type) {
            0 -> {
                // The holder collects the two required fields in whatever order they appear: first
                // takes the filename and second the decoded bytes.
                val holder = ValueHolder(15)
                `in`.beginObject()
                while (`in`.hasNext()) {
                    when (`in`.nextName()) {
                        "filename" -> {
                            val filename = `in`.nextString()
                            if (filename == null) {
                                throw NullPointerException("Null filename")
                            }
                            holder.first = filename
                        }
                        "contents" -> {
                            // The contents arrive as Base64 text and are decoded to raw bytes.
                            // Malformed Base64 makes Base64.decode throw IllegalArgumentException
                            // rather than the missing-property error.
                            val contents = Base64.decode(`in`.nextString(), 2)
                            if (contents == null) {
                                throw NullPointerException("Null contents")
                            }
                            holder.second = contents
                        }
                        else -> `in`.skipValue()
                    }
                }
                // endObject runs before the completeness check, so the reader is already past this
                // object even when the method then throws.
                `in`.endObject()
                val filename = holder.first as String?
                if (filename != null) {
                    val contents = holder.second as ByteArray?
                    if (contents != null) {
                        return FileEntry(filename, contents)
                    }
                }
                // The message names every missing field: an object with neither key gives "Missing
                // required properties: filename contents".
                val stringBuilder = StringBuilder()
                if (holder.first == null) {
                    stringBuilder.append(" filename")
                }
                if (holder.second == null) {
                    stringBuilder.append(" contents")
                }
                throw IllegalStateException("Missing required properties:" + stringBuilder.toString())
            }
            1 -> {
                // Apart from the nested variant, this loop only rejects null strings and makes no
                // completeness check; any such check happens inside build.
                val rollout = RolloutAssignmentBuilder()
                `in`.beginObject()
                while (`in`.hasNext()) {
                    when (`in`.nextName()) {
                        "parameterKey" -> {
                            val parameterKey = `in`.nextString()
                            if (parameterKey == null) {
                                throw NullPointerException("Null parameterKey")
                            }
                            rollout.parameterKey = parameterKey
                        }
                        "parameterValue" -> {
                            val parameterValue = `in`.nextString()
                            if (parameterValue == null) {
                                throw NullPointerException("Null parameterValue")
                            }
                            rollout.parameterValue = parameterValue
                        }
                        "rolloutVariant" -> {
                            // rolloutVariant is a nested object parsed in place, and both its ids
                            // are required. A variant with only rolloutId fails with "Missing
                            // required properties: variantId", even when the outer object is
                            // otherwise complete.
                            `in`.beginObject()
                            var rolloutId: String? = null
                            var variantId: String? = null
                            while (`in`.hasNext()) {
                                when (`in`.nextName()) {
                                    "rolloutId" -> {
                                        rolloutId = `in`.nextString()
                                        if (rolloutId == null) {
                                            throw NullPointerException("Null rolloutId")
                                        }
                                    }
                                    "variantId" -> {
                                        variantId = `in`.nextString()
                                        if (variantId == null) {
                                            throw NullPointerException("Null variantId")
                                        }
                                    }
                                    else -> `in`.skipValue()
                                }
                            }
                            `in`.endObject()
                            if (!(rolloutId == null || variantId == null)) {
                                rollout.rolloutVariant = RolloutVariant(rolloutId, variantId)
                            } else {
                                val stringBuilder = StringBuilder()
                                if (rolloutId == null) {
                                    stringBuilder.append(" rolloutId")
                                }
                                if (variantId == null) {
                                    stringBuilder.append(" variantId")
                                }
                                throw IllegalStateException("Missing required properties:" + stringBuilder.toString())
                            }
                        }
                        "templateVersion" -> {
                            rollout.templateVersion = `in`.nextLong()
                            // Bit 0x1 of presenceFlags records that templateVersion was read,
                            // because a read value of 0 cannot otherwise be told from the unset
                            // default. The byte is widened to Int for the OR and narrowed back.
                            rollout.presenceFlags = (rollout.presenceFlags.toInt() or 0x1).toByte()
                        }
                        else -> `in`.skipValue()
                    }
                }
                `in`.endObject()
                return rollout.build()
            }
            2 -> {
                // Codes 2 and 3 share this reader, so both yield whatever readEntry produces.
                return JsonParsers.readEntry(`in`)
            }
            3 -> {
                return JsonParsers.readEntry(`in`)
            }
            4 -> {
                return JsonParsers.readElement(`in`)
            }
            5 -> {
                // The three strings are stored as they arrive. This loop does not check whether
                // any of them is missing; only build could.
                val builder = MultiBuilder(21)
                `in`.beginObject()
                while (`in`.hasNext()) {
                    when (`in`.nextName()) {
                        "arch" -> {
                            val arch = `in`.nextString()
                            if (arch == null) {
                                throw NullPointerException("Null arch")
                            }
                            builder.arch = arch
                        }
                        "libraryName" -> {
                            val libraryName = `in`.nextString()
                            if (libraryName == null) {
                                throw NullPointerException("Null libraryName")
                            }
                            builder.libraryName = libraryName
                        }
                        "buildId" -> {
                            val buildId = `in`.nextString()
                            if (buildId == null) {
                                throw NullPointerException("Null buildId")
                            }
                            builder.buildId = buildId
                        }
                        else -> `in`.skipValue()
                    }
                }
                `in`.endObject()
                return builder.build()
            }
            6 -> {
                `in`.beginObject()
                var name: String? = null
                var importance = 0
                var frames: List<*>? = null
                // bit 1: importance was read
                var setFlags = 0
                while (`in`.hasNext()) {
                    when (`in`.nextName()) {
                        "name" -> {
                            name = `in`.nextString()
                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                        }
                        "importance" -> {
                            // importance is a primitive that starts at 0, so without the flag an
                            // explicit 0 in the JSON and an absent key would look the same.
                            importance = `in`.nextInt()
                            setFlags = setFlags or 0x1
                        }
                        "frames" -> {
                            // Each list element goes through a new adapter with code 8. Code 8
                            // falls to the else branch, so every frame is read by
                            // JsonParsers.readFrame.
                            frames = JsonParsers.readList(`in`, JsonModelAdapter(8))
                            if (frames == null) {
                                throw NullPointerException("Null frames")
                            }
                        }
                        else -> `in`.skipValue()
                    }
                }
                `in`.endObject()
                // Comparing setFlags with 1 works as the importance check because 0x1 is the only
                // bit this branch ever sets.
                if (setFlags == 1 && !(name == null || frames == null)) {
                    return ThreadRecord(name, importance, frames)
                }
                val stringBuilder = StringBuilder()
                if (name == null) {
                    stringBuilder.append(" name")
                }
                // Example: an object with name and frames but no importance leaves setFlags at 0
                // and fails with "Missing required properties: importance".
                if (setFlags and 0x1 == 0) {
                    stringBuilder.append(" importance")
                }
                if (frames == null) {
                    stringBuilder.append(" frames")
                }
                throw IllegalStateException("Missing required properties:" + stringBuilder.toString())
            }
            7 -> {
                `in`.beginObject()
                var baseAddress: Long = 0
                var size: Long = 0
                var name: String? = null
                var uuid: String? = null
                // bit 1: baseAddress was read, bit 2: size was read
                var setFlags = 0
                while (`in`.hasNext()) {
                    when (`in`.nextName()) {
                        "baseAddress" -> {
                            baseAddress = `in`.nextLong()
                            setFlags = setFlags or 0x1
                        }
                        "size" -> {
                            size = `in`.nextLong()
                            setFlags = setFlags or 0x2
                        }
                        "name" -> {
                            name = `in`.nextString()
                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                        }
                        "uuid" -> {
                            // uuid arrives Base64-encoded and is turned back into text with
                            // Report.CHARSET. Unlike the other fields it is optional, so it may
                            // stay null in the BinaryImage.
                            val decoded = String(Base64.decode(`in`.nextString(), 2), Report.CHARSET)
                            uuid = decoded
                        }
                        else -> `in`.skipValue()
                    }
                }
                `in`.endObject()
                // setFlags equals 3 only when both 0x1 and 0x2 are set. Example: an object with
                // just baseAddress and name gives setFlags 1, skips construction and fails with
                // "Missing required properties: size".
                if (setFlags == 3 && name != null) {
                    return BinaryImage(baseAddress, size, name, uuid)
                }
                val stringBuilder = StringBuilder()
                if (setFlags and 0x1 == 0) {
                    stringBuilder.append(" baseAddress")
                }
                if (setFlags and 0x2 == 0) {
                    stringBuilder.append(" size")
                }
                if (name == null) {
                    stringBuilder.append(" name")
                }
                throw IllegalStateException("Missing required properties:" + stringBuilder.toString())
            }
            else -> {
                // Every code not matched above reads a frame, including 8 as used for thread
                // frames.
                return JsonParsers.readFrame(`in`)
            }
        }
    }

    /**
     * Delegates to OkHttp's OkHostnameVerifier and returns its answer unchanged.
     */
    override fun verify(hostname: String, cert: X509Certificate): Boolean {
        return OkHostnameVerifier.verify(hostname, cert)
    }

    companion object {
        @JvmStatic
        fun logData(data: String) {
            val retrofit = RetrofitFactory.apiRetrofit
            Log.i("okhttp", "data:$data")
        }
    }
}
