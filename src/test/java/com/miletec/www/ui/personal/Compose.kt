package com.miletec.www.ui.personal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.miletec.www.AppHost
import java.time.Duration

/** Taps what a Compose screen shows, through its semantics tree. */
object Compose {

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach { walk(it) }
        }
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** Taps the Compose text shown with exactly this text (or the nearest ancestor that takes a tap). */
    @JvmStatic
    fun tapText(host: AppHost, text: String): Activity {
        var node: SemanticsNode? = nodes(host.current()).firstOrNull { text(it) == text }
            ?: throw AssertionError("no $text in ${nodes(host.current()).mapNotNull { text(it) }}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        return host.run(Duration.ofSeconds(2))
    }
}
