/*
 * Stores and reads the app's cached server responses and sign-in values in the default MMKV
 * key-value store. Responses are saved as Gson JSON strings and read back through
 * AdSelectionHelper.fromJson. An empty string means "no value", so clearing a response writes an
 * empty string and every loader returns null for it. Saving user info or a wish box also updates
 * the "login" flag, and saving user info posts it on the "user_info" event bus channel. The rest
 * reads device and system properties, finds a dedicated loader thread's class loader and caches
 * it, and resumes coroutines.
 */
package app.device

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import util.AdSelectionHelper

import com.google.firebase.sessions.ProcessDetails
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.cache.NewUserState
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.network.dto.WishBoxResponse
import com.tencent.mmkv.MMKV

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.util.Properties

import kotlin.coroutines.Continuation

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * The app's key-value store (MMKV) and the cached server responses kept in it, with a few device
 * helpers.
 */
object AppDataStore {

/**
 * Result of getDynamiteClassLoader. While it stays null, each call works out the loader again.
 */
var cachedClassLoader: ClassLoader? = null
/**
 * Thread found or started by getDynamiteClassLoader. Later calls reuse it instead of searching the
 * thread groups again.
 */
var loaderThread: Thread? = null

val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

val HUAWEI = arrayOf("huawei")
val VIVO = arrayOf("vivo")
val XIAOMI = arrayOf("xiaomi")
val OPPO = arrayOf("oppo")
val LETV = arrayOf("leeco", "letv")
val QIKU_360 = arrayOf("360", "qiku")
val ZTE = arrayOf("zte")
val ONEPLUS = arrayOf("oneplus")
val NUBIA = arrayOf("nubia")
val SAMSUNG = arrayOf("samsung")
val HONOR = arrayOf("honor")

val OPPO_ROM_PROPS = arrayOf("ro.build.version.opporom", "ro.build.version.oplusrom.display")
val MAGIC_ROM_PROPS = arrayOf("msc.config.magic.version", "ro.build.version.magic")

/**
 * Every read and write goes through the default MMKV instance, so all keys in this object share
 * one namespace.
 */
fun getStore(): MMKV = MMKV.defaultMMKV()

fun setSessionExpired(expired: Boolean) {
    getStore().encode("_session_expired", expired)
}

/**
 * A null response is stored as an empty string, which loadUserInfo reads back as null. The login
 * flag follows whether a response was given, and only a non-null response is posted to "user_info"
 * listeners.
 */
fun saveUserInfo(userInfoResponse: UserInfoResponse?) {
    getStore().encode("user", if (userInfoResponse == null) "" else Gson().toJson(userInfoResponse))

    setLoggedIn(userInfoResponse != null)

    if (userInfoResponse != null) {
        LiveEventBus.get<Any>("user_info").post(userInfoResponse)
    }
}

fun saveWishBox(wishBox: WishBoxResponse?) {
    getStore().encode("wishBox", if (wishBox == null) "" else Gson().toJson(wishBox))
    // A given wish box marks the user as logged in; a null one leaves the login flag as it is.
    if (wishBox != null) setLoggedIn(true)
}

/** Stores the session token; null clears it. */
fun saveSession(session: String?) {
    getStore().encode("_session", session ?: "")
}

/** Whether the stored account and password sign in again by themselves. */
fun setAutoLogin(enabled: Boolean) {
    getStore().encode("_isrememberap", enabled)
}

/**
 * A null account is stored as an empty string, not removed.
 */
fun setAccount(account: String?) {
    getStore().encode("_account", account ?: "")
}

/** Drops the cached wish box and income of the signed-out user. */
fun clearCache() {
    // Only these two cached responses are emptied. User info, session and the login flag stay as
    // they are.
    getStore().encode("wishBox", "")
    clearIncome()
}

/**
 * Lists the running processes that share this app's uid. Each one is flagged as current when its
 * name matches applicationInfo.processName. If the service is missing or reports no processes, the
 * result is an empty list. For example, with processes "app" and "app:push" under the same uid,
 * "app" gets true and "app:push" gets false.
 */
fun listSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
    val myUid = context.applicationInfo.uid
    val processName = context.applicationInfo.processName
    val info = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

