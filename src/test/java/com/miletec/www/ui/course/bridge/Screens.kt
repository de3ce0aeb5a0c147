package com.miletec.www.ui.course.bridge

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.miletec.www.AppHost
import com.miletec.www.R
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Test support for this part's screens: logs in, opens a course from the learn tab the way a user
 * does, and reads and taps what the current screen shows, Compose content (its semantics tree,
 * in the activity and in the dialogs it opens) as well as views.
 */
object Screens {

    const val PHONE = "13800000001"

    /** Logs the seed user in and opens the named course from the learn tab. */
    fun openCourse(host: AppHost, name: String, phone: String = PHONE): Activity {
        // Frames come as the clock moves on, every 16 ms, as on a device: Robolectric's own vsync
        // would run an endless animation (a loading spinner) without end inside one idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        host.launch()
        val main = host.loginByPhone(phone)
        host.click(main.findViewById(R.id.cb_course))
        val list = main.findViewById<RecyclerView>(R.id.xrv_course)
            ?: throw AssertionError("no learn tab: $main ${host.visibleTexts()} ${AppHost.latestToast()}")
        until(host, "the learn tab's courses") { (list.adapter?.itemCount ?: 0) > 2 }
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            host.run(Duration.ofMillis(100))
            val row = AppHost.withText(list, name)?.let { rowOf(it) }
            if (row != null) {
                host.click(row)
                until(host, "the course $name") { host.current() !== main }
                return host.current()
            }
        }
        throw AssertionError("no course $name in the learn tab")
    }

    private fun rowOf(view: View): View? {
        var v: View? = view
        while (v != null && v.id != R.id.cl_content) v = v.parent as? View
        return v
    }

    /** Opens the L6 course from the learn tab and its overview's card: the L6 home with the latest book's dialog. */
    fun openL6Home(host: AppHost): Activity {
        val overview = openCourse(host, "L6 桥梁课")
        tap(host, clickables(overview)[3])
        until(host, "the L6 home's book dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && host.visibleTexts().contains("reading") }
        return host.current()
    }

    /** Clicks the view showing the text, in the activity or its dialog, through the nearest ancestor that takes a click. */
    fun clickText(host: AppHost, text: String): Activity {
        val dialog = ShadowDialog.getLatestDialog()
        val roots = listOfNotNull(dialog?.takeIf { it.isShowing }?.window?.decorView, host.current().window.decorView)
        val v = roots.firstNotNullOfOrNull { AppHost.withText(it, text) } ?: throw AssertionError("no $text in ${host.visibleTexts()}")
        return host.click(com.miletec.www.gpc.Screens.tappable(v))
    }

    /** The Compose content of the activity: in its own window and in the dialogs and popups it shows. */
    private fun composeRoots(activity: Activity): List<ViewRootForTest> =
        WindowManagerGlobal.getInstance().windowViews.flatMap { composeRoots(it) }.filter { activityOf(it.view) === activity }

    private fun activityOf(view: View): Activity? {
        var c = view.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c as? Activity
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every semantics node the activity's Compose content shows, dialogs last. A device measures
     * and places what changed when it draws the next frame; Robolectric draws none, so this does
     * it first (as Compose's own test rule does), and lazy lists show the items they now hold.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach { walk(it) }
        }
        composeRoots(activity).forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** The texts that the activity's Compose content shows. */
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull { text(it) }

    /** The nodes that take a tap, in the order they are drawn. */
    fun clickables(activity: Activity): List<SemanticsNode> = nodes(activity).filter { SemanticsActions.OnClick in it.config }

    /**
     * Lets the app run until the condition holds: the server answers on other threads, in real
     * time, while the app's clock moves on by itself. Fails after 20 s of the app's time.
     */
    fun until(host: AppHost, what: String, condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            host.run(Duration.ofMillis(200))
        }
        if (!condition()) throw AssertionError("no $what: ${host.current()} ${host.visibleTexts()} ${texts(host.current())}")
    }

    /** Taps the node (or the nearest ancestor that takes a tap) and lets the app answer. */
    fun tap(host: AppHost, node: SemanticsNode): Activity {
        var n: SemanticsNode? = node
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        return host.run(Duration.ofSeconds(2))
    }

    /** Taps the Compose text shown with exactly this text. */
    fun tapText(host: AppHost, text: String): Activity {
        val node = nodes(host.current()).firstOrNull { text(it) == text } ?: throw AssertionError("no $text in ${texts(host.current())}")
        return tap(host, node)
    }
}
