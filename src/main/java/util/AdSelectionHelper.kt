package util

import app.device.AppDataStore
import com.google.gson.Gson

/** Reads cached JSON values of the app's key-value store. */
object AdSelectionHelper {

    /** The stored text under [key], or null when nothing is stored. */
    @JvmStatic
    fun decodeString(key: String): String? = AppDataStore.getStore().decodeString(key)

    /** [json] parsed into [type]; null or empty text gives null. */
    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? =
        if (json.isNullOrEmpty()) null else Gson().fromJson(json, type)
}