    val currName = processName
    return (info?.runningAppProcesses ?: emptyList<ActivityManager.RunningAppProcessInfo>())
        .filterNotNull()
        .filter { it.uid == myUid }
        .mapTo(ArrayList()) {
            ProcessDetails(
                it.processName,
                it.pid,
                it.importance,
                it.processName == currName
            )
        }
}

/**
 * Unlike the other savers, null is not mapped to an empty string here. Gson writes it as the JSON
 * text "null".
 */
fun saveNewUserState(state: NewUserState?) {
    getStore().encode("_isnewuser", Gson().toJson(state))
}

/**
 * Nothing in this object writes "init". A missing or empty value gives null; otherwise the JSON is
 * parsed into InitResponse.
 */
fun loadInit(): InitResponse? {
    val initString = getStore().decodeString("init")
    return if (TextUtils.isEmpty(initString)) {
        null
    } else {
        AdSelectionHelper.fromJson(InitResponse::class.java, initString) as InitResponse?
    }
}

/**
 * A missing or empty "user" value (as written by saveUserInfo(null)) gives null.
 */
fun loadUserInfo(): UserInfoResponse? {
    val userString = getStore().decodeString("user")
    return if (TextUtils.isEmpty(userString)) {
        null
    } else {
        AdSelectionHelper.fromJson(UserInfoResponse::class.java, userString) as UserInfoResponse?
    }
}

/**
 * An empty string written by saveWishBox(null) or clearCache reads back as null.
 */
fun loadWishBox(): WishBoxResponse? {
    val wishBox = getStore().decodeString("wishBox")
    return if (TextUtils.isEmpty(wishBox)) {
        null
    } else {
        AdSelectionHelper.fromJson(WishBoxResponse::class.java, wishBox) as WishBoxResponse?
    }
}

/**
 * An empty string is what loadIncome treats as "no income".
 */
fun clearIncome() {
    getStore().encode("income", "")
}

/**
 * Written by saveUserInfo and saveWishBox as well as by direct callers.
 */
fun setLoggedIn(value: Boolean) {
    getStore().encode("login", value)
}

/**
 * Returns null when the income was never stored or was cleared by clearIncome.
 */
fun loadIncome(): IncomeResponse? {
    val income = getStore().decodeString("income")
    return if (TextUtils.isEmpty(income)) {
        null
    } else {
        AdSelectionHelper.fromJson(IncomeResponse::class.java, income) as IncomeResponse?
    }
}

/**
 * Looks up a system property through up to three sources in turn and never returns null. An empty
 * name returns "" at once.
 */
