package jsonnumbers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Lenient Gson adapter for one number type, picked by [kind]: 0 Int, 1 Short, 2 Long, 3 Double,
 * 4 Float. Reads a JSON number or a number in a string ("12", "0.5"); null, an empty or
 * non-numeric string and any other value read as null, so a bad value leaves the field unset
 * instead of failing the whole reply.
 */
class NumberAdapter(private val kind: Int) : TypeAdapter<Number>() {

    override fun write(out: JsonWriter, value: Number?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Number? {
        val token = reader.peek()
        if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
            reader.skipValue()
            return null
        }
        val number = reader.nextString().trim().toBigDecimalOrNull() ?: return null
        return when (kind) {
            0 -> number.toInt()
            1 -> number.toShort()
            2 -> number.toLong()
            3 -> number.toDouble()
            else -> number.toFloat()
        }
    }
}
