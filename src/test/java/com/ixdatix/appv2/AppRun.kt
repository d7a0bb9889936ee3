package com.ixdatix.appv2

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId

/**
 * The README's start command: starts the app from its launcher against the stubs/ server under
 * Robolectric, follows the screens it opens and closes as the phone would, and after each step
 * prints what the screen shows (and a screenshot PNG under target/screens) and the toasts it
 * showed. A click taps as a finger does: only the front window, not a disabled view, and on the
 * words of a link inside a text, that link. Steps come from the system property `app.steps`,
 * separated by `;`:
 *   click:<text or @id>   type:@id=<text>   wait[:seconds]   back   deeplink:<uri>
 *   server:<path>=<json>  (an operator call to the stub server)   outbox:<email>
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private var shot = 0
    private var toastsSeen = 0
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
                "click" -> reach(arg)?.let { link(it, arg)?.onClick(it) ?: it.performClick() }
                "type" -> (reach(arg.substringBefore('='), typing = true) as EditText?)?.setText(arg.substringAfter('='))
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong()))
                "back" -> roots().last().let { front -> // the front window takes the key: a dialog, else the screen
                    front.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    front.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                }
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
            if (stack.isEmpty()) return println("=== after $step: the app closed its last screen")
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
     * Runs the main looper until the network and the UI are quiet, following started screens as
     * the phone does: the screen under a new one pauses and stops; a finished one is destroyed with
     * its windows, and the one under it restarts and resumes.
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
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) open(next) else if (stack.any { it.get().isFinishing }) close() else break
            idle(20, pauseMs = 50)
        }
    }

    private fun open(next: Intent) {
        val target = next.component?.className
            ?: return println("  -> outside the app: ${next.action} ${next.data ?: ""}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(target) as Class<Activity>
        val under = stack.lastOrNull()
        if (under != null && state(under) == Lifecycle.State.RESUMED) under.pause()
        stack.addLast(Robolectric.buildActivity(cls, next).setup())
        if (under != null && state(under).isAtLeast(Lifecycle.State.STARTED)) under.stop()
        println("  -> opened ${cls.simpleName}")
        startServices()
    }

    private fun close() {
        for (done in stack.filter { it.get().isFinishing }) {
            val activity = done.get()
            if (state(done) == Lifecycle.State.RESUMED) done.pause()
            if (state(done).isAtLeast(Lifecycle.State.STARTED)) done.stop()
            for (window in windows().filter { owner(it) === activity && it !== activity.window.decorView }) {
                activity.windowManager.removeViewImmediate(window)
            }
            done.destroy()
            stack.remove(done)
            println("  -> closed ${activity.javaClass.simpleName}")
        }
        val top = stack.lastOrNull() ?: return
        if (state(top) == Lifecycle.State.RESUMED) return
        if (state(top) == Lifecycle.State.CREATED) top.restart()
        top.resume()
        println("  -> resumed ${top.get().javaClass.simpleName}")
    }

    private fun state(controller: ActivityController<out Activity>) = (controller.get() as LifecycleOwner).lifecycle.currentState

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).toList()
    }

    /** The screen a window belongs to: its own window, or one it opened (a dialog, a popup). */
    private fun owner(window: View): Activity? = stack.map { it.get() }.firstOrNull { it.window.decorView === window }
        ?: generateSequence(window.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    /**
     * The windows on the screen, bottom first, as the window manager stacks them: the top screen's
     * own window, then the windows it opened in their order. The screens under it show nothing.
     */
    private fun roots(): List<View> {
        val top = stack.lastOrNull()?.get()
        return windows().filter { it.isShown && owner(it).let { o -> o == null || o === top } }
            .sortedBy { if (it === top?.window?.decorView) 0 else 1 }
    }

    /**
     * The view showing [what] if a finger can tap it (to type, the field itself): only the front
     * window takes a tap, and a disabled view ignores it; else null, and why is printed.
     */
    private fun reach(what: String, typing: Boolean = false): View? {
        val shown = roots()
        val (window, found) = shown.reversed().firstNotNullOfOrNull { w -> find(w, what)?.let { w to it } }
            ?: error("nothing shows $what")
        val view = if (typing || link(found, what) != null) found else clickable(found)
        val front = shown.last {
            ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0
        }
        return when {
            window !== front -> null.also { println("  (not tapped: $what is behind another window)") }
            !view.isEnabled -> null.also { println("  (not tapped: $what is disabled)") }
            else -> view
        }
    }

    /** The first shown view under [window] with the id `@`[what], or showing the text [what] or a link on it. */
    private fun find(window: View, what: String): View? = views(window).firstOrNull { view ->
        view.isShown && if (what.startsWith("@")) view.id != View.NO_ID && idName(view) == what.substring(1)
        else view is TextView && (view.text.toString().trim() == what || link(view, what) != null)
    }

    /** The link on the words [what] inside [view]'s text. */
    private fun link(view: View, what: String): ClickableSpan? {
        val text = (view as? TextView)?.text as? Spanned ?: return null
        return text.getSpans(0, text.length, ClickableSpan::class.java)
            .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim() == what }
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
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        for (toast in toasts.drop(toastsSeen)) {
            val text = toast.view?.let { v -> views(v).filterIsInstance<TextView>().joinToString(" | ") { it.text } }
                ?: ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(shadowOf(toast)) // a plain text toast
            println("  [toast] $text")
        }
        toastsSeen = toasts.size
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