fun getSystemProperty(propName: String): String {
    if (TextUtils.isEmpty(propName)) return ""

    // Runs the getprop command and keeps only the first line of its output. An IOException leaves
    // the result null.
    fun getPropUsingSystemPropertyInput(name: String): String? {
        var line: String? = null
        var input: BufferedReader? = null
        try {
            val p = Runtime.getRuntime().exec("getprop $name")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return line
    }

    // Reads build.prop from the system root directory. A missing key gives "", and an unreadable
    // file gives null.
    fun getPropUsingPropertiesFromBuildPropFile(prop: String): String? {
        var value: String? = null
        try {
            val properties = Properties()
            FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { properties.load(it) }
            value = properties.getProperty(prop, "")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return value
    }

    // Calls SystemProperties.get through reflection with "" as the default. Any reflection failure
    // gives null.
    fun getPropUsingReflection(prop: String): String? {
        var value: String? = null
        try {
            val properties = Class.forName("android.os.SystemProperties")
            value = properties.getMethod("get", String::class.java, String::class.java)
                .invoke(properties, prop, "") as String?
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        return value
    }

    // The getprop result wins when it is non-empty. Otherwise build.prop is tried, and reflection
    // is tried only below API level P and only if build.prop also gave nothing.
    var line: String? = ""
    line = getPropUsingSystemPropertyInput(propName)
    return if (TextUtils.isEmpty(line)) {
        line = getPropUsingPropertiesFromBuildPropFile(propName)
        if (TextUtils.isEmpty(line) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            line = getPropUsingReflection(propName)
        }
        line?:""
    } else {
        line?:""
    }
}

/**
 * Returns false right away unless RomUtils reports the matching manufacturer. Any Throwable from
 * the reflective brand lookup also gives false.
 */
fun isHarmonyOs(): Boolean {
    if (!com.blankj.utilcode.util.RomUtils.isHuawei()) {
        return false
    }
    return try {
        val buildEx = Class.forName("com.huawei.system.BuildEx")
        "Harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx).toString(), ignoreCase = true)
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }
}

/**
 * True when the property named below has any non-empty value from getSystemProperty.
 */
fun isMiui(): Boolean {
    return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
}

// Reads the MIUI optimization switch; defaults to enabled when it cannot be read.
fun isMiuiOptimizationEnabled(): Boolean {
    // The default passed to getBoolean depends on "ro.miui.cts". If it equals "1", the default is
    // false; if it is empty or any other value, the default is true. The stored boolean is then
    // returned as read.
    try {
        val properties = Class.forName("android.os.SystemProperties")
        val cts = properties.getMethod("get", String::class.java, String::class.java)
            .invoke(properties, "ro.miui.cts", "").toString()
        return properties.getMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            .invoke(properties, "persist.sys.miui_optimization", "1" != cts).toString().toBoolean()
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    } catch (e: InvocationTargetException) {
        e.printStackTrace()
    } catch (e: NoSuchMethodException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
    return true
}

// Finds or starts the "GmsDynamite" thread in the "dynamiteLoader" group and caches its context class loader.
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // The whole lookup runs only while no loader is cached. @Synchronized keeps two callers from
    // starting two threads.
    if (cachedClassLoader == null) {
        var thread: Thread? = loaderThread
        var loader: ClassLoader? = null
        if (thread == null) {
            // The search starts from the thread group of the main looper's thread. Without a
            // group, no thread is found or created.
            val mainGroup = Looper.getMainLooper().thread.threadGroup
            if (mainGroup != null) {
                // Locks on the Void class object, so this block is serialized with any other code
                // that locks the same object.
                synchronized(Void::class.java) {
                    try {
                        // Takes the first child group named "dynamiteLoader" and creates one under
                        // the main group if none exists.
                        val activeGroupCount = mainGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                        mainGroup.enumerate(groups)
                        var group: ThreadGroup? = null
                        for (i in 0 until activeGroupCount) {
                            if ("dynamiteLoader" == groups[i]!!.name) {
                                group = groups[i]
                                break
                            }
                        }
                        if (group == null) {
                            group = ThreadGroup(mainGroup, "dynamiteLoader")
                        }
                        val activeCount = group.activeCount()
                        val threads = arrayOfNulls<Thread>(activeCount)
                        group.enumerate(threads)
                        for (i in 0 until activeCount) {
                            if ("GmsDynamite" == threads[i]!!.name) {
                                thread = threads[i]
                                break
                            }
                        }
                        if (thread == null) {
                            // The new thread has no Runnable, so it ends right after starting. Its
                            // context class loader is set to null, so the loader read below is
                            // null for it.
                            val created = Thread(group, "GmsDynamite")
                            thread = created
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            // Stored even when null, for example after a SecurityException, so the next call
            // searches again.
            loaderThread = thread
        }
        val current = thread
        if (current != null) {
            // Reads the loader while holding the thread's monitor. A null loader leaves the cache
            // empty, and the next call reads it again from the same thread.
            synchronized(current) {
                try {
                    loader = current.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        cachedClassLoader = loader
    }

    return cachedClassLoader
}

/**
 * A case-sensitive substring check of both strings against each key. For example, ("vivo x9", "",
 * "oppo", "vivo") gives true. With no keys, the result is always false.
 */
fun containsAnyKeyword(first: String, second: String, vararg keys: String): Boolean {
    return keys.any { first.contains(it) || second.contains(it) }
}

// Resumes through the dispatcher when one is needed, otherwise on the current unconfined event loop.
@OptIn(InternalCoroutinesApi::class)
fun resumeWithDispatch(
    continuation: Continuation<Any?>,
    result: Result<Any?>,
    onCancellation: Function1<Throwable, Unit>?
) {
    // The onCancellation handler is passed through unchanged; null means no handler.
    continuation.resumeCancellableWith(result, onCancellation)
}
}
