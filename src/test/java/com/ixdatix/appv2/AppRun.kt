package com.ixdatix.appv2

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixdatix.appv2.ui.welcome.WelcomeActivity
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId

/**
 * The README's start command: starts the app from its launcher against the stubs/ server under
 * Robolectric, follows the screens it opens, and after each step prints what the screen shows
 * (and a screenshot PNG under target/screens). Steps come from the system property `app.steps`,
 * separated by `;`:
 *   click:<text or @id>   type:@id=<text>   wait[:seconds]   back   deeplink:<uri>
 *   server:<path>=<json>  (an operator call to the stub server)   outbox:<email>
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private var shot = 0
    private val loaded = java.util.WeakHashMap<WebView, String>()

    @Test
    fun run() {
        StubServer.url
        Host.start()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), WelcomeActivity::class.java)
        stack.addLast(Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup())
        settle()
        show("start")
        val steps = System.getProperty("app.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            val name = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (name) {
                "click" -> (find(arg) ?: error("nothing shows $arg")).performClick()
                "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong()))
                "back" -> current().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    .also { current().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) }
                "deeplink" -> stack.last().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
                "server" -> println(StubServer.post(arg.substringBefore('='), JSONObject(arg.substringAfter('='))))
                "outbox" -> println(StubServer.get("/stub/outbox?email=" + Uri.encode(arg)).toString(2))
                "work" -> kotlin.concurrent.thread { // the polling job the app scheduled, run now
                    val work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                    val id = work.getWorkInfosForUniqueWork("PollingWorker").get().first { !it.state.isFinished }.id
                    work.processor.startWork(StartStopToken(WorkGenerationalId(id.toString(), 0)))
                }.join()
                else -> error("unknown step $step")
            }
            settle()
            show(step)
        }
    }

    private fun current(): Activity = stack.last().get()

    /** Creates and starts the services the app asked to start, as the system would. */
    private fun startServices() {
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(next.component!!.className) as Class<Service>, next).create().startCommand(0, 1)
            println("  -> started ${next.component!!.shortClassName}")
        }
    }

    /**
     * Runs the main looper until the network and the UI are quiet, following started screens.
     * Robolectric's WebView loads no page, so a page asked for counts as loaded here.
     */
    private fun settle() {
        idle(40, pauseMs = 50)
        for (web in roots().flatMap { views(it) }.filterIsInstance<WebView>()) {
            val url = shadowOf(web).lastLoadedUrl
            if (url != null && loaded.put(web, url) != url) {
                shadowOf(web).webViewClient?.onPageFinished(web, url)
                shadowOf(web).webChromeClient?.onProgressChanged(web, 100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        while (true) {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val next = app.nextStartedActivity ?: break
            val target = next.component?.className
            if (target == null) {
                println("  -> outside the app: ${next.action} ${next.data ?: ""}")
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(target) as Class<Activity>
            stack.addLast(Robolectric.buildActivity(cls, next).setup())
            println("  -> opened ${cls.simpleName}")
            startServices()
            idle(20, pauseMs = 50)
        }
        while (stack.size > 1 && stack.last().get().isFinishing) stack.removeLast()
    }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val behind = stack.dropLast(1).map { it.get().window.decorView }.toSet()
        return (field.get(instance) as List<View>).filter { it.isShown && it !in behind }
    }

    private fun find(what: String): View? = roots().reversed().firstNotNullOfOrNull { find(it, what) }

    private fun find(view: View, what: String): View? {
        if (view.isShown) {
            if (what.startsWith("@")) {
                if (view.id != View.NO_ID && idName(view) == what.substring(1)) return view
            } else if (view is TextView && view.text.toString().trim() == what) {
                return clickable(view)
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), what)?.let { return it }
        return null
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun idName(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    private fun show(step: String) {
        println("=== after $step: ${current().javaClass.simpleName}")
        for (root in roots()) {
            println("  [${root.javaClass.simpleName}]")
            print(root, "    ")
            screenshot(root)
        }
        val app = RuntimeEnvironment.getApplication()
        for (n in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications) {
            val texts = n.contentView?.apply(app, null)?.let { views(it) }?.filterIsInstance<TextView>()?.map { it.text }
            println("  [notification] " + (texts ?: listOf(n.extras.getCharSequence("android.title"))).joinToString(" | "))
        }
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text.toString().replace("\n", " | ").trim()
            val hint = if (view is EditText && text.isEmpty()) "(${view.hint ?: ""})" else ""
            val id = if (view.id != View.NO_ID) "@" + idName(view) + " " else ""
            if (text.isNotEmpty() || hint.isNotEmpty()) println("$indent$id$text$hint")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }

    private fun screenshot(root: View) {
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        val file = File(dir, "%02d.png".format(++shot))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("    (screenshot ${file.path})")
    }
}
